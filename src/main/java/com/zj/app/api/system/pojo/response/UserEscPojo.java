package com.zj.app.api.system.pojo.response;

/**
 * 学币充值情况
 */
public class UserEscPojo {
}
