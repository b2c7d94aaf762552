package com.zj.app.api.comment.repository;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.comment.entity.CommentRequest;
import com.zj.app.api.comment.entity.MyMessageEntity;
import com.zj.app.main.certificate.entity.CerDetailEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 消息、证书接口
 */
public interface CommentAPI {

    /**
     * 我的消息
     */
    @POST("queryMessage.do")
    Call<BaseResponse<List<MyMessageEntity>>> queryMessage(@Body BaseRequest<CommentRequest> request);

    /**
     * 我的证书
     */
    @POST("userCertificateList.do")
    Call<BaseResponse<List<CerDetailEntity>>> certificateList(@Body BaseRequest<CommentRequest> request);
}
