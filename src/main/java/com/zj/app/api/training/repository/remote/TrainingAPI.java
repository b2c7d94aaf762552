package com.zj.app.api.training.repository.remote;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.training.pojo.TrainingListRequest;
import com.zj.app.api.training.pojo.TrainingPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 培训列表接口
 */
public interface TrainingAPI {

    /**
     * 培训中心 / 我的培训，每页 10 条
     */
    @POST("getTrainingCenterList.do")
    Call<BaseResponse<List<TrainingPojo>>> getTrainingCenterList(@Body BaseRequest<TrainingListRequest> request);
}
