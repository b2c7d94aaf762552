/*
 * Holds only a uuid; both the professional list call and the organisation list call use it.
 */
package com.zj.app.api.account.entity;

/**
 * 专业、机构列表请求
 */
public class UserBaseRequest {
    private String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
