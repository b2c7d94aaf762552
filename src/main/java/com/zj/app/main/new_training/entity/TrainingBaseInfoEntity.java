/*
 * Serializable data holder for one training's summary. It holds identity and cover, credit totals,
 * completion and join figures, and ranking. It also holds organiser names, enrolment and study
 * windows, marks, pairs of total and user counts for each content category, and a list of
 * student-composition rows. Getter and setter pairs are its only behaviour, and no field is
 * computed from another, so related figures can disagree if the source sends them that way.
 * Serializing the whole object works only because ArrayList and TrainingStudentComposition are
 * Serializable too.
 */
package com.zj.app.main.new_training.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 培训基本信息（进度、比率为百分数），经 BASE_INFO 传给概况页
 */
public class TrainingBaseInfoEntity implements Serializable {
    /**
     * Identity fields are plain strings with no null or empty check. trainingFaceImg is kept as
     * whatever text the source supplies and is not parsed here.
     */
    private String trainingId;
    private String trainingName;
    private String trainingFaceImg;
    private String certId;
    /**
     * Credits are floats, so fractional values such as 2.5 are kept. The user's credit is stored
     * beside the total rather than as a ratio. A caller computing a ratio must guard a total of 0,
     * since float division by zero gives Infinity or NaN rather than throwing.
     */
    private float trainingAllCredit;
    private float trainingUserCredit;
    /**
     * trainingComplateProgress and trainingComplateRate are ints and hold whole numbers only.
     * trainingJoinedRate, two lines down, is a float and can carry a fraction such as 33.3; the
     * two kinds of rate are formatted differently for that reason.
     */
    private int trainingComplateProgress;
    private float trainingJoinedRate;
    private int trainingComplateRate;
    /**
     * trainingComplateCounts is an int, but the joined-people and rank figures below are strings.
     * Comparing or summing them needs Integer.parseInt or similar first, which throws
     * NumberFormatException on empty or non-numeric text.
     */
    private int trainingComplateCounts;
    private String trainingJoinedPeople;
    private String trainingRankAllPeople;
    private String trainingRankNow;
    /**
     * Office, contractor and object names are display strings; nothing here relates them to each
     * other or to the training id.
     */
    private String trainingOfficeName;
    private String trainingContractorName;
    private String trainingObjectName;
    /**
     * The enrolment and study windows are unparsed strings, so no format is checked and no
     * start-before-end order is enforced. Sorting or comparing them needs parsing first, because
     * string order matches time order only for fixed-width formats.
     */
    private String trainingJoinStartTime;
    private String trainingJoinEndTime;
    private String trainingStudyStartTime;
    private String trainingStudyEndTime;
    /**
     * Type and task type are kept as raw strings and are not mapped to constants in this class, so
     * any comparison against them must match the source text exactly.
     */
    private String trainingType;
    private String trainingTaskType;
    private String trainingInfo;
    /**
     * The four mark fields are strings that this class does not interpret; whatever reads them
     * decides what a value means.
     */
    private String trainingMarkCheck;
    private String trainingMarkSelecte;
    private String trainingMarkMove;
    private String trainingMarkSign;
    /**
     * Each content category has an AllCount and a UserCount pair: required classes, optional
     * classes, exams, homework and library info. All ten are strings. A ratio such as "3" out of
     * "5" needs both values parsed, and the caller must handle null or "0" before dividing.
     */
    private String trainingRequireClassAllCount;
    private String trainingRequireClassUserCount;
    private String trainingOptionClassAllCount;
    private String trainingOptionClassUserCount;
    private String trainingExamClassAllCount;
    private String trainingExamClassUserCount;
    private String trainingHomeworkClassAllCount;
    private String trainingHomeworkClassUserCount;
    private String trainingLibInfoClassAllCount;
    private String trainingLibInfoClassUserCount;
    /**
     * Not the same as trainingComplateCounts above: this field is a String, that one is an int,
     * and nothing ties their values together.
     */
    private String trainingCompleteUserCount;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getTrainingFaceImg() {
        return trainingFaceImg;
    }

    public void setTrainingFaceImg(String trainingFaceImg) {
        this.trainingFaceImg = trainingFaceImg;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public float getTrainingAllCredit() {
        return trainingAllCredit;
    }

    public void setTrainingAllCredit(float trainingAllCredit) {
        this.trainingAllCredit = trainingAllCredit;
    }

    public float getTrainingUserCredit() {
        return trainingUserCredit;
    }

    public void setTrainingUserCredit(float trainingUserCredit) {
        this.trainingUserCredit = trainingUserCredit;
    }

    public int getTrainingComplateProgress() {
        return trainingComplateProgress;
    }

    public void setTrainingComplateProgress(int trainingComplateProgress) {
        this.trainingComplateProgress = trainingComplateProgress;
    }

    public float getTrainingJoinedRate() {
        return trainingJoinedRate;
    }

    public void setTrainingJoinedRate(float trainingJoinedRate) {
        this.trainingJoinedRate = trainingJoinedRate;
    }

    public int getTrainingComplateRate() {
        return trainingComplateRate;
    }

    public void setTrainingComplateRate(int trainingComplateRate) {
        this.trainingComplateRate = trainingComplateRate;
    }

    public int getTrainingComplateCounts() {
        return trainingComplateCounts;
    }

    public void setTrainingComplateCounts(int trainingComplateCounts) {
        this.trainingComplateCounts = trainingComplateCounts;
    }

    public String getTrainingJoinedPeople() {
        return trainingJoinedPeople;
    }

    public void setTrainingJoinedPeople(String trainingJoinedPeople) {
        this.trainingJoinedPeople = trainingJoinedPeople;
    }

    public String getTrainingRankAllPeople() {
        return trainingRankAllPeople;
    }

    public void setTrainingRankAllPeople(String trainingRankAllPeople) {
        this.trainingRankAllPeople = trainingRankAllPeople;
    }

    public String getTrainingRankNow() {
        return trainingRankNow;
    }

    public void setTrainingRankNow(String trainingRankNow) {
        this.trainingRankNow = trainingRankNow;
    }

    public String getTrainingOfficeName() {
        return trainingOfficeName;
    }

    public void setTrainingOfficeName(String trainingOfficeName) {
        this.trainingOfficeName = trainingOfficeName;
    }

    public String getTrainingContractorName() {
        return trainingContractorName;
    }

    public void setTrainingContractorName(String trainingContractorName) {
        this.trainingContractorName = trainingContractorName;
    }

    public String getTrainingObjectName() {
        return trainingObjectName;
    }

    public void setTrainingObjectName(String trainingObjectName) {
        this.trainingObjectName = trainingObjectName;
    }

    public String getTrainingJoinStartTime() {
        return trainingJoinStartTime;
    }

    public void setTrainingJoinStartTime(String trainingJoinStartTime) {
        this.trainingJoinStartTime = trainingJoinStartTime;
    }

    public String getTrainingJoinEndTime() {
        return trainingJoinEndTime;
    }

    public void setTrainingJoinEndTime(String trainingJoinEndTime) {
        this.trainingJoinEndTime = trainingJoinEndTime;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public void setTrainingStudyStartTime(String trainingStudyStartTime) {
        this.trainingStudyStartTime = trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public void setTrainingStudyEndTime(String trainingStudyEndTime) {
        this.trainingStudyEndTime = trainingStudyEndTime;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public String getTrainingTaskType() {
        return trainingTaskType;
    }

    public void setTrainingTaskType(String trainingTaskType) {
        this.trainingTaskType = trainingTaskType;
    }

    public String getTrainingInfo() {
        return trainingInfo;
    }

    public void setTrainingInfo(String trainingInfo) {
        this.trainingInfo = trainingInfo;
    }

    public String getTrainingMarkCheck() {
        return trainingMarkCheck;
    }

    public void setTrainingMarkCheck(String trainingMarkCheck) {
        this.trainingMarkCheck = trainingMarkCheck;
    }

    public String getTrainingMarkSelecte() {
        return trainingMarkSelecte;
    }

    public void setTrainingMarkSelecte(String trainingMarkSelecte) {
        this.trainingMarkSelecte = trainingMarkSelecte;
    }

    public String getTrainingMarkMove() {
        return trainingMarkMove;
    }

    public void setTrainingMarkMove(String trainingMarkMove) {
        this.trainingMarkMove = trainingMarkMove;
    }

    public String getTrainingMarkSign() {
        return trainingMarkSign;
    }

    public void setTrainingMarkSign(String trainingMarkSign) {
        this.trainingMarkSign = trainingMarkSign;
    }

    public String getTrainingRequireClassAllCount() {
        return trainingRequireClassAllCount;
    }

    public void setTrainingRequireClassAllCount(String trainingRequireClassAllCount) {
        this.trainingRequireClassAllCount = trainingRequireClassAllCount;
    }

    public String getTrainingRequireClassUserCount() {
        return trainingRequireClassUserCount;
    }

    public void setTrainingRequireClassUserCount(String trainingRequireClassUserCount) {
        this.trainingRequireClassUserCount = trainingRequireClassUserCount;
    }

    public String getTrainingOptionClassAllCount() {
        return trainingOptionClassAllCount;
    }

    public void setTrainingOptionClassAllCount(String trainingOptionClassAllCount) {
        this.trainingOptionClassAllCount = trainingOptionClassAllCount;
    }

    public String getTrainingOptionClassUserCount() {
        return trainingOptionClassUserCount;
    }

    public void setTrainingOptionClassUserCount(String trainingOptionClassUserCount) {
        this.trainingOptionClassUserCount = trainingOptionClassUserCount;
    }

    public String getTrainingExamClassAllCount() {
        return trainingExamClassAllCount;
    }

    public void setTrainingExamClassAllCount(String trainingExamClassAllCount) {
        this.trainingExamClassAllCount = trainingExamClassAllCount;
    }

    public String getTrainingExamClassUserCount() {
        return trainingExamClassUserCount;
    }

    public void setTrainingExamClassUserCount(String trainingExamClassUserCount) {
        this.trainingExamClassUserCount = trainingExamClassUserCount;
    }

    public String getTrainingHomeworkClassAllCount() {
        return trainingHomeworkClassAllCount;
    }

    public void setTrainingHomeworkClassAllCount(String trainingHomeworkClassAllCount) {
        this.trainingHomeworkClassAllCount = trainingHomeworkClassAllCount;
    }

    public String getTrainingHomeworkClassUserCount() {
        return trainingHomeworkClassUserCount;
    }

    public void setTrainingHomeworkClassUserCount(String trainingHomeworkClassUserCount) {
        this.trainingHomeworkClassUserCount = trainingHomeworkClassUserCount;
    }

    public String getTrainingLibInfoClassAllCount() {
        return trainingLibInfoClassAllCount;
    }

    public void setTrainingLibInfoClassAllCount(String trainingLibInfoClassAllCount) {
        this.trainingLibInfoClassAllCount = trainingLibInfoClassAllCount;
    }

    public String getTrainingLibInfoClassUserCount() {
        return trainingLibInfoClassUserCount;
    }

    public void setTrainingLibInfoClassUserCount(String trainingLibInfoClassUserCount) {
        this.trainingLibInfoClassUserCount = trainingLibInfoClassUserCount;
    }

    public String getTrainingCompleteUserCount() {
        return trainingCompleteUserCount;
    }

    public void setTrainingCompleteUserCount(String trainingCompleteUserCount) {
        this.trainingCompleteUserCount = trainingCompleteUserCount;
    }

    /**
     * Starts as an empty ArrayList, so a freshly constructed object returns an empty list rather
     * than null. There is no setter, so rows can only be added through the list returned by the
     * getter.
     */
    private List<TrainingStudentComposition> trainingStudentComposition = new ArrayList<>();

    /**
     * Returns the field itself, not a copy, so adding or clearing through the result changes this
     * object and anything that shares it.
     */
    public List<TrainingStudentComposition> getTrainingStudentComposition() {
        return trainingStudentComposition;
    }

    /**
     * 学员构成
     */
    public static class TrainingStudentComposition implements Serializable {
        /**
         * All three fields are Strings, including number and rate, so the values pass through
         * exactly as given. A caller that totals the rows or checks that rates add up must parse
         * each value first and handle empty text.
         */
        private String compositionName;
        private String compositionNumber;
        private String compositionRate;

        public String getCompositionName() {
            return compositionName;
        }

        public void setCompositionName(String compositionName) {
            this.compositionName = compositionName;
        }

        public String getCompositionNumber() {
            return compositionNumber;
        }

        public void setCompositionNumber(String compositionNumber) {
            this.compositionNumber = compositionNumber;
        }

        public String getCompositionRate() {
            return compositionRate;
        }

        public void setCompositionRate(String compositionRate) {
            this.compositionRate = compositionRate;
        }
    }
}
