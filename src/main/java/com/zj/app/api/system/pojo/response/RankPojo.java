/*
 * Holds one ranking board: a title, a tag and its rows. The row list has no initializer, so it is
 * null when the response omits it. Rows keep the order of the parsed list; this class does not
 * sort them.
 */
package com.zj.app.api.system.pojo.response;

import java.util.List;

/**
 * 排行榜：标题、标签及各名次
 */
public class RankPojo {
    private String rankTitle;
    private String rankTag;
    private List<RankCellPojo> rankList;

    public String getRankTitle() {
        return rankTitle;
    }

    public String getRankTag() {
        return rankTag;
    }

    public List<RankCellPojo> getRankList() {
        return rankList;
    }

    /**
     * One row of a ranking. Value and unit are separate strings, so numeric sorting needs
     * orderValue parsed first.
     */
    public static class RankCellPojo {
        private String orderName;
        private String orderOrganization;
        private String orderUnit;
        private String orderValue;

        public String getOrderName() {
            return orderName;
        }

        public String getOrderOrganization() {
            return orderOrganization;
        }

        public String getOrderUnit() {
            return orderUnit;
        }

        public String getOrderValue() {
            return orderValue;
        }
    }
}
