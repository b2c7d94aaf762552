/*
 * Adapts Retrofit's two callbacks into onSuccess and onFailure(code, message), telling transport,
 * HTTP and server failures apart only by the code passed.
 */
package com.zj.app.application;

import com.zj.app.api.base.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 解包 BaseResponse：code 1000 时把 contentlist 交给 onSuccess，否则 onFailure(code, message)；
 * 网络错误为 onFailure(-1, message)。回调在主线程（RetrofitFactory 的 callbackExecutor）。
 */
public abstract class BaseCallback<T> implements Callback<BaseResponse<T>> {

    public static final int SUCCESS = 1000;

    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        BaseResponse<T> body = response.body();
        // Retrofit leaves body null for non-2xx replies, so the HTTP status is reported; for
        // example, a 404 becomes onFailure(404, message).
        if (body == null) {
            onFailure(response.code(), response.message());
        } else if (body.getCode() == SUCCESS) {
            onSuccess(body.getContentlist());
        } else {
            onFailure(body.getCode(), body.getMessage());
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        // A throwable's message can be null, so onFailure may receive a null message.
        onFailure(-1, t.getMessage());
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(int code, String message);
}
