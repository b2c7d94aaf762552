/*
 * One home leaderboard: a title, a tag naming which board it is, and its entries. The entry list
 * has no setter, so callers fill it by adding to the list getRankList returns, and entries keep
 * the order they were added in.
 */
package com.zj.app.main.home.new_entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页排行榜：标题、标签（tag_user / tag_office / tag_class）及各名次
 */
public class RankEntity {

    private String rankTitle;
    private String rankTag;
    /**
     * Starts empty and is never replaced here, so the list getRankList hands out is the same one
     * every later read sees.
     */
    private List<RankCellEntity> rankList = new ArrayList<>();

    public String getRankTitle() {
        return rankTitle;
    }

    public void setRankTitle(String rankTitle) {
        this.rankTitle = rankTitle;
    }

    public String getRankTag() {
        return rankTag;
    }

    public void setRankTag(String rankTag) {
        this.rankTag = rankTag;
    }

    public List<RankCellEntity> getRankList() {
        return rankList;
    }

    /**
     * 排行中的一名
     */
    public static class RankCellEntity {

        /**
         * One entry: a name, organization, unit and value, all strings. The value is not numeric
         * here, so sorting by it needs parsing.
         */
        private String orderName;
        private String orderOrganization;
        private String orderUnit;
        private String orderValue;

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getOrderOrganization() {
            return orderOrganization;
        }

        public void setOrderOrganization(String orderOrganization) {
            this.orderOrganization = orderOrganization;
        }

        public String getOrderUnit() {
            return orderUnit;
        }

        public void setOrderUnit(String orderUnit) {
            this.orderUnit = orderUnit;
        }

        public String getOrderValue() {
            return orderValue;
        }

        public void setOrderValue(String orderValue) {
            this.orderValue = orderValue;
        }
    }
}
