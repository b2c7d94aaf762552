/*
 * Implements ExamDBService on the ExamDao from the application's Room database, as an eager
 * singleton. Writes run on AsyncTask background threads and return at once; reads hand back the
 * DAO's LiveData directly.
 */
package com.zj.app.api.exam.repository.local.service;

import androidx.lifecycle.LiveData;
import android.os.AsyncTask;

import com.zj.app.api.exam.entity.ExamEntity;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;
import com.zj.app.api.exam.repository.local.dao.ExamDao;
import com.zj.app.application.BaseApplication;

import java.util.List;

public class ExamDBServiceImpl implements ExamDBService {

    private static final ExamDBServiceImpl instance = new ExamDBServiceImpl();

    private ExamDao examDao = BaseApplication.getRoomDB().examDao();

    public static ExamDBServiceImpl getInstance() {
        return instance;
    }

    private ExamDBServiceImpl() {}

    @Override
    public void insert(List<ExamEntity> examEntities) {
        new AsyncTask<List<ExamEntity>, Void, Void>() {

            @Override
            protected Void doInBackground(List<ExamEntity>... lists) {
                // Clearing the whole table first means it ends up holding exactly the new list,
                // not a merge with the old rows.
                examDao.clearExamListTable();
                examDao.insert(lists[0]);
                return null;
            }
        }.execute(examEntities);
    }

    @Override
    public void insertExamDetail(List<ExamDetailEntity> examDetailEntities) {

        new AsyncTask<List<ExamDetailEntity>, Void, Void>() {

            @Override
            protected Void doInBackground(List<ExamDetailEntity>... lists) {

                // Deletes the stored rows for each incoming id first; details stored for other ids
                // are kept, unlike insert, which clears the whole list table.
                for (ExamDetailEntity examDetailEntity : lists[0]) {
                    examDao.clearExamDetailTable(examDetailEntity.getId());
                }

                examDao.insertExamDetail(lists[0]);

                return null;
            }
        }.execute(examDetailEntities);
    }

    @Override
    public LiveData<List<ExamEntity>> getExamList() {
        // Room runs this query off the main thread and emits again whenever exam_table changes.
        return examDao.getExamList();
    }

    @Override
    public LiveData<List<ExamDetailEntity>> getExamDetail(String id) {
        return examDao.getExamDetail(id);
    }
}
