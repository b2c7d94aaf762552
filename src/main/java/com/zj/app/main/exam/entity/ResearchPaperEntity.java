/*
 * Models one page of questions as a three-level tree: the page holds ExamQuestion items, and each
 * item holds ExamQuestionChild answer options. Each option carries a flag for whether the user
 * picked it and an int progress value. Both list getters create and store an empty ArrayList when
 * the field is null. Callers can therefore add to the returned list directly and get the same list
 * back on later calls. A setter replaces the list outright, and setting null brings back the lazy
 * creation on the next read.
 */
package com.zj.app.main.exam.entity;

import java.util.ArrayList;
import java.util.List;

public class ResearchPaperEntity {
    private int pageIndex;
    private String questionId;
    private String questionType;
    /**
     * Can be null until the first getter call or a setter call, so code inside this class must go
     * through the getter to avoid a null list.
     */
    private List<ExamQuestion> questionChildArray;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public List<ExamQuestion> getQuestionChildArray() {
        // The new list is kept in the field, so items added to the returned list stay part of this
        // page.
        if(questionChildArray==null){
            questionChildArray=new ArrayList<>();
        }
        return questionChildArray;
    }

    public void setQuestionChildArray(List<ExamQuestion> questionChildArray) {
        this.questionChildArray = questionChildArray;
    }
    /**
     * Static nested class, so instances need no enclosing page and can be built or parsed on their
     * own.
     */
    public static class ExamQuestion{
        /**
         * Holds the recorded answer as a single string, apart from the per-option flags in
         * questionChildSelectionArray.
         */
        private String answerEd;
        private int index;
        private String questionChildId;
        private String questionChildName;
        private String questionChildType;


        public String getAnswerEd() {
            return answerEd;
        }

        public void setAnswerEd(String answerEd) {
            this.answerEd = answerEd;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getQuestionChildId() {
            return questionChildId;
        }

        public void setQuestionChildId(String questionChildId) {
            this.questionChildId = questionChildId;
        }

        public String getQuestionChildName() {
            return questionChildName;
        }

        public void setQuestionChildName(String questionChildName) {
            this.questionChildName = questionChildName;
        }

        public String getQuestionChildType() {
            return questionChildType;
        }

        public void setQuestionChildType(String questionChildType) {
            this.questionChildType = questionChildType;
        }

        /**
         * Declared after the accessors but treated like the other fields: null until read or set.
         */
        private List<ExamQuestionChild> questionChildSelectionArray;

        public List<ExamQuestionChild> getQuestionChildSelectionArray() {
            // Same lazy rule as the page list: the first read creates and keeps an empty list.
            if(questionChildSelectionArray==null){
                questionChildSelectionArray=new ArrayList<>();
            }
            return questionChildSelectionArray;
        }

        public void setQuestionChildSelectionArray(List<ExamQuestionChild> questionChildSelectionArray) {
            this.questionChildSelectionArray = questionChildSelectionArray;
        }

    }

    public static class ExamQuestionChild{
        private String questionChildSelectionId;
        private String questionChildSelectionName;
        /**
         * Set to false so an option counts as unpicked until a caller marks it.
         */
        private boolean questionChildSelectionUser=false;
        private int questionChildProgress;

        public String getQuestionChildSelectionId() {
            return questionChildSelectionId;
        }

        public void setQuestionChildSelectionId(String questionChildSelectionId) {
            this.questionChildSelectionId = questionChildSelectionId;
        }

        public String getQuestionChildSelectionName() {
            return questionChildSelectionName;
        }

        public void setQuestionChildSelectionName(String questionChildSelectionName) {
            this.questionChildSelectionName = questionChildSelectionName;
        }

        /**
         * Named with "get" rather than "is" for a boolean, so bean-style tools that look for isX
         * will not find this property under that name.
         */
        public boolean getQuestionChildSelectionUser() {
            return questionChildSelectionUser;
        }

        public void setQuestionChildSelectionUser(boolean questionChildSelectionUser) {
            this.questionChildSelectionUser = questionChildSelectionUser;
        }

        public int getQuestionChildProgress() {
            return questionChildProgress;
        }

        /**
         * Stored as given with no bounds check.
         */
        public void setQuestionChildProgress(int questionChildProgress) {
            this.questionChildProgress = questionChildProgress;
        }
    }
}
