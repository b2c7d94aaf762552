/*
 * Gives the old course category page its first-level categories and its year list. loadTypeList
 * maps each ClassKindEntity from the category request to a CourseTypeEntity of keywordId and
 * firstName, discarding second-level kinds, and builds a fresh list on each emission. The year
 * list is the repository LiveData returned as is.
 */
package com.zj.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.album.entity.type.AlbumYearEntity;
import com.zj.app.api.course.repository.CourseRepository;
import com.zj.app.main.home.entity.CourseTypeEntity;
import com.zj.app.main.home.new_entity.CourseCenterKind.ClassKindEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧课程分类页的分类（一级分类）和年份
 */
public class CourseTypeViewModel extends ViewModel {

    public LiveData<List<CourseTypeEntity>> loadTypeList() {
        return Transformations.map(CourseRepository.getInstance().courseKind(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            List<CourseTypeEntity> list = new ArrayList<>();
            // Argument order matters: keywordId goes first and firstName second, the reverse of
            // how ClassKindEntity declares them.
            for (ClassKindEntity kind : input) {
                list.add(new CourseTypeEntity(kind.getKeywordId(), kind.getFirstName()));
            }
            return list;
        });
    }

    public LiveData<List<AlbumYearEntity>> loadYearList() {
        return CourseRepository.getInstance().courseYearList(CeiSharedPreferences.getInstance().getTokenId());
    }
}
