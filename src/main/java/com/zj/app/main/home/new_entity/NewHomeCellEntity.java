/*
 * Plain settings for one home card: a card type tag, a sort number, and open and show flags.
 */
package com.zj.app.main.home.new_entity;

/**
 * 首页（培训班页）卡片：tag 为卡片类型，show 为用户是否选择显示
 */
public class NewHomeCellEntity {

    private boolean open;
    private int sortNum;
    private int tag;
    /**
     * Defaults to true, so a new card stays visible until set otherwise; open, sortNum and tag
     * start at false and 0.
     */
    private boolean show = true;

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

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
