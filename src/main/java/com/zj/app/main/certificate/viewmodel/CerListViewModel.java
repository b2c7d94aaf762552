/*
 * Holds the certificate list in one list object that never changes. Loads copy successful results
 * into that object, and a failed load leaves the old contents in place.
 */
package com.zj.app.main.certificate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.comment.repository.CommentRepository;
import com.zj.app.application.BaseCallback;
import com.zj.app.main.certificate.entity.CerDetailEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的证书（列表对象不变，加载只改它的内容；失败时保留原内容）
 */
public class CerListViewModel extends ViewModel {

    private MutableLiveData<List<CerDetailEntity>> cerList;

    /**
     * Created on first call with an empty list, so getValue is non-null from then on.
     */
    public LiveData<List<CerDetailEntity>> getCerList() {
        if (cerList == null) {
            cerList = new MutableLiveData<>();
            cerList.setValue(new ArrayList<>());
        }
        return cerList;
    }

    public LiveData<List<CerDetailEntity>> loadCerList() {
        // Each call starts a new request for the stored token, and the mapping runs only while the
        // result is observed. The same list is returned whether the request succeeds or not.
        return Transformations.map(CommentRepository.getInstance().certificateList(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            List<CerDetailEntity> list = getCerList().getValue();
            if (input.code == BaseCallback.SUCCESS) {
                list.clear();
                list.addAll(input.data);
            }
            return list;
        });
    }
}
