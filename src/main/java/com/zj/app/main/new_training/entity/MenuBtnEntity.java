/*
 * Serializable holder for one menu button, read by BtnAdapter and BtnTrainingAdapter. res and
 * btnTitle feed the icon and the label. showReadTip toggles the tip view, and readCounts is the
 * number BtnAdapter prints in that view. Every field is a primitive or a String, so the object can
 * be put whole into an Intent or Bundle.
 */
package com.zj.app.main.new_training.entity;

import java.io.Serializable;

/**
 * 菜单按钮（首页菜单、培训班菜单）：tag 标识功能，res / btnTitle 为图标与名称，readCounts 为未读数
 */
public class MenuBtnEntity implements Serializable {

    private String tag;
    private String isMust;
    private boolean open;
    private int sortNum;
    /**
     * Used directly as a drawable resource id by setImageResource, so it must hold a valid id; it
     * is 0 if never set.
     */
    private int res;
    private String btnTitle;
    /**
     * showReadTip and readCounts are independent. The adapters check only the flag, so a
     * readCounts of 5 with the flag false stays hidden.
     */
    private boolean showReadTip;
    private int readCounts;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public boolean isShowReadTip() {
        return showReadTip;
    }

    public void setShowReadTip(boolean showReadTip) {
        this.showReadTip = showReadTip;
    }

    public int getReadCounts() {
        return readCounts;
    }

    public void setReadCounts(int readCounts) {
        this.readCounts = readCounts;
    }
}
