/*
 * Retrofit service interface for the training-detail data. Every method is a POST whose body is a
 * BaseRequest wrapping TrainingRequest, and whose response is a BaseResponse holding the typed
 * payload. The relative paths resolve against the base URL that RetrofitFactory configures.
 * NewTrainingRepository calls each method and turns the returned Call into LiveData; the interface
 * itself only declares requests and executes nothing.
 */
package com.zj.app.api.new_training.repository.remote;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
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
import com.zj.app.api.system.pojo.response.TrainingCardPojo;
import com.zj.app.main.certificate.entity.CerDetailEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 培训详情接口，路径为方法名 + ".do"
 */
public interface NewTrainingAPI {

    /**
     * 首页培训计划
     */
    @POST("getTrainingPlan.do")
    Call<BaseResponse<List<TrainingPlanPojo>>> getTrainingPlan(@Body BaseRequest<TrainingRequest> request);

    /**
     * 培训菜单按钮
     */
    @POST("getBtnList.do")
    Call<BaseResponse<List<TrainingBtnPojo>>> getBtnList(@Body BaseRequest<TrainingRequest> request);

    /**
     * Returns basic info for one training. The body carries tokenId and trainingId.
     */
    @POST("trainingBaseInfo.do")
    Call<BaseResponse<TrainingBaseInfoPojo>> trainingBaseInfo(@Body BaseRequest<TrainingRequest> request);

    /**
     * Returns a page of required courses. The repository fills finishType, searchTabType,
     * searchName and pageIndex for this call and for the elective call.
     */
    @POST("trainingCourseRequire.do")
    Call<BaseResponse<TrainingCourseRequirePojo>> trainingCourseRequire(@Body BaseRequest<TrainingRequest> request);

    /**
     * The payload type extends TrainingCourseRequirePojo without adding fields, so required and
     * elective responses parse into the same shape.
     */
    @POST("trainingCourseOption.do")
    Call<BaseResponse<TrainingCourseOptionPojo>> trainingCourseOption(@Body BaseRequest<TrainingRequest> request);

    /**
     * Returns the exam summary, with ExamListPojo entries.
     */
    @POST("trainingExam.do")
    Call<BaseResponse<TrainingExamPojo>> trainingExam(@Body BaseRequest<TrainingRequest> request);

    /**
     * Returns the homework summary, with CourseHomeworkPojo entries.
     */
    @POST("trainingHomework.do")
    Call<BaseResponse<TrainingHomeworkPojo>> trainingHomework(@Body BaseRequest<TrainingRequest> request);

    /**
     * 参考资料
     */
    @POST("trainingInfo.do")
    Call<BaseResponse<TrainingInfoPojo>> trainingInfo(@Body BaseRequest<TrainingRequest> request);

    /**
     * 报名状态
     */
    @POST("trainingApplyState.do")
    Call<BaseResponse<TrainingApplyStatePojo>> trainingApplyState(@Body BaseRequest<TrainingRequest> request);

    /**
     * 报名
     */
    @POST("trainingApply.do")
    Call<BaseResponse<TrainingApplyStatePojo>> trainingApply(@Body BaseRequest<TrainingRequest> request);

    /**
     * Parses into the same TrainingApplyStatePojo as the apply-state and apply calls.
     */
    @POST("getTrainingPermission.do")
    Call<BaseResponse<TrainingApplyStatePojo>> getTrainingPermission(@Body BaseRequest<TrainingRequest> request);

    /**
     * 给班主任留言
     */
    @POST("sendTeacherMessage.do")
    Call<BaseResponse<TrainingApplyStatePojo>> sendTeacherMessage(@Body BaseRequest<TrainingRequest> request);

    /**
     * 培训页卡片配置
     */
    @POST("trainingCardList.do")
    Call<BaseResponse<List<TrainingCardPojo>>> trainingCardList(@Body BaseRequest<TrainingRequest> request);

    /**
     * 培训证书
     */
    @POST("certificateDetail.do")
    Call<BaseResponse<CerDetailEntity>> certificateDetail(@Body BaseRequest<TrainingRequest> request);
}
