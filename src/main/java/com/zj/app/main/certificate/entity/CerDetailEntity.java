/*
 * Certificate data with getters and no setters. It backs both the certificate list rows and the
 * detail screen.
 */
package com.zj.app.main.certificate.entity;

/**
 * 证书详情
 */
public class CerDetailEntity {
    private String certificateId;
    private String certificateName;
    private String certificateImg;
    private String certificateNo;
    private String certificateTime;
    private String certificateOrgan;
    /**
     * CerListActivity passes this as the "id" extra when opening the detail screen.
     */
    private String trainingId;
    private String trainingName;
    private String certificateState;

    public String getCertificateId() {
        return certificateId;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getCertificateImg() {
        return certificateImg;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public String getCertificateTime() {
        return certificateTime;
    }

    public String getCertificateOrgan() {
        return certificateOrgan;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    /**
     * "1" 已获得
     */
    public String getCertificateState() {
        return certificateState;
    }
}
