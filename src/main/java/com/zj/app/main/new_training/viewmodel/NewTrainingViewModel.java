/*
 * Turns training-detail responses from the repository singleton into the display entities for one
 * training screen: menu buttons, home cards, base info, required and optional courses, exams,
 * homework, materials, apply state and teacher messages. Each load method fetches with the token
 * from CeiSharedPreferences, wraps the repository LiveData in Transformations.map, and copies
 * fields into an object kept by one of the lazily created MutableLiveData holders. The holders are
 * filled in place and are not set again after creation. New values therefore reach observers
 * through the LiveData each load method returns, while the getters hand back the same, by then
 * mutated, object. Course lists page through two counters, one for required and one for optional
 * courses; a first-page load resets its counter and each load-more response advances it.
 */
package com.zj.app.main.new_training.viewmodel;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.course.pojo.response.CourseHomeworkPojo;
import com.zj.app.api.course.pojo.response.CourseInfoPojo;
import com.zj.app.api.exam.pojo.response.ExamListPojo;
import com.zj.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.zj.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.zj.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.zj.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.zj.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.zj.app.api.new_training.pojo.response.TrainingExamPojo;
import com.zj.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.zj.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.zj.app.api.new_training.repository.NewTrainingRepository;
import com.zj.app.api.system.pojo.response.TrainingCardPojo;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.application.BaseCallback;
import com.zj.app.main.certificate.entity.CerDetailEntity;
import com.zj.app.main.exam.entity.ExamListEntity;
import com.zj.app.main.home.new_entity.NewHomeCellEntity;
import com.zj.app.main.new_course.entity.CourseHomeworkEntity;
import com.zj.app.main.new_course.entity.CourseInfoEntity;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.main.new_training.entity.NewTrainingPermissionEntity;
import com.zj.app.main.new_training.entity.TrainingApplyStateEntity;
import com.zj.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.zj.app.main.new_training.entity.TrainingCourseEntity;
import com.zj.app.main.new_training.entity.TrainingExamEntity;
import com.zj.app.main.new_training.entity.TrainingHomeworkEntity;
import com.zj.app.main.new_training.entity.TrainingInfoEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class NewTrainingViewModel extends ViewModel {

    /**
     * Shared list that loadBtnList clears and refills on every response. It starts as an empty
     * list, so the mapping can call clear without a null check.
     */
    private MutableLiveData<List<MenuBtnEntity>> btnList;

    /**
     * Creates the holder with an empty list on first call. The mapping in loadBtnList calls this
     * getter itself, so the holder exists when it is used even if no screen asked for it first.
     */
    public LiveData<List<MenuBtnEntity>> getBtnList() {
        if (btnList == null) {
            btnList = new MutableLiveData<List<MenuBtnEntity>>();
            btnList.setValue(new ArrayList<MenuBtnEntity>());
        }
        return btnList;
    }

    /**
     * Shared list reused by loadCardList. An empty list is seeded so the mapping can clear and add
     * to it directly.
     */
    private MutableLiveData<List<NewHomeCellEntity>> cardList;

    public LiveData<List<NewHomeCellEntity>> getCardList() {
        if (cardList == null) {
            cardList = new MutableLiveData<List<NewHomeCellEntity>>();
            cardList.setValue(new ArrayList<NewHomeCellEntity>());
        }
        return cardList;
    }

    /**
     * Single base-info entity reused across loads. loadTrainingBaseInfo overwrites its fields in
     * place, so any field a response leaves unset keeps the value from an earlier load.
     */
    private MutableLiveData<TrainingBaseInfoEntity> trainingBaseInfoEntity;

    public LiveData<TrainingBaseInfoEntity> getTrainingBaseInfo() {
        if (trainingBaseInfoEntity == null) {
            trainingBaseInfoEntity = new MutableLiveData<TrainingBaseInfoEntity>();
            trainingBaseInfoEntity.setValue(new TrainingBaseInfoEntity());
        }
        return trainingBaseInfoEntity;
    }

    /**
     * Required-course entity whose course list loadCourseRequire replaces and
     * loadCourseRequireMore appends to.
     */
    private MutableLiveData<TrainingCourseEntity> courseRequire;

    public LiveData<TrainingCourseEntity> getCourseRequire() {
        if (courseRequire == null) {
            courseRequire = new MutableLiveData<TrainingCourseEntity>();
            courseRequire.setValue(new TrainingCourseEntity());
        }
        return courseRequire;
    }

    /**
     * Optional-course counterpart of courseRequire, used by loadCourseOption and
     * loadCourseOptionMore in the same way.
     */
    private MutableLiveData<TrainingCourseEntity> courseOption;

    public LiveData<TrainingCourseEntity> getCourseOption() {
        if (courseOption == null) {
            courseOption = new MutableLiveData<TrainingCourseEntity>();
            courseOption.setValue(new TrainingCourseEntity());
        }
        return courseOption;
    }

    /**
     * Exam entity filled by loadExam. Its exam list is cleared only when a response carries an
     * exam array.
     */
    private MutableLiveData<TrainingExamEntity> examEntity;

    public LiveData<TrainingExamEntity> getExam() {
        if (examEntity == null) {
            examEntity = new MutableLiveData<TrainingExamEntity>();
            examEntity.setValue(new TrainingExamEntity());
        }
        return examEntity;
    }

    /**
     * Homework entity whose list loadHomework clears and refills when the response has a homework
     * array.
     */
    private MutableLiveData<TrainingHomeworkEntity> homeworkEntity;

    public LiveData<TrainingHomeworkEntity> getHomework() {
        if (homeworkEntity == null) {
            homeworkEntity = new MutableLiveData<TrainingHomeworkEntity>();
            homeworkEntity.setValue(new TrainingHomeworkEntity());
        }
        return homeworkEntity;
    }

    /**
     * Materials entity refilled by loadInfo. Its counts and progress are overwritten on every
     * response.
     */
    private MutableLiveData<TrainingInfoEntity> infoEntity;

    public LiveData<TrainingInfoEntity> getInfo() {
        if (infoEntity == null) {
            infoEntity = new MutableLiveData<TrainingInfoEntity>();
            infoEntity.setValue(new TrainingInfoEntity());
        }
        return infoEntity;
    }

    /**
     * Holder for the result of loadTrainingApplyState. It is kept apart from the holders used by
     * trainingApply and sendTeacherMessage, so each request's state lives in its own object.
     */
    private MutableLiveData<TrainingApplyStateEntity> ApplyStateEntity;

    public LiveData<TrainingApplyStateEntity> getApplyState() {
        if (ApplyStateEntity == null) {
            ApplyStateEntity = new MutableLiveData<TrainingApplyStateEntity>();
            ApplyStateEntity.setValue(new TrainingApplyStateEntity());
        }
        return ApplyStateEntity;
    }

    /**
     * Holder for the state returned by sendTeacherMessage.
     */
    private MutableLiveData<TrainingApplyStateEntity> sendTeacherMessage;

    public LiveData<TrainingApplyStateEntity> getSendTeacherMessageState() {
        if (sendTeacherMessage == null) {
            sendTeacherMessage = new MutableLiveData<TrainingApplyStateEntity>();
            sendTeacherMessage.setValue(new TrainingApplyStateEntity());
        }
        return sendTeacherMessage;
    }

    /**
     * Holder for the state returned by trainingApply.
     */
    private MutableLiveData<TrainingApplyStateEntity> ApplyEntity;

    public LiveData<TrainingApplyStateEntity> getApply() {
        if (ApplyEntity == null) {
            ApplyEntity = new MutableLiveData<TrainingApplyStateEntity>();
            ApplyEntity.setValue(new TrainingApplyStateEntity());
        }
        return ApplyEntity;
    }

    /**
     * Fetches the menu buttons and maps them into the shared button list. The list is cleared
     * before the response code is checked, so a code other than BaseCallback.SUCCESS yields an
     * empty list.
     */
    public LiveData<List<MenuBtnEntity>> loadBtnList(String trainingId) {
        LiveData<AppResourceBound<List<TrainingBtnPojo>>> liveData = NewTrainingRepository.getInstance().getBtnList(CeiSharedPreferences.getInstance().getTokenId(), trainingId);
        return Transformations.map(liveData, new Function<AppResourceBound<List<TrainingBtnPojo>>, List<MenuBtnEntity>>() {
            @Override
            public List<MenuBtnEntity> apply(AppResourceBound<List<TrainingBtnPojo>> input) {
                // Reuses the held list rather than building a new one, so the returned list and
                // the value behind getBtnList are the same object.
                List<MenuBtnEntity> list = getBtnList().getValue();
                list.clear();
                if (input.code == BaseCallback.SUCCESS) {
                    for (TrainingBtnPojo trainingBtnPojo : input.data) {
                        MenuBtnEntity menuBtnEntity = new MenuBtnEntity();
                        menuBtnEntity.setTag(trainingBtnPojo.getTag());
                        menuBtnEntity.setIsMust(trainingBtnPojo.getMust());
                        // Only the exact string "1" marks a button open. "0", any other value and
                        // an empty string leave it closed.
                        menuBtnEntity.setOpen(trainingBtnPojo.getIsOpen().equals("1"));
                        // A sort number that is not a whole number, such as "2.5", is skipped. The
                        // button keeps the entity's default sort number and is still added to the
                        // list.
                        try {
                            menuBtnEntity.setSortNum(Integer.valueOf(trainingBtnPojo.getSortNum()));
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                        }
                        list.add(menuBtnEntity);
                    }
                }
                return list;
            }
        });
    }

    /**
     * Fetches base info and copies it into the held entity, turning rate and progress fractions
     * into percentages and coded values into display labels. A null response returns the held
     * entity untouched.
     */
    public LiveData<TrainingBaseInfoEntity> loadTrainingBaseInfo(String trainingId) {
        LiveData<TrainingBaseInfoPojo> liveData = NewTrainingRepository.getInstance().trainingBaseInfo(CeiSharedPreferences.getInstance().getTokenId(), trainingId);
        return Transformations.map(liveData, new Function<TrainingBaseInfoPojo, TrainingBaseInfoEntity>() {
            @Override
            public TrainingBaseInfoEntity apply(TrainingBaseInfoPojo input) {
                TrainingBaseInfoEntity result = getTrainingBaseInfo().getValue();
                if (input != null) {
                    result.setTrainingId(input.getTrainingId());
                    result.setTrainingName(input.getTrainingName());
                    result.setTrainingFaceImg(input.getTrainingFaceImg());
                    result.setCertId(input.getCertId());
                    // Each numeric field is parsed in its own try block. One bad value then leaves
                    // only that field at its earlier value and does not stop the fields after it.
                    try {
                        result.setTrainingAllCredit(Float.valueOf(input.getTrainingAllCredit()));
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    try {
                        result.setTrainingUserCredit(Float.valueOf(input.getTrainingUserCredit()));
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    try {
                        // Progress arrives as a fraction and is stored as a rounded whole percent:
                        // "0.456" becomes 45.6 and then 46.
                        result.setTrainingComplateProgress(Math.round(Float.valueOf(input.getTrainingComplateProgress()) * 100));
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    try {
                        // Unlike progress and completion rate, the joined rate is kept as an
                        // unrounded float percent: "0.255" becomes 25.5.
                        result.setTrainingJoinedRate(Float.valueOf(input.getTrainingJoinedRate()) * 100);
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    try {
                        result.setTrainingComplateRate(Math.round(Float.valueOf(input.getTrainingComplateRate()) * 100));
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    result.setTrainingJoinedPeople(input.getTrainingJoinedPeople());
                    result.setTrainingRankAllPeople(input.getTrainingRankAllPeople());
                    result.setTrainingRankNow(input.getTrainingRankNow());

                    // An empty or null office name is replaced by a fixed placeholder label, so
                    // the screen never shows a blank field. The contractor name below gets the
                    // same treatment.
                    if (TextUtils.isEmpty(input.getTrainingOfficeName())) {
                        result.setTrainingOfficeName("未填写");
                    } else {
                        result.setTrainingOfficeName(input.getTrainingOfficeName());
                    }

                    if (TextUtils.isEmpty(input.getTrainingContractorName())) {
                        result.setTrainingContractorName("未填写");
                    } else {
                        result.setTrainingContractorName(input.getTrainingContractorName());
                    }
                    result.setTrainingObjectName(input.getTrainingObjectName());
                    result.setTrainingJoinStartTime(input.getTrainingJoinStartTime());
                    result.setTrainingJoinEndTime(input.getTrainingJoinEndTime());
                    result.setTrainingStudyStartTime(input.getTrainingStudyStartTime());
                    result.setTrainingStudyEndTime(input.getTrainingStudyEndTime());
                    // Type codes "1", "2" and "3" become their display labels. A null or any other
                    // code leaves the type from the earlier load.
                    if (input.getTrainingType() != null) {
                        if (input.getTrainingType().equals("1")) {
                            result.setTrainingType("在线");
                        } else if (input.getTrainingType().equals("2")) {
                            result.setTrainingType("面授");
                        } else if (input.getTrainingType().equals("3")) {
                            result.setTrainingType("混合");
                        }
                    }
                    result.setTrainingTaskType(input.getTrainingTaskType());
                    result.setTrainingInfo(input.getTrainingInfo());
                    result.setTrainingMarkCheck(input.getTrainingMarkCheck());
                    result.setTrainingMarkSelecte(input.getTrainingMarkSelecte());
                    result.setTrainingMarkMove(input.getTrainingMarkMove());
                    result.setTrainingMarkSign(input.getTrainingMarkSign());

                    result.setTrainingRequireClassAllCount(input.getTrainingRequireClassAllCount());
                    result.setTrainingRequireClassUserCount(input.getTrainingRequireClassUserCount());
                    result.setTrainingOptionClassAllCount(input.getTrainingOptionClassAllCount());
                    result.setTrainingOptionClassUserCount(input.getTrainingOptionClassUserCount());
                    result.setTrainingExamClassAllCount(input.getTrainingExamClassAllCount());
                    result.setTrainingExamClassUserCount(input.getTrainingExamClassUserCount());
                    result.setTrainingHomeworkClassAllCount(input.getTrainingHomeworkClassAllCount());
                    result.setTrainingHomeworkClassUserCount(input.getTrainingHomeworkClassUserCount());
                    result.setTrainingLibInfoClassAllCount(input.getTrainingLibInfoClassAllCount());
                    result.setTrainingLibInfoClassUserCount(input.getTrainingLibInfoClassUserCount());

                    // The composition list is rebuilt only when the response has one; a null array
                    // keeps the previous entries.
                    if (input.getTrainingStudentComposition() != null) {
                        result.getTrainingStudentComposition().clear();
                        for (TrainingBaseInfoPojo.TrainingStudentComposition tsc : input.getTrainingStudentComposition()) {
                            TrainingBaseInfoEntity.TrainingStudentComposition composition
                                    = new TrainingBaseInfoEntity.TrainingStudentComposition();
                            composition.setCompositionName(tsc.getCompositionName());
                            composition.setCompositionNumber(tsc.getCompositionNumber());
                            composition.setCompositionRate(tsc.getCompositionRate());
                            result.getTrainingStudentComposition().add(composition);
                        }
                    }
                    // Derives the number of people who completed from the ranked total and the
                    // rounded completion percent set above, truncating the result: 200 people at
                    // 46 percent gives 200 × 46 / 100 = 92. This step reads the rate back from the
                    // entity, so it must run after setTrainingComplateRate. A non-numeric total
                    // skips the update.
                    try {
                        int complateCount = (int) (Float.valueOf(result.getTrainingRankAllPeople()) * result.getTrainingComplateRate() / 100);
                        result.setTrainingComplateCounts(complateCount);
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    result.setTrainingCompleteUserCount(input.getTrainingCompleteUserCount());
                }
                return result;
            }
        });
    }

    /**
     * Page that loadCourseRequireMore will request next. loadCourseRequire resets it to 2, and
     * each mapped load-more response adds one.
     */
    private int pageIndexRequire = 1;

    /**
     * Reloads the first page of required courses and resets paging for loadCourseRequireMore.
     */
    public LiveData<TrainingCourseEntity> loadCourseRequire(String trainingId, int finishType, String searchTabType, String searchName) {
        // page 1 is requested here, so the next load-more request starts at page 2
        pageIndexRequire = 1;
        pageIndexRequire++;
        // The first page is requested with a literal 1 rather than the counter, because the
        // counter already points at the page after it.
        LiveData<TrainingCourseRequirePojo> liveData
                = NewTrainingRepository.getInstance().trainingCourseRequire(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId, String.valueOf(finishType), searchTabType, searchName, 1);
        return Transformations.map(liveData, new Function<TrainingCourseRequirePojo, TrainingCourseEntity>() {
            @Override
            public TrainingCourseEntity apply(TrainingCourseRequirePojo input) {
                // Counts and progress on the shared entity are overwritten on every response. The
                // course list is replaced only when a class array is present, so a null array
                // keeps the previous courses.
                TrainingCourseEntity result = getCourseRequire().getValue();
                result.setAllCount(input.getAllCount());
                result.setRequireCount(input.getRequireCount());
                result.setUserCount(input.getUserCount());
                result.setProgress(input.getProgress());

                if (input.getClassArray() != null) {
                    result.getCourseList().clear();
                    for (TrainingCourseRequirePojo.ClassArray ca : input.getClassArray()) {
                        TrainingCourseEntity.CourseItem courseItem = new TrainingCourseEntity.CourseItem();
                        courseItem.setClassId(ca.getClassId());
                        courseItem.setClassImg(ca.getClassImg());
                        courseItem.setClassName(ca.getClassName());
                        courseItem.setClassNumber(ca.getClassNumber());
                        courseItem.setClassVideoType(ca.getClassVideoType());
                        courseItem.setClassJoinPeople(ca.getClassJoinPeople());
                        courseItem.setClassTeacherName(ca.getClassTeacherName());
                        courseItem.setClassChapterCounts(ca.getClassChapterCounts());
                        // Chapter length arrives as whole seconds and is shown in whole minutes by
                        // integer division: "150" becomes "2", and anything under 60 becomes "0".
                        // The string must parse as an int for the item to be built.
                        courseItem.setClassChapterLength(String.valueOf(Integer.valueOf(ca.getClassChapterLength()) / 60));
                        courseItem.setState(ca.getState());
                        result.getCourseList().add(courseItem);
                    }
                }
                return result;
            }
        });
    }

    /**
     * Requests the page the counter holds and returns only the new items. It also appends them to
     * the list held by getCourseRequire, so that entity keeps the full scrolled list. The counter
     * advances when a response is mapped, not when the request is made, so the page number is read
     * before the increment.
     */
    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseRequireMore(String trainingId, int finishType, String searchTabType, String searchName) {
        LiveData<TrainingCourseRequirePojo> liveData
                = NewTrainingRepository.getInstance().trainingCourseRequire(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId, String.valueOf(finishType), searchTabType, searchName, pageIndexRequire);
        return Transformations.map(liveData, new Function<TrainingCourseRequirePojo, List<TrainingCourseEntity.CourseItem>>() {
            @Override
            public List<TrainingCourseEntity.CourseItem> apply(TrainingCourseRequirePojo input) {
                List<TrainingCourseEntity.CourseItem> list = new ArrayList<>();
                if (input.getClassArray() != null) {
                    for (TrainingCourseRequirePojo.ClassArray ca : input.getClassArray()) {
                        TrainingCourseEntity.CourseItem courseItem = new TrainingCourseEntity.CourseItem();
                        courseItem.setClassId(ca.getClassId());
                        courseItem.setClassImg(ca.getClassImg());
                        courseItem.setClassName(ca.getClassName());
                        courseItem.setClassNumber(ca.getClassNumber());
                        courseItem.setClassVideoType(ca.getClassVideoType());
                        courseItem.setClassJoinPeople(ca.getClassJoinPeople());
                        courseItem.setClassTeacherName(ca.getClassTeacherName());
                        courseItem.setClassChapterCounts(ca.getClassChapterCounts());
                        courseItem.setClassChapterLength(String.valueOf(Integer.valueOf(ca.getClassChapterLength()) / 60));
                        courseItem.setState(ca.getState());
                        list.add(courseItem);
                    }
                    // Appending to the held list keeps it in step with what the screen has loaded.
                    // loadCourseRequire clears it again on the next refresh.
                    getCourseRequire().getValue().getCourseList().addAll(list);
                }
                // Advances the counter on every mapped response, including one with no class
                // array, so the next call asks for the following page.
                pageIndexRequire++;
                return list;
            }
        });
    }

    /**
     * Page that loadCourseOptionMore will request next. It works like pageIndexRequire but is kept
     * separate, so the required and optional tabs page independently.
     */
    private int pageIndexOption = 1;

    /**
     * Same flow as loadCourseRequire for optional courses: it resets paging to 2, requests page 1
     * and replaces the held course list when a class array arrives.
     */
    public LiveData<TrainingCourseEntity> loadCourseOption(String trainingId, int finishType, String searchTabType, String searchName) {
        // page 1 is requested here, so the next load-more request starts at page 2
        pageIndexOption = 1;
        pageIndexOption++;
        LiveData<TrainingCourseOptionPojo> liveData
                = NewTrainingRepository.getInstance().trainingCourseOption(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId, String.valueOf(finishType), searchTabType, searchName, 1);
        return Transformations.map(liveData, new Function<TrainingCourseOptionPojo, TrainingCourseEntity>() {
            @Override
            public TrainingCourseEntity apply(TrainingCourseOptionPojo input) {
                // Counts and progress are overwritten on each response; the list is rebuilt only
                // when a class array is present.
                TrainingCourseEntity result = getCourseOption().getValue();
                result.setAllCount(input.getAllCount());
                result.setRequireCount(input.getRequireCount());
                result.setUserCount(input.getUserCount());
                result.setProgress(input.getProgress());

                if (input.getClassArray() != null) {
                    result.getCourseList().clear();
                    for (TrainingCourseOptionPojo.ClassArray ca : input.getClassArray()) {
                        TrainingCourseEntity.CourseItem courseItem = new TrainingCourseEntity.CourseItem();
                        courseItem.setClassId(ca.getClassId());
                        courseItem.setClassImg(ca.getClassImg());
                        courseItem.setClassName(ca.getClassName());
                        courseItem.setClassNumber(ca.getClassNumber());
                        courseItem.setClassVideoType(ca.getClassVideoType());
                        courseItem.setClassJoinPeople(ca.getClassJoinPeople());
                        courseItem.setClassTeacherName(ca.getClassTeacherName());
                        courseItem.setClassChapterCounts(ca.getClassChapterCounts());
                        // Same conversion from seconds to whole minutes as for required courses,
                        // for example "59" gives "0" and "600" gives "10".
                        courseItem.setClassChapterLength(String.valueOf(Integer.valueOf(ca.getClassChapterLength()) / 60));
                        courseItem.setState(ca.getState());
                        result.getCourseList().add(courseItem);
                    }
                }
                return result;
            }
        });
    }

    /**
     * Optional-course load-more: requests page pageIndexOption, appends the items to the list held
     * by getCourseOption and returns just the new page.
     */
    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseOptionMore(String trainingId, int finishType, String searchTabType, String searchName) {
        LiveData<TrainingCourseOptionPojo> liveData
                = NewTrainingRepository.getInstance().trainingCourseOption(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId, String.valueOf(finishType), searchTabType, searchName, pageIndexOption);
        return Transformations.map(liveData, new Function<TrainingCourseOptionPojo, List<TrainingCourseEntity.CourseItem>>() {
            @Override
            public List<TrainingCourseEntity.CourseItem> apply(TrainingCourseOptionPojo input) {
                List<TrainingCourseEntity.CourseItem> list = new ArrayList<>();
                if (input.getClassArray() != null) {
                    for (TrainingCourseOptionPojo.ClassArray ca : input.getClassArray()) {
                        TrainingCourseEntity.CourseItem courseItem = new TrainingCourseEntity.CourseItem();
                        courseItem.setClassId(ca.getClassId());
                        courseItem.setClassImg(ca.getClassImg());
                        courseItem.setClassName(ca.getClassName());
                        courseItem.setClassNumber(ca.getClassNumber());
                        courseItem.setClassVideoType(ca.getClassVideoType());
                        courseItem.setClassJoinPeople(ca.getClassJoinPeople());
                        courseItem.setClassTeacherName(ca.getClassTeacherName());
                        courseItem.setClassChapterCounts(ca.getClassChapterCounts());
                        courseItem.setClassChapterLength(String.valueOf(Integer.valueOf(ca.getClassChapterLength()) / 60));
                        courseItem.setState(ca.getState());
                        list.add(courseItem);
                    }
                    // Keeps the held optional-course list holding every page loaded so far, until
                    // loadCourseOption clears it.
                    getCourseOption().getValue().getCourseList().addAll(list);
                }
                // Moves to the next optional page once this response is mapped, whether or not it
                // carried items.
                pageIndexOption++;
                return list;
            }
        });
    }

    /**
     * Fetches exams and derives display state for each one: whether it can be taken now, a tip, an
     * unlimited-attempts label, whether analysis is offered and whether a finished stamp is shown.
     * Each derived flag builds on the ones before it, so the steps below must keep their order.
     */
    public LiveData<TrainingExamEntity> loadExam(String trainingId) {
        LiveData<TrainingExamPojo> liveData
                = NewTrainingRepository.getInstance().trainingExam(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId);
        return Transformations.map(liveData, new Function<TrainingExamPojo, TrainingExamEntity>() {
            @Override
            public TrainingExamEntity apply(TrainingExamPojo input) {
                // The held entity's counts, progress and time window are overwritten; its exam
                // list is replaced only when an exam array arrives.
                TrainingExamEntity result = getExam().getValue();
                result.setAllCount(input.getAllCount());
                result.setRequireCount(input.getRequireCount());
                result.setUserCount(input.getUserCount());
                result.setProgress(input.getProgress());
                result.setStartTime(input.getStartTime());
                result.setEndTime(input.getEndTime());
                if (input.getExamArray() != null) {
                    result.getExamList().clear();
                    for (ExamListPojo examPojo : input.getExamArray()) {
                        ExamListEntity examEntity = new ExamListEntity();
                        examEntity.setExamId(examPojo.getExamId());
                        examEntity.setExamType(examPojo.getExamType());
                        examEntity.setExamTitle(examPojo.getExamTitle());
                        // Only "1" sets the pass flag. An empty value, "0" or anything else leaves
                        // the new entity's default.
                        if (!TextUtils.isEmpty(examPojo.getExamIsPass())) {
                            if (!examPojo.getExamIsPass().equals("0")) {
                                if (examPojo.getExamIsPass().equals("1")) {
                                    examEntity.setExamIsPass(true);
                                }
                            }
                        }
                        examEntity.setExamUserScore(examPojo.getExamUserScore());
                        examEntity.setExamTotalCount(examPojo.getExamTotalCount());
                        // A negative remaining count means attempts are unlimited and is shown as
                        // a label. A value that does not parse as an int, null included, is kept
                        // as received.
                        try {
                            if (Integer.valueOf(examPojo.getExamLeftCount()) < 0) {
                                examEntity.setExamLeftCount("不限");
                            } else {
                                examEntity.setExamLeftCount(examPojo.getExamLeftCount());
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                            examEntity.setExamLeftCount(examPojo.getExamLeftCount());
                        }
                        // Exam type "3" is always shown as unlimited, overriding any count the
                        // server sent.
                        if (examEntity.getExamType().equals("3")) {
                            examEntity.setExamLeftCount("不限");
                        }
                        if (!TextUtils.isEmpty(examPojo.getExamStartTime())) {
                            // Only the first ten characters, the date part, are kept, so the
                            // comparison with today works on whole days and an exam starting today
                            // counts as open.
                            examEntity.setExamStartTime(examPojo.getExamStartTime().substring(0, 10));
                            String nowDate = DateUtils.getToday();
                            // The dates are compared as strings, which matches time order only
                            // while both sides share the same fixed-width format.
                            if (nowDate.compareTo(examEntity.getExamStartTime()) >= 0) {

                                examEntity.setExaming(true);
                            } else {
                                examEntity.setExaming(false);
                                examEntity.setExamTip("考试未开始");
                            }
                        }

                        // This check runs after the start-time check and overwrites examing when
                        // an end time is present, except that an exam not yet started stays closed.
                        if (!TextUtils.isEmpty(examPojo.getExamEndTime())) {
                            // The end date is also trimmed to its date part. Today equal to the
                            // end date is not yet expired, because the check below uses strictly
                            // greater than.
                            examEntity.setExamEndTime(examPojo.getExamEndTime().substring(0, 10));
                            String nowDate = DateUtils.getToday();
                            if (nowDate.compareTo(examEntity.getExamEndTime()) > 0) {
                                examEntity.setExaming(false);
                                examEntity.setExamTip("考试已过期");
                            } else if (!"考试未开始".equals(examEntity.getExamTip())) {
                                examEntity.setExaming(true);
                            }

                        }

                        // No attempts left closes the exam whatever the dates say. The check comes
                        // after the date checks so they cannot reopen it; the unlimited label
                        // never equals "0".
                        if (examEntity.getExamLeftCount().equals("0")) {
                            examEntity.setExaming(false);
                        }

                        // Analysis is offered once at least one attempt has been used: total "3"
                        // and left "1" gives 2 > 0. When the left count is the unlimited label,
                        // parsing fails and the flag stays at its default.
                        try {
                            if (Integer.valueOf(examEntity.getExamTotalCount())
                                    - Integer.valueOf(examEntity.getExamLeftCount()) > 0) {
                                examEntity.setShowAnalyze(true);
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                        }

                        // The stamp marks a finished exam: no attempts left or already passed,
                        // plus, when an end date exists, today being after it. Each condition sets
                        // the stamp on its own, so any one of them is enough.
                        if (TextUtils.isEmpty(examEntity.getExamEndTime())) {
                            if (examEntity.getExamLeftCount().equals("0")) {
                                examEntity.setShowStamp(true);
                            }
                            if (examEntity.isExamIsPass()) {
                                examEntity.setShowStamp(true);
                            }
                        } else {
                            String nowDate = DateUtils.getToday();
                            if (nowDate.compareTo(examEntity.getExamEndTime()) > 0) {

                                examEntity.setShowStamp(true);
                            }
                            if (examEntity.getExamLeftCount().equals("0")) {
                                examEntity.setShowStamp(true);
                            }
                            if (examEntity.isExamIsPass()) {
                                examEntity.setShowStamp(true);
                            }
                        }

                        // These fields are copied as received, without conversion.
                        examEntity.setExamIsAnalysis(examPojo.getExamIsAnalysis());
                        examEntity.setExamIsValid(examPojo.getExamIsValid());
                        examEntity.setExamRefuseInfo(examPojo.getExamRefuseInfo());
                        result.getExamList().add(examEntity);
                    }
                }
                return result;
            }
        });
    }

    /**
     * Fetches the homework summary and list into the held entity. Counts and progress are always
     * overwritten, while the list is cleared and rebuilt field for field only when a homework
     * array is present.
     */
    public LiveData<TrainingHomeworkEntity> loadHomework(String trainingId) {
        LiveData<TrainingHomeworkPojo> liveData
                = NewTrainingRepository.getInstance().trainingHomework(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId);
        return Transformations.map(liveData, new Function<TrainingHomeworkPojo, TrainingHomeworkEntity>() {
            @Override
            public TrainingHomeworkEntity apply(TrainingHomeworkPojo input) {
                TrainingHomeworkEntity result = getHomework().getValue();
                result.setAllCount(input.getAllCount());
                result.setRequireCount(input.getRequireCount());
                result.setUserCount(input.getUserCount());
                result.setProgress(input.getProgress());

                if (input.getHomeworkArray() != null) {
                    result.getHomeworkList().clear();
                    for (CourseHomeworkPojo chp : input.getHomeworkArray()) {
                        CourseHomeworkEntity che = new CourseHomeworkEntity();
                        che.setHomeworkId(chp.getHomeworkId());
                        che.setHomeworkTitle(chp.getHomeworkTitle());
                        che.setHomeworkTime(chp.getHomeworkTime());
                        che.setHomeworkState(chp.getHomeworkState());
                        che.setHomeworkScore(chp.getHomeworkScore());
                        che.setHomeworkLookpath(chp.getHomeworkLookpath());
                        result.getHomeworkList().add(che);
                    }
                }
                return result;
            }
        });
    }

    /**
     * Fetches training materials into the held entity and tags each with a type code taken from
     * its URL extension.
     */
    public LiveData<TrainingInfoEntity> loadInfo(String trainingId) {
        LiveData<TrainingInfoPojo> liveData
                = NewTrainingRepository.getInstance().trainingInfo(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId);
        return Transformations.map(liveData, new Function<TrainingInfoPojo, TrainingInfoEntity>() {
            @Override
            public TrainingInfoEntity apply(TrainingInfoPojo input) {
                TrainingInfoEntity result = getInfo().getValue();
                result.setAllCount(input.getAllCount());
                result.setRequireCount(input.getRequireCount());
                result.setUserCount(input.getUserCount());
                result.setProgress(input.getProgress());
                if (input.getMaterialArray() != null) {
                    result.getInfoList().clear();
                    for (CourseInfoPojo cipo : input.getMaterialArray()) {
                        CourseInfoEntity cie = new CourseInfoEntity();
                        cie.setMaterialId(cipo.getMaterialId());
                        cie.setMaterialTitle(cipo.getMaterialTitle());
                        cie.setMaterialReadCounts(cipo.getMaterialReadCounts());
                        cie.setMaterialUrl(cipo.getMaterialUrl());
                        if (!TextUtils.isEmpty(cipo.getMaterialUrl())) {
                            // The extension is the text after the last dot; a URL with no dot
                            // yields the whole URL as its only segment. Both splits produce the
                            // same array, one for the index and one for the lookup.
                            String extension = cipo.getMaterialUrl().split("\\.")[cipo.getMaterialUrl().split("\\.").length - 1];
                            // Matching uses contains and runs in this order, so "docx", "xlsx" and
                            // "pptx" fall into the same codes as "doc", "xls" and "ppt". An
                            // unmatched extension gets "0", and an empty URL leaves the type
                            // unset.
                            if (extension.contains("txt")) {
                                cie.setMaterialType("1");
                            } else if (extension.contains("doc")) {
                                cie.setMaterialType("2");
                            } else if (extension.contains("xls")) {
                                cie.setMaterialType("3");
                            } else if (extension.contains("ppt")) {
                                cie.setMaterialType("4");
                            } else if (extension.contains("pdf")) {
                                cie.setMaterialType("5");
                            } else {
                                cie.setMaterialType("0");
                            }
                        }
                        result.getInfoList().add(cie);
                    }
                }
                return result;
            }
        });
    }

    /**
     * Fetches whether the user has applied. A null state is stored as "0", and joined is true only
     * for states "3" and "6": "3" gives true, while "1" or a null state gives false.
     */
    public LiveData<TrainingApplyStateEntity> loadTrainingApplyState(String trainingId) {
        LiveData<TrainingApplyStatePojo> liveData
                = NewTrainingRepository.getInstance().trainingApplyState(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId);
        return Transformations.map(liveData, new Function<TrainingApplyStatePojo, TrainingApplyStateEntity>() {
            @Override
            public TrainingApplyStateEntity apply(TrainingApplyStatePojo input) {
                TrainingApplyStateEntity result = getApplyState().getValue();
                if (result != null) {
                    if (input.getState() != null) {
                        result.setState(input.getState());
                    } else {
                        result.setState("0");
                    }
                    if (input.getState() != null) {
                        if (input.getState().equals("3") || input.getState().equals("6")) {
                            result.setJoined(true);
                        } else {
                            result.setJoined(false);
                        }
                    } else {
                        result.setJoined(false);
                    }
                }
                return result;
            }
        });
    }

    /**
     * Submits an application and copies the returned state, as received, into the holder behind
     * getApply. Unlike loadTrainingApplyState, it gives no default for null and does not touch the
     * joined flag.
     */
    public LiveData<TrainingApplyStateEntity> trainingApply(String trainingId) {
        LiveData<TrainingApplyStatePojo> liveData
                = NewTrainingRepository.getInstance().trainingApply(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId);
        return Transformations.map(liveData, new Function<TrainingApplyStatePojo, TrainingApplyStateEntity>() {
            @Override
            public TrainingApplyStateEntity apply(TrainingApplyStatePojo input) {
                TrainingApplyStateEntity result = getApply().getValue();
                if (result != null) {
                    result.setState(input.getState());
                }
                return result;
            }
        });
    }

    public LiveData<NewTrainingPermissionEntity> loadTrainingPermission(String trainingId) {
        return Transformations.map(NewTrainingRepository.getInstance().getTrainingPermission(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId), input -> null);
    }

    /**
     * Sends a message for the training and stores the returned state, as received, in the holder
     * behind getSendTeacherMessageState.
     */
    public LiveData<TrainingApplyStateEntity> sendTeacherMessage(String trainingId
            , String message) {
        LiveData<TrainingApplyStatePojo> liveData
                = NewTrainingRepository.getInstance().sendTeacherMessage(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId, message);
        return Transformations.map(liveData, new Function<TrainingApplyStatePojo, TrainingApplyStateEntity>() {
            @Override
            public TrainingApplyStateEntity apply(TrainingApplyStatePojo input) {
                TrainingApplyStateEntity result = getSendTeacherMessageState().getValue();
                if (result != null) {
                    result.setState(input.getState());
                }
                return result;
            }
        });
    }

    /**
     * Fetches the home cards and rebuilds the held list, turning each text tag into a numeric code
     * from 2001 to 2006. A null response leaves the previous list, which is still returned.
     */
    public LiveData<List<NewHomeCellEntity>> loadCardList(String trainingId) {
        LiveData<List<TrainingCardPojo>> liveData
                = NewTrainingRepository.getInstance().trainingCardList(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId);
        return Transformations.map(liveData, new Function<List<TrainingCardPojo>, List<NewHomeCellEntity>>() {
            @Override
            public List<NewHomeCellEntity> apply(List<TrainingCardPojo> input) {
                if (input != null) {
                    List<NewHomeCellEntity> result = getCardList().getValue();
                    result.clear();
                    for (TrainingCardPojo trainingCardPojo : input) {
                        NewHomeCellEntity homeCell = new NewHomeCellEntity();
                        // Open state and sort number are set before the tag check. The sort number
                        // must be a whole-number string, because no try block guards this parse.
                        homeCell.setOpen(trainingCardPojo.getIsOpen().equals("1"));
                        homeCell.setSortNum(Integer.valueOf(trainingCardPojo.getSortNum()));
                        // Cards with an empty or null tag are left out of the list.
                        if (TextUtils.isEmpty(trainingCardPojo.getTag())) {
                            continue;
                        }
                        switch (trainingCardPojo.getTag()) {
                            case "baseInfo":
                                homeCell.setTag(2001);
                                break;
                            case "require":
                                homeCell.setTag(2002);
                                break;
                            case "option":
                                homeCell.setTag(2003);
                                break;
                            case "exam":
                                homeCell.setTag(2004);
                                break;
                            case "homework":
                                homeCell.setTag(2005);
                                break;
                            case "info":
                                homeCell.setTag(2006);
                                break;
                            // An unrecognised tag still adds the card, with the entity's default
                            // tag value.
                            default:
                                break;
                        }
                        result.add(homeCell);
                    }
                }
                // Returns the held list rather than a local one, so a null response still yields
                // the previous cards.
                return getCardList().getValue();
            }
        });
    }

    /**
     * Fetches certificate detail. The repository already yields the display entity, so the mapping
     * passes each value through unchanged.
     */
    public LiveData<CerDetailEntity> certificateDetail(String Id) {
        LiveData<CerDetailEntity> liveData
                = NewTrainingRepository.getInstance().certificateDetail(CeiSharedPreferences.getInstance().getTokenId(),
                Id);
        return Transformations.map(liveData, new Function<CerDetailEntity, CerDetailEntity>() {
            @Override
            public CerDetailEntity apply(CerDetailEntity input) {
                return input;
            }
        });
    }
}
