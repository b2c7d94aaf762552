/*
 * Keeps a paged news list for a screen. loadNewsList fetches page 1 and replaces the shared list,
 * and loadMore fetches the page held in index and appends it. Both requests go through
 * SystemRepository with the stored token. Each page is converted to NewsEntity, with its read flag
 * looked up in CeiSharedPreferences. index only advances when a page arrives, so a request that
 * returns null is retried with the same page number.
 */
package com.zj.app.main.news.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.system.pojo.response.NewsPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.main.news.entity.NewsEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文新闻：第一页替换列表，loadMore 追加下一页；已读标记来自 CeiSharedPreferences
 */
public class NewsViewModel extends ViewModel {

    public static final int PAGE_SIZE = 10;

    //下一页
    private int index = 1;

    private MutableLiveData<List<NewsEntity>> newsList;

    public LiveData<List<NewsEntity>> getNewsList() {
        // Created lazily with an empty list, so the map callbacks below can always add to
        // getValue().
        if (newsList == null) {
            newsList = new MutableLiveData<>();
            newsList.setValue(new ArrayList<>());
        }
        return newsList;
    }

    public LiveData<List<NewsEntity>> loadNewsList() {
        // Reset before the request so page 1 is asked for; e.g. after a first load and one
        // loadMore index is 3, and this drops it back to 1.
        index = 1;
        return Transformations.map(SystemRepository.getInstance().newsList(CeiSharedPreferences.getInstance().getTokenId(),
                String.valueOf(index)), input -> {
            List<NewsEntity> list = getNewsList().getValue();
            if (input != null) {
                // A null result leaves the old list and index as they were.
                list.clear();
                list.addAll(toEntities(input));
                index += 1;
            }
            return list;
        });
    }

    //返回新加的一页
    public LiveData<List<NewsEntity>> loadMore() {
        return Transformations.map(SystemRepository.getInstance().newsList(CeiSharedPreferences.getInstance().getTokenId(),
                String.valueOf(index)), input -> {
            List<NewsEntity> page = new ArrayList<>();
            if (input != null) {
                page = toEntities(input);
                // Appends to the same list object held by getNewsList without a new setValue; only
                // the new page goes to this LiveData's observer.
                getNewsList().getValue().addAll(page);
                index += 1;
            }
            return page;
        });
    }

    private List<NewsEntity> toEntities(List<NewsPojo> pojos) {
        List<NewsEntity> list = new ArrayList<>();
        for (NewsPojo pojo : pojos) {
            NewsEntity entity = new NewsEntity();
            entity.setNewsId(pojo.getNewsId());
            entity.setNewsTitle(pojo.getNewsTitle());
            entity.setNewsImg(pojo.getNewsImg());
            entity.setNewsTime(pojo.getNewsTime());
            entity.setNewsUrl(pojo.getNewsUrl());
            // Read state comes from the per-id flag, which is false for ids never marked.
            entity.setRead(CeiSharedPreferences.getInstance().getMessageReadTag(pojo.getNewsId()));
            list.add(entity);
        }
        return list;
    }
}
