package com.valnolix.djhapp;

/**
 * Written in place of the BR class the data binding compiler generates; the ids follow
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int coupon = 1;

  public static final int nickName = 2;

  public static final int imgPath = 3;

  public static final int Mine = 4;

  public static final int versionNo = 5;

  public static final int name = 6;

  public static final int bankNo = 7;
}
