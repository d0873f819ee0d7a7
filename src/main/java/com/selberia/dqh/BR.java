/*
 * Declares one int constant per name, numbered consecutively from 0 to 48 in ascending
 * character-code order of the names, so every constant holds a distinct value and the class holds
 * nothing else.
 */
package com.selberia.dqh;

public class BR {
  /**
   * _all takes 0 and sorts first because the underscore comes before every lowercase letter in
   * character codes.
   */
  public static final int _all = 0;
  public static final int answerInfo = 1;
  public static final int cdInfo = 2;
  public static final int certInfo = 3;
  public static final int classInfo = 4;
  public static final int classroomInfo = 5;
  public static final int commentInfo = 6;
  public static final int communityInfo = 7;
  public static final int contractInfo = 8;
  public static final int countInfo = 9;
  public static final int courseInfo = 10;
  public static final int courseKindsInfo = 11;
  public static final int dateInfo = 12;
  public static final int detailInfo = 13;
  public static final int downloadInfo = 14;
  public static final int errInfo = 15;
  public static final int historyInfo = 16;
  public static final int imgInfo = 17;
  public static final int invoiceInfo = 18;
  public static final int jdInfo = 19;
  public static final int kindsChildInfo = 20;
  public static final int kindsInfo = 21;
  public static final int lastInfo = 22;
  public static final int logoInfo = 23;
  public static final int mineKinds = 24;
  public static final int msgInfo = 25;
  public static final int navInfo = 26;
  public static final int orderInfo = 27;
  public static final int pictureInfo = 28;
  public static final int recordInfo = 29;
  public static final int serviceInfo = 30;
  public static final int statisticInfo = 31;
  public static final int studentInfo = 32;
  public static final int tagInfo = 33;
  public static final int teacherInfo = 34;
  public static final int testInfo = 35;
  /**
   * title (36) sits between testInfo and ttInfo by plain alphabetical order; inserting a new name
   * in the sequence would shift every later number by one.
   */
  public static final int title = 36;
  public static final int ttInfo = 37;
  public static final int ttInfoOne = 38;
  public static final int ttInfoTwo = 39;
  public static final int type = 40;
  public static final int useInfo = 41;
  public static final int vipInfo = 42;
  public static final int vipKindsInfo = 43;
  public static final int xxInfo = 44;
  /**
   * Order is case-sensitive: uppercase letters sort before lowercase ones, so zJInfo (45) and
   * zTInfo (46) come before zjInfo (47) and ztInfo (48), and the two spellings stay separate
   * constants.
   */
  public static final int zJInfo = 45;
  public static final int zTInfo = 46;
  public static final int zjInfo = 47;
  public static final int ztInfo = 48;
}
