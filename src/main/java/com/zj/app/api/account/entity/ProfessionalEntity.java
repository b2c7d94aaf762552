/*
 * Mutable id and name pair for a professional field, as shown in the UI. Unlike ProfessionalPojo,
 * which only has getters, it can be built and changed in code.
 */
package com.zj.app.api.account.entity;

/**
 * 专业（界面）
 */
public class ProfessionalEntity {
    private String professionalId;
    private String professionalName;

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }
}
