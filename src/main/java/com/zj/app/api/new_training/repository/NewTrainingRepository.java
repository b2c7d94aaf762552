/*
 * Turns each training-detail request into one Retrofit call on NewTrainingAPI and returns a
 * LiveData that the call's callback fills later. Most methods build their body with request() and
 * pass the Call to enqueue(), which publishes the unwrapped payload. getTrainingPlan republishes
 * its list inside a BaseResponsePojo. getBtnList wraps both outcomes in AppResourceBound. The two
 * course-list methods share courseRequest() for their filter and paging fields, and
 * sendTeacherMessage adds a message field. Apart from its singleton, the class keeps no state.
 */
package com.zj.app.api.new_training.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.comment.pojo.response.BaseResponsePojo;
import com.zj.app.api.new_training.pojo.request.TrainingRequest;
import com.zj.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.zj.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.zj.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.zj.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.zj.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.zj.app.api.new_training.pojo.response.TrainingExamPojo;
import com.zj.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.zj.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.zj.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.zj.app.api.new_training.repository.remote.NewTrainingAPI;
import com.zj.app.api.system.pojo.response.TrainingCardPojo;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.main.certificate.entity.CerDetailEntity;
import com.zj.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;

/**
 * 培训详情数据：每次调用发一个请求，返回新的 LiveData，成功时才有值（失败只记日志），
 * 按钮列表失败时也带上结果码
 */
public class NewTrainingRepository {

    /**
     * An eagerly created singleton. The repository has no fields, so sharing it across screens
     * carries nothing between calls.
     */
    private static final NewTrainingRepository instance = new NewTrainingRepository();

    public static NewTrainingRepository getInstance() {
        return instance;
    }

    /**
     * Asks RetrofitFactory for a NewTrainingAPI implementation on every call instead of keeping
     * one, so each request uses whatever configuration the factory currently holds.
     */
    private NewTrainingAPI api() {
        return RetrofitFactory.getInstance().create(NewTrainingAPI.class);
    }

    /**
     * This is the body for every call except the two course lists and sendTeacherMessage. Only
     * tokenId and trainingId are set, and getTrainingPlan passes null for trainingId.
     */
    private static BaseRequest<TrainingRequest> request(String tokenId, String trainingId) {
        return new BaseRequest<>(new TrainingRequest(tokenId, trainingId));
    }

    /**
     * Shared path for endpoints whose result needs no wrapping. Each call gets a fresh
     * MutableLiveData, so a caller observes only its own request. On failure nothing is set, so
     * observers are never notified and cannot tell a failure from a request still in flight.
     */
    private static <T> LiveData<T> enqueue(Call<BaseResponse<T>> call) {
        final MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new BaseCallback<T>() {
            @Override
            public void onSuccess(T t) {
                // Uses setValue, not postValue, so this relies on BaseCallback delivering results
                // on the main thread. LiveData throws if setValue runs on a background thread.
                data.setValue(t);
            }

            @Override
            public void onFailure(int code, String message) {
                // The log line starts with the full request URL, for example the base URL followed
                // by trainingExam.do, so failures of different endpoints can be told apart.
                CommonUtils.log(call.request().url() + " " + code + " " + message);
            }
        });
        // Returned before the response arrives; observers get a value only once onSuccess runs.
        return data;
    }

    /**
     * Sends only tokenId. Unlike enqueue(), it republishes the list inside a BaseResponsePojo
     * whose code is set here, so observers read a code field. A failure is only logged and
     * publishes nothing.
     */
    public LiveData<BaseResponsePojo<List<TrainingPlanPojo>>> getTrainingPlan(String tokenId) {
        final MutableLiveData<BaseResponsePojo<List<TrainingPlanPojo>>> data = new MutableLiveData<>();
        api().getTrainingPlan(request(tokenId, null)).enqueue(new BaseCallback<List<TrainingPlanPojo>>() {
            @Override
            public void onSuccess(List<TrainingPlanPojo> list) {
                BaseResponsePojo<List<TrainingPlanPojo>> pojo = new BaseResponsePojo<>();
                // SUCCESS resolves through the anonymous BaseCallback subclass. The published code
                // is this constant rendered as a string, not a code taken from the server
                // response.
                pojo.setCode(String.valueOf(SUCCESS));
                pojo.data = list;
                data.setValue(pojo);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getTrainingPlan " + code + " " + message);
            }
        });
        return data;
    }

    /**
     * Observers get an AppResourceBound in both outcomes: content(list) on success, or the failure
     * code on error, so errors reach the UI instead of staying silent.
     */
    public LiveData<AppResourceBound<List<TrainingBtnPojo>>> getBtnList(String tokenId, String trainingId) {
        final MutableLiveData<AppResourceBound<List<TrainingBtnPojo>>> data = new MutableLiveData<>();
        api().getBtnList(request(tokenId, trainingId)).enqueue(new BaseCallback<List<TrainingBtnPojo>>() {
            @Override
            public void onSuccess(List<TrainingBtnPojo> list) {
                data.setValue(AppResourceBound.content(list));
            }

            @Override
            public void onFailure(int code, String message) {
                // The message is dropped and only code is kept. Data is null, so observers must
                // check for null before reading the list.
                data.setValue(new AppResourceBound<>(code, null));
            }
        });
        return data;
    }

    public LiveData<TrainingBaseInfoPojo> trainingBaseInfo(String tokenId, String trainingId) {
        return enqueue(api().trainingBaseInfo(request(tokenId, trainingId)));
    }

    /**
     * Builds the body for both course-list endpoints. Besides tokenId and trainingId it carries
     * finishType, searchTabType, searchName and the page index, all as strings.
     */
    private static BaseRequest<TrainingRequest> courseRequest(String tokenId, String trainingId, String finishType,
                                                               String searchTabType, String searchName, int page) {
        TrainingRequest request = new TrainingRequest(tokenId, trainingId);
        request.setFinishType(finishType);
        request.setSearchTabType(searchTabType);
        request.setSearchName(searchName);
        // The page is converted to text, so 1 becomes "1". There is no range check, so 0 or a
        // negative page is sent as given.
        request.setPageIndex(String.valueOf(page));
        return new BaseRequest<>(request);
    }

    public LiveData<TrainingCourseRequirePojo> trainingCourseRequire(String tokenId, String trainingId, String finishType,
                                                                     String searchTabType, String searchName, int page) {
        return enqueue(api().trainingCourseRequire(courseRequest(tokenId, trainingId, finishType, searchTabType, searchName, page)));
    }

    /**
     * Sends the same body as trainingCourseRequire. Only the endpoint and the result type differ,
     * and TrainingCourseOptionPojo adds no fields.
     */
    public LiveData<TrainingCourseOptionPojo> trainingCourseOption(String tokenId, String trainingId, String finishType,
                                                                   String searchTabType, String searchName, int page) {
        return enqueue(api().trainingCourseOption(courseRequest(tokenId, trainingId, finishType, searchTabType, searchName, page)));
    }

    public LiveData<TrainingExamPojo> trainingExam(String tokenId, String trainingId) {
        return enqueue(api().trainingExam(request(tokenId, trainingId)));
    }

    public LiveData<TrainingHomeworkPojo> trainingHomework(String tokenId, String trainingId) {
        return enqueue(api().trainingHomework(request(tokenId, trainingId)));
    }

    public LiveData<TrainingInfoPojo> trainingInfo(String tokenId, String trainingId) {
        return enqueue(api().trainingInfo(request(tokenId, trainingId)));
    }

    public LiveData<TrainingApplyStatePojo> trainingApplyState(String tokenId, String trainingId) {
        return enqueue(api().trainingApplyState(request(tokenId, trainingId)));
    }

    /**
     * Returns the same TrainingApplyStatePojo type as trainingApplyState. Each call is a new POST,
     * so calling it twice sends the apply request twice.
     */
    public LiveData<TrainingApplyStatePojo> trainingApply(String tokenId, String trainingId) {
        return enqueue(api().trainingApply(request(tokenId, trainingId)));
    }

    public LiveData<TrainingApplyStatePojo> getTrainingPermission(String tokenId, String trainingId) {
        return enqueue(api().getTrainingPermission(request(tokenId, trainingId)));
    }

    /**
     * Builds its body by hand because only this call sets message. tokenId and trainingId are
     * filled the same way request() fills them.
     */
    public LiveData<TrainingApplyStatePojo> sendTeacherMessage(String tokenId, String trainingId, String message) {
        TrainingRequest request = new TrainingRequest(tokenId, trainingId);
        request.setMessage(message);
        return enqueue(api().sendTeacherMessage(new BaseRequest<>(request)));
    }

    /**
     * The payload is a List, so enqueue infers T as List<TrainingCardPojo>. Whatever list
     * onSuccess receives, including an empty one, is published unchanged.
     */
    public LiveData<List<TrainingCardPojo>> trainingCardList(String tokenId, String trainingId) {
        return enqueue(api().trainingCardList(request(tokenId, trainingId)));
    }

    public LiveData<CerDetailEntity> certificateDetail(String tokenId, String trainingId) {
        return enqueue(api().certificateDetail(request(tokenId, trainingId)));
    }
}
