/*
 * Parsed result of the version check. Only the contentlist object is mapped, so code and message
 * from the response are not kept. All four ContentList fields, including the update flag, are
 * strings.
 */
package com.zj.app.api.setting.entity;

/**
 * 版本检查的结果：{"code":..,"message":..,"contentlist":{info,state,url,isUpdate}}
 */
public class CheckUpdateResponse {
    private ContentList contentlist;

    /**
     * The field is spelled contentlist to match the response key; only the getter uses camel case.
     */
    public ContentList getContentList() {
        return contentlist;
    }

    public static class ContentList {
        private String info;
        private String state;
        private String url;
        private String isUpdate;

        public String getInfo() {
            return info;
        }

        public String getState() {
            return state;
        }

        public String getUrl() {
            return url;
        }

        public String getIsUpdate() {
            return isUpdate;
        }
    }
}
