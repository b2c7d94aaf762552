/*
 * Holds the notice list, one notice detail and a paged message list, each in a LiveData created on
 * first access with an empty value. The load methods map repository LiveData with
 * Transformations.map and write into those same value objects instead of posting new ones. Read
 * flags for notices and messages come from CeiSharedPreferences, keyed by id. Only the message
 * list is paged, and loadMessageList and loadMore share its page counter.
 */
package com.zj.app.main.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.comment.entity.MyMessageEntity;
import com.zj.app.api.comment.repository.CommentRepository;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.application.BaseCallback;
import com.zj.app.main.message.entity.MessageEntity;
import com.zj.app.main.message.entity.NoticeEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends ViewModel {

    public static final int PAGE_SIZE = 10;
    /**
     * Next page for the message list. loadMessageList resets it to 1, and loadMore advances it.
     */
    private int index = 1;

    private MutableLiveData<List<MessageEntity>> messageList;
    private MutableLiveData<List<NoticeEntity>> noticeList;
    /**
     * A single entity is reused for every detail load, so each loadNoticeDetail overwrites the URL
     * of the previous one.
     */
    private MutableLiveData<NoticeEntity> noticeDetail;

    public LiveData<List<MessageEntity>> getMessageList() {
        if (messageList == null) {
            messageList = new MutableLiveData<>();
            messageList.setValue(new ArrayList<>());
        }
        return messageList;
    }

    public LiveData<List<NoticeEntity>> getNoticeList() {
        if (noticeList == null) {
            noticeList = new MutableLiveData<>();
            noticeList.setValue(new ArrayList<>());
        }
        return noticeList;
    }

    public LiveData<NoticeEntity> getNoticeDetail() {
        if (noticeDetail == null) {
            noticeDetail = new MutableLiveData<>();
            noticeDetail.setValue(new NoticeEntity());
        }
        return noticeDetail;
    }

    public LiveData<List<NoticeEntity>> loadNoticeList() {
        return Transformations.map(SystemRepository.getInstance().noticeList(CeiSharedPreferences.getInstance().getTokenId()),
                input -> {
                    List<NoticeEntity> list = getNoticeList().getValue();
                    // A null response leaves the previous rows in place and returns them
                    // unchanged.
                    if (input != null) {
                        list.clear();
                        for (NoticePojo pojo : input) {
                            NoticeEntity entity = new NoticeEntity();
                            entity.setNoticeId(pojo.getNoticeId());
                            entity.setNoticeTime(pojo.getNoticeTime());
                            try {
                                // Replaces the raw time with the text from
                                // DateUtils.getDistanceTime; any exception falls back to the raw
                                // time.
                                entity.setNoticeTime(DateUtils.getDistanceTime(pojo.getNoticeTime()));
                            } catch (Exception e) {
                                e.getLocalizedMessage();
                                entity.setNoticeTime(pojo.getNoticeTime());
                            }
                            entity.setNoticeTitle(pojo.getNoticeTitle());
                            entity.setNoticeUrl(pojo.getUrl());
                            // The read flag is looked up by notice id, the same key
                            // MessageActivity writes when a row is tapped.
                            entity.setRead(CeiSharedPreferences.getInstance().getMessageReadTag(pojo.getNoticeId()));
                            list.add(entity);
                        }
                    }
                    return list;
                });
    }

    public LiveData<NoticeEntity> loadNoticeDetail(String id) {
        return Transformations.map(SystemRepository.getInstance().noticeDetail(CeiSharedPreferences.getInstance().getTokenId(), id),
                input -> {
                    // Updates the shared NoticeEntity and fills only its URL; a null response
                    // returns it unchanged.
                    NoticeEntity entity = getNoticeDetail().getValue();
                    if (input != null) {
                        entity.setNoticeUrl(input.getUrl());
                    }
                    return entity;
                });
    }

    public LiveData<List<MessageEntity>> loadMessageList() {
        // The reset happens before the request is built, so page 1 is always sent.
        index = 1;
        return Transformations.map(CommentRepository.getInstance().queryMessage(String.valueOf(index),
                CeiSharedPreferences.getInstance().getTokenId(), "0"), input -> {
            List<MessageEntity> list = getMessageList().getValue();
            // On failure the previous rows are kept, and the counter does not move.
            if (input.code == BaseCallback.SUCCESS) {
                list.clear();
                for (MyMessageEntity pojo : input.data) {
                    MessageEntity entity = new MessageEntity();
                    entity.setName(pojo.getNoticeSender());
                    // Keeps the first ten characters of the time. A time shorter than ten
                    // characters throws StringIndexOutOfBoundsException inside the map function.
                    entity.setDate(pojo.getNoticeTime().substring(0, 10));
                    entity.setTitle(pojo.getNoticeName());
                    entity.setUrl(pojo.getNoticeContent());
                    entity.setId(pojo.getNoticeId());
                    entity.setRead(CeiSharedPreferences.getInstance().getMessageReadTag(pojo.getNoticeId()));
                    list.add(entity);
                }
                index += 1;
            }
            return list;
        });
    }

    public LiveData<List<MessageEntity>> loadMore() {
        // Requests the page that index points at, without resetting it.
        return Transformations.map(CommentRepository.getInstance().queryMessage(String.valueOf(index),
                CeiSharedPreferences.getInstance().getTokenId(), "0"), input -> {
            List<MessageEntity> list = getMessageList().getValue();
            List<MessageEntity> listEntities = new ArrayList<>();
            if (input.code == BaseCallback.SUCCESS) {
                for (MyMessageEntity pojo : input.data) {
                    MessageEntity entity = new MessageEntity();
                    entity.setName(pojo.getNoticeSender());
                    entity.setDate(pojo.getNoticeTime().substring(0, 10));
                    entity.setTitle(pojo.getNoticeName());
                    entity.setUrl(pojo.getNoticeContent());
                    entity.setId(pojo.getNoticeId());
                    entity.setRead(CeiSharedPreferences.getInstance().getMessageReadTag(pojo.getNoticeId()));
                    listEntities.add(entity);
                }
                // New rows go after the existing ones in server order. The returned list holds
                // only this page, and it is empty on failure.
                list.addAll(listEntities);
                index += 1;
            }
            return listEntities;
        });
    }
}
