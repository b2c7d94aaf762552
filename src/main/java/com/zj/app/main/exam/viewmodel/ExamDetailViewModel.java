/*
 * Holds one exam's questions for the UI and turns them back into a submission. loadExamSubjectList
 * maps the repository's detail response into ExamSubjectEntity objects and writes them into the
 * single list from getExamSubjectList. submitExam later reads that same list and encodes each
 * question's option selections into one string for the repository. The list is created lazily, so
 * either method may run first, but submitExam only has questions to send once a load has been
 * observed and has filled the list. The examType set beforehand goes into the request and onto
 * each question.
 */
package com.zj.app.main.exam.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.exam.entity.detail.AnswersBean;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;
import com.zj.app.api.exam.entity.detail.QuestionsBean;
import com.zj.app.api.exam.repository.ExamRepository;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.OperationResponse;
import com.zj.app.application.BaseCallback;
import com.zj.app.main.exam.entity.ExamSubjectEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class ExamDetailViewModel extends ViewModel {

    /**
     * Created by getExamSubjectList; the load mapping and submitExam share this one list instance.
     */
    private MutableLiveData<List<ExamSubjectEntity>> examSubjectList;

    /**
     * Stays 0 until setExamType is called; it is sent as a string with the detail request.
     */
    private int examType;

    public LiveData<List<ExamSubjectEntity>> getExamSubjectList() {
        if (examSubjectList == null) {
            examSubjectList = new MutableLiveData<>();
            // Starting with an empty list lets callers use getValue without a null check.
            examSubjectList.setValue(new ArrayList<>());
        }
        return examSubjectList;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }


    /**
     * Each call starts a new repository request, and the mapping runs only while the returned
     * LiveData is observed.
     */
    public LiveData<List<ExamSubjectEntity>> loadExamSubjectList(String examId) {
        return Transformations.map(ExamRepository.getInstance().getExamDetail(
                CeiSharedPreferences.getInstance().getUserId(), examId, String.valueOf(examType)
        ), input -> {
            // The held list is refilled, so a reload does not repeat the questions.
            List<ExamSubjectEntity> subjects = getExamSubjectList().getValue();
            subjects.clear();
            // Only code 1000 fills the list. Any other code returns it empty.
            if (input.code == BaseCallback.SUCCESS) {
                // Only the first detail entry's results are turned into questions.
                ExamDetailEntity bean = input.data.get(0);
                int index = 0;//从0开始显示
                for (QuestionsBean questionsBean : bean.getResults()) {
                    ExamSubjectEntity entity = new ExamSubjectEntity();
                    entity.setId(questionsBean.getQuestionid());
                    entity.setIndex(index);
                    // Only the question at index 0 starts selected.
                    if (index == 0) {
                        entity.setSelected(true);
                    }
                    index++;
                    // Example: type "0" becomes 3 and "2" stays 2; a non-numeric type makes
                    // parseInt throw and stops the mapping.
                    int currentType = Integer.parseInt(questionsBean.getType());
                    if (currentType == 0) {
                        entity.setType(3);
                    } else {
                        entity.setType(currentType);
                    }

                    entity.setContent(questionsBean.getQuestion());
                    entity.setExamType(examType);
                    entity.setRightAnswer(questionsBean.getRightanswer());
                    // Only the exact string "1" counts as correct; null or any other value gives
                    // false.
                    entity.setCorrect("1".equals(questionsBean.getIsright()));
                    entity.setAnswerRemark(questionsBean.getRemark());

                    List<ExamSubjectEntity.ExamOption> options = new ArrayList<>();
                    for (AnswersBean answersBean : questionsBean.getAnswers()) {
                        ExamSubjectEntity.ExamOption option = new ExamSubjectEntity.ExamOption();
                        option.setId(answersBean.getId());
                        // Option labels are upper-cased, so "a" becomes "A".
                        option.setIndex(answersBean.getAnswernum().toUpperCase());
                        option.setContent(answersBean.getInfo());
                        // An option starts selected only when its result is exactly "true".
                        option.setSelected("true".equals(answersBean.getResult()));
                        options.add(option);
                    }
                    entity.setOptions(options);
                    subjects.add(entity);
                }
            }
            return subjects;
        });
    }

    public LiveData<AppResourceBound<OperationResponse>> submitExam(String paperId, int usedTime) {
        List<ExamSubjectEntity> examSubjectList = getExamSubjectList().getValue();
        StringBuilder builder = new StringBuilder();
        // Format example: question 7 with options 1 and 2, only 2 selected, followed by question 8
        // with option 3 unselected, gives "7:1-false,2-true;8:3-false".
        for (ExamSubjectEntity entity : examSubjectList) {
            builder.append(entity.getId());
            builder.append(":");
            for (int i = 0; i < entity.getOptions().size(); i++) {
                ExamSubjectEntity.ExamOption option = entity.getOptions().get(i);
                builder.append(option.getId());
                builder.append("-");
                if (option.isSelected()) {
                    builder.append("true");
                } else {
                    builder.append("false");
                }
                if (i < entity.getOptions().size() - 1) {
                    builder.append(",");
                }
            }
            // A semicolon goes between questions but not after the last one; the position comes
            // from indexOf, which compares with equals.
            if (examSubjectList.indexOf(entity) < examSubjectList.size() - 1) {
                builder.append(";");
            }
        }
        // usedTime is sent as its decimal string, and the user id comes from shared preferences.
        return ExamRepository.getInstance().submitExam(String.valueOf(usedTime),
                CeiSharedPreferences.getInstance().getUserId(), builder.toString(), paperId);
    }

}
