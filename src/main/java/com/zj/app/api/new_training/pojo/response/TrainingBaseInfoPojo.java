/*
 * Snapshot of one training for its detail page. It covers identity, credits, progress and ranking,
 * organisers, the enrolment and study windows, flags, per-item completion counts and a breakdown
 * of the students. Every scalar is a string with only a getter, and the breakdown is a list of the
 * nested TrainingStudentComposition. Nothing here parses or checks values, so callers must parse
 * numeric fields and handle null.
 */
package com.zj.app.api.new_training.pojo.response;

import java.util.List;

/**
 * 培训基本信息（比率为 0~1 的小数）
 */
public class TrainingBaseInfoPojo {
    private String trainingId;
    private String trainingName;
    private String trainingFaceImg;
    private String certId;
    /**
     * Total credit and the user's earned credit arrive as text, for example "20" and "12.5".
     * Comparing them means parsing both first.
     */
    private String trainingAllCredit;
    private String trainingUserCredit;
    private String trainingComplateProgress;
    /**
     * Rates are fractions, so a value of "0.35" shown as a percentage is 0.35 × 100 = 35%.
     */
    private String trainingJoinedRate;
    private String trainingComplateRate;
    private String trainingJoinedPeople;
    private String trainingRankAllPeople;
    /**
     * The current rank is read against the total ranked people, for example "3" of "120", both as
     * text.
     */
    private String trainingRankNow;
    private String trainingOfficeName;
    private String trainingContractorName;
    private String trainingObjectName;
    /**
     * The enrolment window and the study window are separate pairs of time strings, with no format
     * enforced here.
     */
    private String trainingJoinStartTime;
    private String trainingJoinEndTime;
    private String trainingStudyStartTime;
    private String trainingStudyEndTime;
    private String trainingType;
    private String trainingTaskType;
    private String trainingInfo;
    /**
     * The four mark fields are kept as raw strings; this class gives them no meaning or default.
     */
    private String trainingMarkCheck;
    private String trainingMarkSelecte;
    private String trainingMarkMove;
    private String trainingMarkSign;
    /**
     * Counts come in pairs, the total and the number done by the user, for required courses,
     * optional courses, exams, homework and library items. For example, required "10" and "4"
     * means 6 still to do.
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
     * The field has no initializer, so it stays null if the list was never filled; check for null
     * before iterating.
     */
    private List<TrainingStudentComposition> trainingStudentComposition;
    /**
     * A count held as text, separate from the joined-people figure above.
     */
    private String trainingCompleteUserCount;

    public String getTrainingId() {
        return trainingId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public String getTrainingFaceImg() {
        return trainingFaceImg;
    }

    public String getCertId() {
        return certId;
    }

    public String getTrainingAllCredit() {
        return trainingAllCredit;
    }

    public String getTrainingUserCredit() {
        return trainingUserCredit;
    }

    public String getTrainingComplateProgress() {
        return trainingComplateProgress;
    }

    public String getTrainingJoinedRate() {
        return trainingJoinedRate;
    }

    public String getTrainingComplateRate() {
        return trainingComplateRate;
    }

    public String getTrainingJoinedPeople() {
        return trainingJoinedPeople;
    }

    public String getTrainingRankAllPeople() {
        return trainingRankAllPeople;
    }

    public String getTrainingRankNow() {
        return trainingRankNow;
    }

    public String getTrainingOfficeName() {
        return trainingOfficeName;
    }

    public String getTrainingContractorName() {
        return trainingContractorName;
    }

    public String getTrainingObjectName() {
        return trainingObjectName;
    }

    public String getTrainingJoinStartTime() {
        return trainingJoinStartTime;
    }

    public String getTrainingJoinEndTime() {
        return trainingJoinEndTime;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public String getTrainingTaskType() {
        return trainingTaskType;
    }

    public String getTrainingInfo() {
        return trainingInfo;
    }

    public String getTrainingMarkCheck() {
        return trainingMarkCheck;
    }

    public String getTrainingMarkSelecte() {
        return trainingMarkSelecte;
    }

    public String getTrainingMarkMove() {
        return trainingMarkMove;
    }

    public String getTrainingMarkSign() {
        return trainingMarkSign;
    }

    public String getTrainingRequireClassAllCount() {
        return trainingRequireClassAllCount;
    }

    public String getTrainingRequireClassUserCount() {
        return trainingRequireClassUserCount;
    }

    public String getTrainingOptionClassAllCount() {
        return trainingOptionClassAllCount;
    }

    public String getTrainingOptionClassUserCount() {
        return trainingOptionClassUserCount;
    }

    public String getTrainingExamClassAllCount() {
        return trainingExamClassAllCount;
    }

    public String getTrainingExamClassUserCount() {
        return trainingExamClassUserCount;
    }

    public String getTrainingHomeworkClassAllCount() {
        return trainingHomeworkClassAllCount;
    }

    public String getTrainingHomeworkClassUserCount() {
        return trainingHomeworkClassUserCount;
    }

    public String getTrainingLibInfoClassAllCount() {
        return trainingLibInfoClassAllCount;
    }

    public String getTrainingLibInfoClassUserCount() {
        return trainingLibInfoClassUserCount;
    }

    public List<TrainingStudentComposition> getTrainingStudentComposition() {
        return trainingStudentComposition;
    }

    public String getTrainingCompleteUserCount() {
        return trainingCompleteUserCount;
    }

    /**
     * 学员构成
     */
    public static class TrainingStudentComposition {
        /**
         * Holds the name of one student group, its head count and its share. Like the rates above,
         * the share is a string, for example "0.4" for 40%.
         */
        private String compositionName;
        private String compositionNumber;
        private String compositionRate;

        public String getCompositionName() {
            return compositionName;
        }

        public String getCompositionNumber() {
            return compositionNumber;
        }

        public String getCompositionRate() {
            return compositionRate;
        }
    }
}
