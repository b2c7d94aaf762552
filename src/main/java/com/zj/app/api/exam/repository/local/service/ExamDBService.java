/*
 * Abstracts local storage of exam lists and exam details: two writes that take whole lists and two
 * reads that return observable LiveData, one of them filtered by id.
 */
package com.zj.app.api.exam.repository.local.service;

import androidx.lifecycle.LiveData;

import com.zj.app.api.exam.entity.ExamEntity;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;

import java.util.List;

public interface ExamDBService {

    public void insert(List<ExamEntity> examEntities);

    public void insertExamDetail(List<ExamDetailEntity> examDetailEntities);

    public LiveData<List<ExamEntity>> getExamList();

    public LiveData<List<ExamDetailEntity>> getExamDetail(String id);

}
