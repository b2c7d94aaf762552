/*
 * Serves exam lists and exam details from the local Room database for the ExamDataSource
 * interface, and stores fetched lists back. Each read wraps LiveData from the shared ExamDBService
 * in a MediatorLiveData that turns every emitted list into an AppResourceBound, either empty or
 * with content. Detail data passes through conversion calls on ExamDetailEntity and QuestionsBean:
 * reads convert each list before its questions, and writes convert the questions before their
 * lists.
 */
package com.zj.app.api.exam.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;

import com.zj.app.api.exam.entity.ExamEntity;
import com.zj.app.api.exam.entity.ExamListRequest;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;
import com.zj.app.api.exam.entity.detail.ExamDetailRequest;
import com.zj.app.api.exam.entity.detail.QuestionsBean;
import com.zj.app.api.exam.entity.operation.QueryExamListRequest;
import com.zj.app.api.exam.entity.operation.SubmitExamRequest;
import com.zj.app.api.exam.entity.operation.SuspendExamRequest;
import com.zj.app.api.exam.repository.ExamDataSource;
import com.zj.app.api.exam.repository.local.service.ExamDBService;
import com.zj.app.api.exam.repository.local.service.ExamDBServiceImpl;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.OperationResponse;

import java.util.List;

public class LocalExamDataSource implements ExamDataSource {

    /**
     * Eagerly created singleton; the private constructor keeps callers on getInstance.
     */
    private static final LocalExamDataSource instance = new LocalExamDataSource();

    /**
     * Set when the singleton is built at class initialization, which also initializes
     * ExamDBServiceImpl and its DAO.
     */
    private ExamDBService examDBService = ExamDBServiceImpl.getInstance();

    public static LocalExamDataSource getInstance() {
        return instance;
    }

    private LocalExamDataSource() {

    }

    @Override
    public LiveData<AppResourceBound<List<ExamEntity>>> getExamList(ExamListRequest request) {

        // A new mediator per call, so each caller gets its own stream; the source observer runs
        // only while the mediator has active observers.
        final MediatorLiveData<AppResourceBound<List<ExamEntity>>> data = new MediatorLiveData<>();

        data.addSource(examDBService.getExamList(), new Observer<List<ExamEntity>>() {
            @Override
            public void onChanged(@Nullable List<ExamEntity> examEntities) {
                // Only null maps to empty here: a table with zero rows arrives as an empty list
                // and is passed on as content, unlike in getExamDetail.
                if (examEntities == null) {
                    data.setValue(AppResourceBound.<List<ExamEntity>>empty());
                } else {
                    data.setValue(AppResourceBound.<List<ExamEntity>>content(examEntities));
                }
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<ExamDetailEntity>>> getExamDetail(ExamDetailRequest request) {

        final MediatorLiveData<AppResourceBound<List<ExamDetailEntity>>> data = new MediatorLiveData<>();
        // Rows are matched with LIKE on the paper id, so every row matching that pattern is
        // returned in the list.
        data.addSource(examDBService.getExamDetail(request.getPaperid()), new Observer<List<ExamDetailEntity>>() {
            @Override
            public void onChanged(@Nullable List<ExamDetailEntity> examDetailEntities) {
                // Both null and an empty list map to empty, so a paper with no stored rows yields
                // empty rather than content.
                if (examDetailEntities == null || examDetailEntities.isEmpty()) {
                    data.setValue(AppResourceBound.<List<ExamDetailEntity>>empty());
                } else {
                    for (ExamDetailEntity examDetailEntity : examDetailEntities) {
                        // jsonToresults runs before getResults is iterated, and likewise for each
                        // typed list, so a list is filled before its questions get jsonToanswers;
                        // the entities are changed in place before being emitted.
                        examDetailEntity.jsonToresults();

                        for (QuestionsBean q : examDetailEntity.getResults()) {
                            q.jsonToanswers();
                        }

                        examDetailEntity.jsonTotype0();

                        for (QuestionsBean q : examDetailEntity.getType0questions()) {
                            q.jsonToanswers();
                        }

                        examDetailEntity.jsonTotype1();

                        for (QuestionsBean q : examDetailEntity.getType1questions()) {
                            q.jsonToanswers();
                        }

                        examDetailEntity.jsonTotype2();

                        for (QuestionsBean q : examDetailEntity.getType2questions()) {
                            q.jsonToanswers();
                        }

                    }

                    data.setValue(AppResourceBound.<List<ExamDetailEntity>>content(examDetailEntities));
                }
            }
        });


        return data;
    }

    /**
     * Observes the same whole exam_table source as getExamList and maps it the same way, so both
     * return the same rows.
     */
    @Override
    public LiveData<AppResourceBound<List<ExamEntity>>> getExamCenterList(QueryExamListRequest request) {
        final MediatorLiveData<AppResourceBound<List<ExamEntity>>> data = new MediatorLiveData<>();

        data.addSource(examDBService.getExamList(), new Observer<List<ExamEntity>>() {
            @Override
            public void onChanged(@Nullable List<ExamEntity> examEntities) {
                if (examEntities == null) {
                    data.setValue(AppResourceBound.<List<ExamEntity>>empty());
                } else {
                    data.setValue(AppResourceBound.<List<ExamEntity>>content(examEntities));
                }
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> submitExam(SubmitExamRequest request) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> suspendExam(SuspendExamRequest request) {
        return null;
    }

    /**
     * Hands the list to the DB service, which replaces the whole table in the background; this
     * returns before the write completes.
     */
    public void insert(List<ExamEntity> examEntities) {
        examDBService.insert(examEntities);
    }

    public void insertExamDetail(List<ExamDetailEntity> examDetailEntities) {

        // The answers of every question in all four lists are converted before the lists
        // themselves, the reverse of the read order in getExamDetail; the entities are modified in
        // place and then written asynchronously.
        for (ExamDetailEntity exam : examDetailEntities) {

            for (QuestionsBean questions : exam.getType0questions()) {
                questions.answersToJson();
            }

            for (QuestionsBean questions : exam.getType1questions()) {
                questions.answersToJson();
            }

            for (QuestionsBean questions : exam.getType2questions()) {
                questions.answersToJson();
            }

            for (QuestionsBean questions : exam.getResults()) {
                questions.answersToJson();
            }

            exam.resultsToJson();
            exam.type0ToJson();
            exam.type1ToJson();
            exam.type2ToJson();
        }

        examDBService.insertExamDetail(examDetailEntities);
    }
}
