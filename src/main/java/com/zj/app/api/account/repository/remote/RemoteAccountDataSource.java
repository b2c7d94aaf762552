/*
 * Account calls over the network. Each method wraps its request in BaseRequest and enqueues it on
 * an AccountAPI created for that call. It then returns a new MutableLiveData at once, which the
 * callback fills later. Login uses a plain Retrofit Callback and passes the code and content into
 * AppResourceBound. The user-info and list calls emit null on failure. resetPassword and the three
 * BaseResponsePojo calls turn the failure code into fields of a result object. Every callback uses
 * setValue, which LiveData allows only on the main thread.
 */
package com.zj.app.api.account.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.account.entity.CheckCodeRequest;
import com.zj.app.api.account.entity.EditUserInfo;
import com.zj.app.api.account.entity.Login;
import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.entity.ResetPWResponse;
import com.zj.app.api.account.entity.ResetPassword;
import com.zj.app.api.account.entity.ResetPasswordRequest;
import com.zj.app.api.account.entity.SecCodeRequest;
import com.zj.app.api.account.entity.UserBaseRequest;
import com.zj.app.api.account.entity.UserInfo;
import com.zj.app.api.account.entity.UserInfoRequest;
import com.zj.app.api.account.pojo.OrgPojo;
import com.zj.app.api.account.pojo.ProfessionalPojo;
import com.zj.app.api.account.pojo.SecCodeResponse;
import com.zj.app.api.account.repository.AccountDataSource;
import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.comment.pojo.response.BaseResponsePojo;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 账号接口的网络数据源。失败时也发出结果（带错误码），界面不会停在等待状态；
 * 只有图片验证码失败时不发出（界面直接使用其 path）。
 */
public class RemoteAccountDataSource implements AccountDataSource {

    /**
     * Single shared instance. It keeps no per-request state, because each LiveData is created
     * inside its own method.
     */
    private static final RemoteAccountDataSource instance = new RemoteAccountDataSource();

    public static RemoteAccountDataSource getInstance() {
        return instance;
    }

    //每次取当前的 Retrofit，服务器地址改变后随之改变
    private AccountAPI api() {
        return RetrofitFactory.getInstance().create(AccountAPI.class);
    }

    @Override
    public LiveData<AppResourceBound<LoginEntity>> userLogin(Login login) {
        final MutableLiveData<AppResourceBound<LoginEntity>> data = new MutableLiveData<>();
        // 1007（首次登录）也带 tokenId，所以这里不用 BaseCallback，code 与 contentlist 一起交出
        api().login(new BaseRequest<>(login)).enqueue(new Callback<BaseResponse<LoginEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<LoginEntity>> call, Response<BaseResponse<LoginEntity>> response) {
                // Retrofit gives a null body for non-2xx replies, so the HTTP status becomes the
                // code; for example, a 500 reply gives code 500 with no content.
                BaseResponse<LoginEntity> body = response.body();
                if (body == null) {
                    data.setValue(new AppResourceBound<>(response.code(), null));
                } else {
                    // Every body code is passed on together with its content, not only a success
                    // code, so callers decide which codes carry a usable token.
                    data.setValue(new AppResourceBound<>(body.getCode(), body.getContentlist()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<LoginEntity>> call, Throwable t) {
                CommonUtils.log("userLogin " + t.getMessage());
                // A transport or parsing failure is reported as -1, so observers still get a
                // result; -1 cannot match an HTTP status.
                data.setValue(new AppResourceBound<>(-1, null));
            }
        });
        // Returned before the request completes. Retrofit later calls exactly one of onResponse or
        // onFailure, so one value arrives.
        return data;
    }

    @Override
    public LiveData<UserInfo> getUserInfo(UserInfoRequest request) {
        final MutableLiveData<UserInfo> data = new MutableLiveData<>();
        api().getUserInfo(new BaseRequest<>(request)).enqueue(new BaseCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                data.setValue(userInfo);
            }

            @Override
            public void onFailure(int code, String message) {
                // Failure emits null, so observers must null-check before reading fields.
                data.setValue(null);
            }
        });
        return data;
    }

    @Override
    public LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest request) {
        final MutableLiveData<ResetPWResponse> data = new MutableLiveData<>();
        api().resetPassword(new BaseRequest<>(request)).enqueue(new BaseCallback<ResetPWResponse>() {
            @Override
            public void onSuccess(ResetPWResponse resetPWResponse) {
                data.setValue(resetPWResponse);
            }

            @Override
            public void onFailure(int code, String message) {
                // The failure code is turned into a string in state; for example, code -1 gives
                // state "-1". Observers therefore read state for both success and failure.
                ResetPWResponse response = new ResetPWResponse();
                response.setState(String.valueOf(code));
                data.setValue(response);
            }
        });
        return data;
    }

    @Override
    public LiveData<SecCodeResponse> secCode(SecCodeRequest request) {
        final MutableLiveData<SecCodeResponse> data = new MutableLiveData<>();
        api().secCode(new BaseRequest<>(request)).enqueue(new BaseCallback<SecCodeResponse>() {
            @Override
            public void onSuccess(SecCodeResponse secCodeResponse) {
                data.setValue(secCodeResponse);
            }

            @Override
            public void onFailure(int code, String message) {
                // No value is set, so observers keep waiting. A retry needs a new secCode call,
                // which returns a new LiveData.
                CommonUtils.log("secCode " + code);
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> sendCheckCode(CheckCodeRequest request) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        // Uses the same PojoCallback as resetPwd and updateUserInfo.
        api().sendCheckCode(new BaseRequest<>(request)).enqueue(new PojoCallback(data));
        return data;
    }

    @Override
    public LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest request) {
        final MutableLiveData<List<ProfessionalPojo>> data = new MutableLiveData<>();
        api().professionalList(new BaseRequest<>(request)).enqueue(new BaseCallback<List<ProfessionalPojo>>() {
            @Override
            public void onSuccess(List<ProfessionalPojo> professionalPojos) {
                data.setValue(professionalPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                // As in getUserInfo, null means failure; an empty list from the server is emitted
                // unchanged.
                data.setValue(null);
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> resetPwd(ResetPassword request) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        api().resetPwd(new BaseRequest<>(request)).enqueue(new PojoCallback(data));
        return data;
    }

    @Override
    public LiveData<List<OrgPojo>> getOrgList(UserBaseRequest request) {
        final MutableLiveData<List<OrgPojo>> data = new MutableLiveData<>();
        api().orgList(new BaseRequest<>(request)).enqueue(new BaseCallback<List<OrgPojo>>() {
            @Override
            public void onSuccess(List<OrgPojo> orgPojos) {
                data.setValue(orgPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                // Null means failure here too, so an empty organisation tree and an error can be
                // told apart.
                data.setValue(null);
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> updateUserInfo(EditUserInfo request) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        api().updateUserInfo(new BaseRequest<>(request)).enqueue(new PojoCallback(data));
        return data;
    }

    /**
     * BaseResponsePojo 结果：失败时错误码同时放入 state 和 code
     */
    private static class PojoCallback extends BaseCallback<BaseResponsePojo> {
        /**
         * The LiveData that the calling method returned; each request gets its own PojoCallback.
         */
        private final MutableLiveData<BaseResponsePojo> data;

        PojoCallback(MutableLiveData<BaseResponsePojo> data) {
            this.data = data;
        }

        @Override
        public void onSuccess(BaseResponsePojo pojo) {
            data.setValue(pojo);
        }

        @Override
        public void onFailure(int code, String message) {
            BaseResponsePojo pojo = new BaseResponsePojo();
            // Both fields get the same code; for example, 1005 gives state "1005" and code "1005",
            // and data stays null.
            pojo.setState(String.valueOf(code));
            pojo.setCode(String.valueOf(code));
            data.setValue(pojo);
        }
    }
}
