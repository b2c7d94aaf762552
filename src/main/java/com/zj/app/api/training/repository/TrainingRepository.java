/*
 * Fetches one page of the training list over the network and hands it back as LiveData.
 * getTrainingCenterList packs its five arguments into a TrainingListRequest, wraps that in
 * BaseRequest and enqueues the call. The returned holder stays empty until the callback sets one
 * AppResourceBound: the success code with the list, or the failure code. Nothing is cached.
 */
package com.zj.app.api.training.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.training.pojo.TrainingListRequest;
import com.zj.app.api.training.pojo.TrainingPojo;
import com.zj.app.api.training.repository.remote.TrainingAPI;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;

import java.util.List;

/**
 * 培训列表：结果带结果码，失败时 data 为 null
 */
public class TrainingRepository {

    private static final TrainingRepository instance = new TrainingRepository();

    public static TrainingRepository getInstance() {
        return instance;
    }

    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingCenterList(String tokenId, String type, String state,
                                                                                String pageIndex, String flag) {
        final MutableLiveData<AppResourceBound<List<TrainingPojo>>> data = new MutableLiveData<>();
        BaseRequest<TrainingListRequest> request = new BaseRequest<>(new TrainingListRequest(tokenId, type, state, pageIndex, flag));
        // A new Retrofit proxy is built on every call, not kept in a field.
        RetrofitFactory.getInstance().create(TrainingAPI.class).getTrainingCenterList(request)
                .enqueue(new BaseCallback<List<TrainingPojo>>() {
                    @Override
                    public void onSuccess(List<TrainingPojo> list) {
                        // The list is passed through unchanged, even when null, tagged with
                        // BaseCallback.SUCCESS.
                        data.setValue(AppResourceBound.content(list));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The server message is dropped; observers see only the code.
                        data.setValue(new AppResourceBound<>(code, null));
                    }
                });
        return data;
    }
}
