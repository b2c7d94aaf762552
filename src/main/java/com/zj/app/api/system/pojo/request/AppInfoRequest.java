/*
 * Write-only body describing the app and the device, passed to SystemDataSource.saveAppInfo. It
 * has nine string fields, each with its own setter and no getter, so only the serializer reads
 * them. Any field a caller leaves unset stays null in the request.
 */
package com.zj.app.api.system.pojo.request;

/**
 * APP 版本及设备信息
 */
public class AppInfoRequest {
    private String tokenId;
    private String imei;
    private String projectName;
    private String projectVersion;
    private String type;
    private String network;
    private String osVersion;
    private String osName;
    private String brand;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectVersion(String projectVersion) {
        this.projectVersion = projectVersion;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
