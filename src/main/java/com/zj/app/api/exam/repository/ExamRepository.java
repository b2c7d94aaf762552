/*
 * Picks a data source for each exam read by checking connectivity at call time. It sends the same
 * request body, built by ExamJsonUtil, to either the remote or the local implementation.
 * Submitting goes only to the server. The survey list uses a RemoteExamDataSource method that lies
 * outside the shared interface.
 */
package com.zj.app.api.exam.repository;

import androidx.lifecycle.LiveData;

import com.zj.app.api.exam.entity.ExamEntity;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;
import com.zj.app.api.exam.pojo.response.ResearchListPojo;
import com.zj.app.api.exam.repository.local.LocalExamDataSource;
import com.zj.app.api.exam.repository.remote.RemoteExamDataSource;
import com.zj.app.api.exam.util.ExamJsonUtil;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.api.util.OperationResponse;
import com.zj.app.application.BaseRepository;

import java.util.List;

/**
 * 考试仓库：联网时取服务器数据，断网时读本地缓存
 */
public class ExamRepository extends BaseRepository {

    private static final ExamRepository instance = new ExamRepository();

    /**
     * Both sources are process-wide singletons, fetched once when this singleton is built.
     */
    private ExamDataSource remoteExamDataSource = RemoteExamDataSource.getInstance();
    private ExamDataSource localExamDataSource = LocalExamDataSource.getInstance();

    public static ExamRepository getInstance() {
        return instance;
    }

    public LiveData<AppResourceBound<List<ExamEntity>>> getExamList(String completionstatus, String userid, String timestatus, String type) {
        // context comes from BaseRepository. The check runs on every call, so a list can come from
        // the cache one time and from the server the next.
        if (NetworkUtils.isConnected(context)) {
            return remoteExamDataSource.getExamList(ExamJsonUtil.getExamListBody(completionstatus, userid, timestatus, type));
        } else {
            return localExamDataSource.getExamList(ExamJsonUtil.getExamListBody(completionstatus, userid, timestatus, type));
        }
    }

    public LiveData<AppResourceBound<List<ExamDetailEntity>>> getExamDetail(String userid, String paperid, String type) {
        if (NetworkUtils.isConnected(context)) {
            return remoteExamDataSource.getExamDetail(ExamJsonUtil.getExamDetailBody(userid, paperid, type));
        } else {
            return localExamDataSource.getExamDetail(ExamJsonUtil.getExamDetailBody(userid, paperid, type));
        }
    }

    /**
     * 交卷只走服务器
     */
    public LiveData<AppResourceBound<OperationResponse>> submitExam(String usedtime, String userid, String answerstr, String paperid) {
        // There is no connectivity check, so this always goes to the remote source, even when
        // offline.
        return remoteExamDataSource.submitExam(ExamJsonUtil.getSubmitExamBody(usedtime, userid, answerstr, paperid));
    }

    public LiveData<AppResourceBound<List<ResearchListPojo>>> getResearchList(String tokenId, String pageIndex) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        request.setPageIndex(pageIndex);
        // Called on the concrete remote class because researchList is not part of ExamDataSource.
        return RemoteExamDataSource.getInstance().researchList(request);
    }
}
