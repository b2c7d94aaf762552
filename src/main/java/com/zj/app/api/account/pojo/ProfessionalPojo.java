/*
 * Read-only professional id and name, as returned by the professional list call.
 */
package com.zj.app.api.account.pojo;

/**
 * 专业
 */
public class ProfessionalPojo {
    private String professionalId;
    private String professionalName;

    public String getProfessionalId() {
        return professionalId;
    }

    public String getProfessionalName() {
        return professionalName;
    }
}
