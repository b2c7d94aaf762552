/*
 * Integer ids for the binding variables, numbered consecutively from 0 for _all up to 16 for user.
 * Each id is a fixed int constant, so code can refer to a variable by number rather than by its
 * name.
 */
package com.zj.app;

public class BR {
  public static final int _all = 0;

  public static final int baseInfoEntity = 1;

  public static final int clickHandler = 2;

  public static final int creditEntity = 3;

  public static final int curTab = 4;

  public static final int entity = 5;

  public static final int handler = 6;

  public static final int index = 7;

  public static final int isExam = 8;

  public static final int isShowTime = 9;

  public static final int orderType = 10;

  public static final int passWord = 11;

  public static final int replyEntity = 12;

  public static final int stateEntity = 13;

  public static final int title = 14;

  public static final int total = 15;

  public static final int user = 16;
}
