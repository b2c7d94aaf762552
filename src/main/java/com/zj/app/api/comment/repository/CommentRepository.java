/*
 * Loads a page of messages or the certificate list over the network. Each method builds a
 * CommentRequest, wraps it in BaseRequest, enqueues it and returns a fresh LiveData. The nested
 * Callback fills that LiveData with the content on success, or with the error code and null data
 * on failure. Nothing is cached, so every call makes a new request.
 */
package com.zj.app.api.comment.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.comment.entity.CommentRequest;
import com.zj.app.api.comment.entity.MyMessageEntity;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.main.certificate.entity.CerDetailEntity;

import java.util.List;

/**
 * 消息、证书接口；失败时也发出结果（带错误码）
 */
public class CommentRepository {

    private static final CommentRepository instance = new CommentRepository();

    public static CommentRepository getInstance() {
        return instance;
    }

    private CommentAPI api() {
        return RetrofitFactory.getInstance().create(CommentAPI.class);
    }

    public LiveData<AppResourceBound<List<MyMessageEntity>>> queryMessage(String pageIndex, String tokenId, String type) {
        final MutableLiveData<AppResourceBound<List<MyMessageEntity>>> data = new MutableLiveData<>();
        // The diamond infers Callback's type from data, so the message list type flows straight
        // through.
        api().queryMessage(new BaseRequest<>(new CommentRequest(pageIndex, tokenId, type))).enqueue(new Callback<>(data));
        return data;
    }

    public LiveData<AppResourceBound<List<CerDetailEntity>>> certificateList(String tokenId) {
        final MutableLiveData<AppResourceBound<List<CerDetailEntity>>> data = new MutableLiveData<>();
        // The certificate list is not paged, so pageIndex and type go as null.
        api().certificateList(new BaseRequest<>(new CommentRequest(null, tokenId, null))).enqueue(new Callback<>(data));
        return data;
    }

    /**
     * Generic bridge from BaseCallback to AppResourceBound, so one class serves both list types.
     */
    private static class Callback<T> extends BaseCallback<T> {
        private final MutableLiveData<AppResourceBound<T>> data;

        Callback(MutableLiveData<AppResourceBound<T>> data) {
            this.data = data;
        }

        @Override
        public void onSuccess(T t) {
            data.setValue(AppResourceBound.content(t));
        }

        @Override
        public void onFailure(int code, String message) {
            // The code passes through unchanged; for example, 1003 becomes AppResourceBound(1003,
            // null), the same form the offline login uses for errors.
            data.setValue(new AppResourceBound<>(code, null));
        }
    }
}
