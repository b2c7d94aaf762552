/*
 * Fetches recommended subjects from the network and exposes them as LiveData. getRecommendSubject
 * puts the token into a SystemBaseRequest, wraps it in BaseRequest and posts it through the nested
 * Retrofit interface, which is created from RetrofitFactory on each call. The list that comes back
 * is repackaged into a BaseResponsePojo whose data field carries it.
 */
package com.zj.app.api.album.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.comment.pojo.response.BaseResponsePojo;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.BaseRepository;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 课程（专题）仓库，只有网络数据源
 */
public class AlbumRepository extends BaseRepository {

    /**
     * Package-private Retrofit interface; its path is resolved against the Retrofit base URL.
     */
    interface AlbumAPI {
        /**
         * 首页推荐专题
         */
        @POST("getRecommendSubject.do")
        Call<BaseResponse<List<RecommendSubjectPojo>>> getRecommendSubject(@Body BaseRequest<SystemBaseRequest> request);
    }

    private static final AlbumRepository instance = new AlbumRepository();

    public static AlbumRepository getInstance() {
        return instance;
    }

    /**
     * Created per call rather than cached, so each request uses whatever RetrofitFactory currently
     * holds.
     */
    private AlbumAPI api() {
        return RetrofitFactory.getInstance().create(AlbumAPI.class);
    }

    /**
     * 推荐专题；失败时不发出
     */
    public LiveData<BaseResponsePojo<List<RecommendSubjectPojo>>> getRecommendSubject(String tokenId) {
        // A new LiveData per call, so two concurrent requests never share results.
        MutableLiveData<BaseResponsePojo<List<RecommendSubjectPojo>>> data = new MutableLiveData<>();
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        api().getRecommendSubject(new BaseRequest<>(request)).enqueue(new BaseCallback<List<RecommendSubjectPojo>>() {
            @Override
            public void onSuccess(List<RecommendSubjectPojo> list) {
                // A null list sends nothing, so observers see neither a result nor an error. An
                // empty list is still emitted.
                if (list != null) {
                    // state and code stay null on this path, so callers must read data, not state.
                    BaseResponsePojo<List<RecommendSubjectPojo>> pojo = new BaseResponsePojo<>();
                    pojo.data = list;
                    data.setValue(pojo);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getRecommendSubject " + code + " " + message);
            }
        });
        return data;
    }
}
