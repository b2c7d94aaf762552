package com.zj.app.api.exam.repository.remote;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.exam.entity.ExamEntity;
import com.zj.app.api.exam.entity.ExamListRequest;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;
import com.zj.app.api.exam.entity.detail.ExamDetailRequest;
import com.zj.app.api.exam.entity.operation.QueryExamListRequest;
import com.zj.app.api.exam.entity.operation.SubmitExamRequest;
import com.zj.app.api.exam.entity.operation.SuspendExamRequest;
import com.zj.app.api.exam.pojo.response.ResearchListPojo;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;
import com.zj.app.api.util.OperationResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 考试接口
 */
public interface ExamAPI {

    /**
     * 我的考试列表
     */
    @POST("getExamList.do")
    Call<BaseResponse<List<ExamEntity>>> getExamList(@Body BaseRequest<ExamListRequest> request);

    /**
     * 试卷详情（试题、选项，解析模式含正确答案）
     */
    @POST("getExamDetail.do")
    Call<BaseResponse<List<ExamDetailEntity>>> getExamDetail(@Body BaseRequest<ExamDetailRequest> request);

    /**
     * 考试中心列表
     */
    @POST("getExamCenterList.do")
    Call<BaseResponse<List<ExamEntity>>> getExamCenterList(@Body BaseRequest<QueryExamListRequest> request);

    /**
     * 交卷
     */
    @POST("submitExam.do")
    Call<BaseResponse<OperationResponse>> submitExam(@Body BaseRequest<SubmitExamRequest> request);

    /**
     * 暂停试卷
     */
    @POST("suspendExam.do")
    Call<BaseResponse<OperationResponse>> suspendExam(@Body BaseRequest<SuspendExamRequest> request);

    /**
     * 我的调研问卷
     */
    @POST("researchList.do")
    Call<BaseResponse<List<ResearchListPojo>>> researchList(@Body BaseRequest<SystemBaseRequest> request);
}
