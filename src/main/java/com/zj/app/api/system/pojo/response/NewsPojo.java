package com.zj.app.api.system.pojo.response;

/**
 * 图文新闻
 */
public class NewsPojo {
}
