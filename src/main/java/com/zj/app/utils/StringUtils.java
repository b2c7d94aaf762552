/*
 * Checks a phone number: 11 digits, the first being 1 and the second 3 to 9; null gives false.
 */
package com.zj.app.utils;

import java.util.regex.Pattern;

/**
 * 字符串校验
 */
public class StringUtils {

    /**
     * 是否为11位大陆手机号
     */
    public static boolean isPhone(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }
}
