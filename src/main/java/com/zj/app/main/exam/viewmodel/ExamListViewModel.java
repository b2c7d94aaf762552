/*
 * Builds the exam list screen's rows from the repository's exam list response. loadExamList
 * requests the stored user's exams, filtered by the given status and type strings. It maps each
 * ExamEntity into an ExamListItemEntity with parsed numbers, display strings and pass and type
 * flags. Rows go into the single lazily created list from getExamList, which is cleared first, so
 * each load replaces the earlier rows and a non-success response leaves the list empty. The
 * mapping runs only while the returned LiveData is observed.
 */
package com.zj.app.main.exam.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import android.text.TextUtils;

import com.zj.app.api.exam.entity.ExamEntity;
import com.zj.app.api.exam.repository.ExamRepository;
import com.zj.app.application.BaseCallback;
import com.zj.app.main.exam.entity.ExamListItemEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class ExamListViewModel extends ViewModel {

    /**
     * Shared by every load: observers of getExamList see the same instance that loadExamList
     * refills.
     */
    private MutableLiveData<List<ExamListItemEntity>> examList;

    public LiveData<List<ExamListItemEntity>> getExamList() {
        if (examList == null) {
            examList = new MutableLiveData<>();
            examList.setValue(new ArrayList<>());
        }
        return examList;
    }

    public LiveData<List<ExamListItemEntity>> loadExamList(String beginStatus, String completeStatus, String examType) {
        return Transformations.map(ExamRepository.getInstance().getExamList(
                completeStatus, CeiSharedPreferences.getInstance().getUserId(), beginStatus, examType), input -> {
            List<ExamListItemEntity> exams = getExamList().getValue();
            exams.clear();
            if (input.code == BaseCallback.SUCCESS) {
                List<ExamEntity> data = input.data;
                for (ExamEntity examEntity : data) {
                    ExamListItemEntity listItemEntity = new ExamListItemEntity();
                    listItemEntity.setExamId(examEntity.getPaperid());
                    // parseInt throws on an empty or non-numeric time, which stops the whole
                    // mapping. An empty passscore counts as 0, as below.
                    listItemEntity.setTime(Integer.parseInt(examEntity.getTime()));
                    listItemEntity.setName(examEntity.getName());
                    // Example: passscore "60" gives 60.
                    listItemEntity.setPassScore(TextUtils.isEmpty(examEntity.getPassscore()) ? 0 : Integer.parseInt(examEntity.getPassscore()));
                    // Example: passscore "60" and totalscore "100" give "60分通过(满分100分)"; an empty
                    // passscore leaves the prefix empty here even though passScore is 0.
                    listItemEntity.setScore(examEntity.getPassscore() + "分通过(满分" + examEntity.getTotalscore() + "分)");
                    // time is divided as seconds: "5400" gives 90 minutes, and integer division
                    // drops the remainder, so "90" shows as 1 minute.
                    int remainTime = Integer.parseInt(examEntity.getTime()) / 60;
                    listItemEntity.setLimitTime(remainTime + "分钟");
                    int allowCount;
                    String limitCountStr;
                    String alreadyStr;

                    if (TextUtils.isEmpty(examEntity.getAllowcount())) {
                        limitCountStr = "无限次";
                        // -1 goes with the 无限次 (unlimited) label.
                        listItemEntity.setAllowCount(-1);
                    } else {
                        allowCount = Integer.parseInt(examEntity.getAllowcount());
                        // The label keeps the raw string, so "3" gives "3次", and parseInt above
                        // has already rejected non-numeric values.
                        limitCountStr = examEntity.getAllowcount() + "次";
                        listItemEntity.setAllowCount(allowCount);
                    }

                    if (TextUtils.isEmpty(examEntity.getUsercount())) {
                        alreadyStr = "(已考0次)";
                    } else {
                        // With an empty usercount, setCount is never called and the count keeps
                        // the entity's default.
                        int count = Integer.parseInt(examEntity.getUsercount());
                        alreadyStr = "(已考" + examEntity.getUsercount() + "次)";
                        listItemEntity.setCount(count);
                    }

                    // Example: allowcount "3" and usercount "1" give "3次(已考1次)".
                    listItemEntity.setLimitTimes(limitCountStr + alreadyStr);
                    // My score is set only when userscore is non-empty.
                    if (!TextUtils.isEmpty(examEntity.getUserscore())) {
                        int mMyScore = Integer.parseInt(examEntity.getUserscore());
                        listItemEntity.setMyScore(mMyScore);
                    }
                    // -1 marks a missing score, which the check below counts as not passed.
                    int myScore = TextUtils.isEmpty(examEntity.getUserscore()) ? -1 : Integer.parseInt(examEntity.getUserscore());
                    int passScore = TextUtils.isEmpty(examEntity.getPassscore()) ? 0 : Integer.parseInt(examEntity.getPassscore());
                    // Example: passscore 60 and userscore 75 pass; userscore 0 fails even when
                    // passscore is empty (0), and so does a missing score.
                    if (myScore < passScore || myScore <= 0) {
                        listItemEntity.setPass(false);
                    } else {
                        listItemEntity.setPass(true);
                    }
                    // The item is added before its type is set, but the same object is updated, so
                    // the row in the list still gets its type.
                    exams.add(listItemEntity);
                    String typeName = examEntity.getTypename();
                    // The type is chosen by exact match on the name: course exam gives 1, training
                    // class exam gives 2, and any other value, null included, gives 3.
                    if ("课程考试".equals(typeName)) {
                        listItemEntity.setType(1);
                    } else if ("培训班考试".equals(typeName)) {
                        listItemEntity.setType(2);
                    } else {
                        listItemEntity.setType(3);
                    }
                }

            }
            return exams;
        });
    }

}
