/*
 * Provides the splash screen's ad image URL by mapping the repository's loop-ad list to its first
 * entry's image URL.
 */
package com.zj.app.main.guide.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.system.pojo.response.LoopAdPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.List;

/**
 * 启动页广告图：取轮播广告（loopAd.do）的第一张
 */
public class BannerViewModel extends ViewModel {
    /**
     * Built lazily on first request and then reused, so every caller shares one source.
     */
    private LiveData<String> bannerUrl;

    public LiveData<String> getBannerUrl() {
        // Repeated calls, such as after a configuration change, return the same LiveData without
        // starting a new request.
        if (bannerUrl == null) {
            LiveData<List<LoopAdPojo>> data = SystemRepository.getInstance().loopAd(CeiSharedPreferences.getInstance().getTokenId());
            bannerUrl = Transformations.map(data, new Function<List<LoopAdPojo>, String>() {
                @Override
                public String apply(List<LoopAdPojo> input) {
                    // Example: three ads give the first ad's image URL; an empty list gives null
                    // for observers to handle.
                    return input.isEmpty() ? null : input.get(0).getImgUrl();
                }
            });
        }
        return bannerUrl;
    }
}
