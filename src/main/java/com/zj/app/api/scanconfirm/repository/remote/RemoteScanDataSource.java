/*
 * Sends scan-confirmation requests to addresses supplied at runtime instead of fixed paths.
 * confirmAccount posts to the given address unchanged. confirmLogin replaces the address's last
 * path segment with confirmLogin.do. Both wrap the Scan in a BaseRequest, create their own
 * LiveData and share callback(), which maps success to AppResourceBound.content and failure to the
 * error code.
 */
package com.zj.app.api.scanconfirm.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.scanconfirm.entity.Scan;
import com.zj.app.api.scanconfirm.entity.ScanResponse;
import com.zj.app.api.scanconfirm.repository.ScanDataSource;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 扫码确认的网络数据源。地址来自二维码：扫码确认发往该地址，确认登录发往同一目录下的 confirmLogin.do。
 * 失败时发出 data 为 null 的结果。
 */
public class RemoteScanDataSource implements ScanDataSource {

    interface ScanAPI {
        @POST
        Call<BaseResponse<ScanResponse>> confirmAccount(@Url String url, @Body BaseRequest<Scan> request);

        @POST
        Call<BaseResponse<ScanResponse>> confirmLogin(@Url String url, @Body BaseRequest<Scan> request);
    }

    private static final RemoteScanDataSource instance = new RemoteScanDataSource();

    public static RemoteScanDataSource getInstance() {
        return instance;
    }

    private ScanAPI api() {
        return RetrofitFactory.getInstance().create(ScanAPI.class);
    }

    @Override
    public LiveData<AppResourceBound<ScanResponse>> confirmAccount(String api, Scan scan) {
        MutableLiveData<AppResourceBound<ScanResponse>> data = new MutableLiveData<>();
        api().confirmAccount(api, new BaseRequest<>(scan)).enqueue(callback(data));
        return data;
    }

    @Override
    public LiveData<AppResourceBound<ScanResponse>> confirmLogin(String api, Scan scan) {
        MutableLiveData<AppResourceBound<ScanResponse>> data = new MutableLiveData<>();
        // Keeps everything up to and including the last '/', so "a/b/scan.do" becomes
        // "a/b/confirmLogin.do". With no '/', lastIndexOf returns -1, the prefix is empty and the
        // relative "confirmLogin.do" is posted. A null api throws here before any request is sent.
        String url = api.substring(0, api.lastIndexOf('/') + 1) + "confirmLogin.do";
        api().confirmLogin(url, new BaseRequest<>(scan)).enqueue(callback(data));
        return data;
    }

    /**
     * One factory serves both calls, so they report results the same way. Each call passes its own
     * LiveData, so results never cross between requests.
     */
    private static BaseCallback<ScanResponse> callback(MutableLiveData<AppResourceBound<ScanResponse>> data) {
        return new BaseCallback<ScanResponse>() {
            @Override
            public void onSuccess(ScanResponse scanResponse) {
                data.setValue(AppResourceBound.content(scanResponse));
            }

            @Override
            public void onFailure(int code, String message) {
                // The message is discarded. Observers recognize a failure by the code and the null
                // data.
                data.setValue(new AppResourceBound<>(code, null));
            }
        };
    }
}
