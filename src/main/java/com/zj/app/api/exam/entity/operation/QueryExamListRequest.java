/*
 * Holds four string parameters for querying the exam list: index, user id, image type and request
 * type. Fields start null; ExamJsonUtil.getQueryExamListBody fills them and always sets imagetype
 * to "android".
 */
package com.zj.app.api.exam.entity.operation;

public class QueryExamListRequest {

    private String index;
    private String userid;
    private String imagetype;
    private String type;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
