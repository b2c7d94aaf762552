/*
 * Common contract that both the server-backed and the cached sources implement, letting
 * ExamRepository pick one per call. Every method returns LiveData wrapping AppResourceBound.
 * Callers therefore observe a result or an error code the same way, whichever source answered.
 */
package com.zj.app.api.exam.repository;

import androidx.lifecycle.LiveData;

import com.zj.app.api.exam.entity.ExamEntity;
import com.zj.app.api.exam.entity.ExamListRequest;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;
import com.zj.app.api.exam.entity.detail.ExamDetailRequest;
import com.zj.app.api.exam.entity.operation.QueryExamListRequest;
import com.zj.app.api.exam.entity.operation.SubmitExamRequest;
import com.zj.app.api.exam.entity.operation.SuspendExamRequest;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.OperationResponse;

import java.util.List;

/**
 * 考试数据来源：远程（服务器）与本地（Room 缓存）
 */
public interface ExamDataSource {

    LiveData<AppResourceBound<List<ExamEntity>>> getExamList(ExamListRequest request);

    LiveData<AppResourceBound<List<ExamDetailEntity>>> getExamDetail(ExamDetailRequest request);

    LiveData<AppResourceBound<List<ExamEntity>>> getExamCenterList(QueryExamListRequest request);

    /**
     * Submitting and suspending return an operation result rather than entity lists.
     */
    LiveData<AppResourceBound<OperationResponse>> submitExam(SubmitExamRequest request);

    LiveData<AppResourceBound<OperationResponse>> suspendExam(SuspendExamRequest request);
}
