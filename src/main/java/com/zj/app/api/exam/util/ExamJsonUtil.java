package com.zj.app.api.exam.util;

import com.zj.app.api.exam.entity.ExamListRequest;
import com.zj.app.api.exam.entity.detail.ExamDetailRequest;
import com.zj.app.api.exam.entity.operation.QueryExamListRequest;
import com.zj.app.api.exam.entity.operation.SubmitExamRequest;
import com.zj.app.api.exam.entity.operation.SuspendExamRequest;

/**
 * Builders for the exam request bodies. Values are copied in as given, with no checks for null or
 * empty strings.
 */
public class ExamJsonUtil {

    /**
     * 考试列表请求参数
     * @param completionstatus 试卷完成状态
     * @param userid 用户id
     * @param timestatus 时间状态
     * @param type 请求类型
     */
    public static ExamListRequest getExamListBody(String completionstatus, String userid, String timestatus, String type) {
        ExamListRequest body = new ExamListRequest();
        body.setCompletionstatus(completionstatus);
        body.setUserid(userid);
        body.setTimestatus(timestatus);
        body.setType(type);
        return body;
    }

    /**
     * 考试详情请求参数
     * @param userid 用户id
     * @param paperid 试卷id
     * @param type 请求类型
     */
    public static ExamDetailRequest getExamDetailBody(String userid, String paperid, String type) {
        ExamDetailRequest body = new ExamDetailRequest();
        body.setUserid(userid);
        body.setPaperid(paperid);
        body.setType(type);
        return body;
    }

    /**
     * 提交试卷参数
     * @param usedtime 试卷所用时长
     * @param userid 用户id
     * @param answerstr 答题选项的json数据
     * @param paperid 试卷id
     */
    public static SubmitExamRequest getSubmitExamBody(String usedtime, String userid, String answerstr, String paperid) {
        SubmitExamRequest body = new SubmitExamRequest();
        body.setUsedtime(usedtime);
        body.setUserid(userid);
        body.setAnswerstr(answerstr);
        body.setPaperid(paperid);
        return body;
    }

    /**
     * 试卷暂停参数
     *
     * @param usedtime 试卷所用时长
     * @param relationid 关联记录id
     * @param userid 用户id
     * @param answerstr 当前答题选项的json数据
     */
    public static SuspendExamRequest getSuspendExamBody(String usedtime, String relationid, String userid, String answerstr) {
        // Unlike the submit body, this one carries relationid instead of paperid. Note that
        // relationid is the second argument.
        SuspendExamRequest body = new SuspendExamRequest();
        body.setUsedtime(usedtime);
        body.setUserid(userid);
        body.setRelationid(relationid);
        body.setAnswerstr(answerstr);
        return body;
    }

    /**
     * 试卷列表参数
     *
     * @param index 列表索引
     * @param userid 用户id
     * @param type 类型
     */
    public static QueryExamListRequest getQueryExamListBody(String index, String userid, String type) {
        QueryExamListRequest body = new QueryExamListRequest();
        body.setIndex(index);
        body.setUserid(userid);
        // imagetype is fixed here and cannot be set by callers. Every list query built by this
        // method reports "android".
        body.setImagetype("android");
        body.setType(type);
        return body;
    }

}
