/*
 * Organisation node whose orgChild list holds sub-organisations of the same type, so the data
 * forms a tree. orgChild may be null, since nothing here initialises it.
 */
package com.zj.app.api.account.pojo;

import java.util.List;

/**
 * 机构，orgChild 为下级机构
 */
public class OrgPojo {
    private String orgId;
    private String orgName;
    private List<OrgPojo> orgChild;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public List<OrgPojo> getOrgChild() {
        return orgChild;
    }
}
