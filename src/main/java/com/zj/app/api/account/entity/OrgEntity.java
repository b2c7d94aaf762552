/*
 * One organization node in a tree. It holds an id, a name, a list of child nodes of the same type,
 * and a selection flag. orgChild stays null until set, and select starts as false.
 */
package com.zj.app.api.account.entity;

import java.util.List;

public class OrgEntity {
    private String orgId;
    private String orgName;
    private List<OrgEntity> orgChild;
    private boolean select;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public List<OrgEntity> getOrgChild() {
        return orgChild;
    }

    public void setOrgChild(List<OrgEntity> orgChild) {
        this.orgChild = orgChild;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
