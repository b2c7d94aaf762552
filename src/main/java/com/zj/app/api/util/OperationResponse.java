package com.zj.app.api.util;

/**
 * 操作结果（提交、暂停试卷），调用方只看结果码
 */
public class OperationResponse {
}
