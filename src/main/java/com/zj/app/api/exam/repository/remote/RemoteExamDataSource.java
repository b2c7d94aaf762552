/*
 * Serves exam calls over Retrofit and reports each outcome through a fresh LiveData of
 * AppResourceBound. Exam lists and paper details are also copied into LocalExamDataSource right
 * after success. Center lists, submissions, suspensions and surveys go through the shared into
 * helper and are not cached. Nothing is kept between calls besides the singleton.
 */
package com.zj.app.api.exam.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.exam.entity.ExamEntity;
import com.zj.app.api.exam.entity.ExamListRequest;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;
import com.zj.app.api.exam.entity.detail.ExamDetailRequest;
import com.zj.app.api.exam.entity.operation.QueryExamListRequest;
import com.zj.app.api.exam.entity.operation.SubmitExamRequest;
import com.zj.app.api.exam.entity.operation.SuspendExamRequest;
import com.zj.app.api.exam.pojo.response.ResearchListPojo;
import com.zj.app.api.exam.repository.ExamDataSource;
import com.zj.app.api.exam.repository.local.LocalExamDataSource;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.OperationResponse;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;

import java.util.List;

/**
 * 服务器上的考试数据；列表与详情取到后写入本地缓存，失败时给出服务器的结果码
 */
public class RemoteExamDataSource implements ExamDataSource {

    private static final RemoteExamDataSource instance = new RemoteExamDataSource();

    public static RemoteExamDataSource getInstance() {
        return instance;
    }

    /**
     * create runs anew on each call; no API proxy is stored.
     */
    private ExamAPI api() {
        return RetrofitFactory.getInstance().create(ExamAPI.class);
    }

    /**
     * 回调结果转成 AppResourceBound：成功为 content，失败为服务器的 code
     */
    private static <T> BaseCallback<T> into(final MutableLiveData<AppResourceBound<T>> data) {
        // onSuccess wraps the body as content. onFailure stores the server code with null content
        // and drops the message.
        return new BaseCallback<T>() {
            @Override
            public void onSuccess(T t) {
                data.setValue(AppResourceBound.content(t));
            }

            @Override
            public void onFailure(int code, String message) {
                data.setValue(new AppResourceBound<T>(code, null));
            }
        };
    }

    @Override
    public LiveData<AppResourceBound<List<ExamEntity>>> getExamList(ExamListRequest request) {
        final MutableLiveData<AppResourceBound<List<ExamEntity>>> data = new MutableLiveData<>();
        api().getExamList(new BaseRequest<>(request)).enqueue(new BaseCallback<List<ExamEntity>>() {
            @Override
            public void onSuccess(List<ExamEntity> examEntities) {
                // setValue runs active observers synchronously, so they see the list before the
                // cache write that follows it.
                data.setValue(AppResourceBound.content(examEntities));
                // Copies the fetched list into the local source that ExamRepository.getExamList
                // reads when offline.
                LocalExamDataSource.getInstance().insert(examEntities);
            }

            @Override
            public void onFailure(int code, String message) {
                // Same failure shape as into: the server code with null content, and no cache
                // write.
                data.setValue(new AppResourceBound<List<ExamEntity>>(code, null));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<ExamDetailEntity>>> getExamDetail(ExamDetailRequest request) {
        final MutableLiveData<AppResourceBound<List<ExamDetailEntity>>> data = new MutableLiveData<>();
        api().getExamDetail(new BaseRequest<>(request)).enqueue(new BaseCallback<List<ExamDetailEntity>>() {
            @Override
            public void onSuccess(List<ExamDetailEntity> examDetailEntities) {
                data.setValue(AppResourceBound.content(examDetailEntities));
                // Details are cached the same way, for the offline branch of getExamDetail.
                LocalExamDataSource.getInstance().insertExamDetail(examDetailEntities);
            }

            @Override
            public void onFailure(int code, String message) {
                data.setValue(new AppResourceBound<List<ExamDetailEntity>>(code, null));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<ExamEntity>>> getExamCenterList(QueryExamListRequest request) {
        MutableLiveData<AppResourceBound<List<ExamEntity>>> data = new MutableLiveData<>();
        // Center list results are delivered but not written to the local source.
        api().getExamCenterList(new BaseRequest<>(request)).enqueue(into(data));
        return data;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> submitExam(SubmitExamRequest request) {
        MutableLiveData<AppResourceBound<OperationResponse>> data = new MutableLiveData<>();
        // Uses into, so a failed submit reports only the code. This class keeps no local copy of
        // the answers.
        api().submitExam(new BaseRequest<>(request)).enqueue(into(data));
        return data;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> suspendExam(SuspendExamRequest request) {
        MutableLiveData<AppResourceBound<OperationResponse>> data = new MutableLiveData<>();
        api().suspendExam(new BaseRequest<>(request)).enqueue(into(data));
        return data;
    }

    /**
     * Not declared by ExamDataSource, so it is reached only through the concrete class, as
     * ExamRepository does.
     */
    public LiveData<AppResourceBound<List<ResearchListPojo>>> researchList(SystemBaseRequest request) {
        MutableLiveData<AppResourceBound<List<ResearchListPojo>>> data = new MutableLiveData<>();
        api().researchList(new BaseRequest<>(request)).enqueue(into(data));
        return data;
    }
}
