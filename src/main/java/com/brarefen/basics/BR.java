package com.brarefen.basics;

/**
 * Ids of the bindable variables, as the binding classes use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int diyBean = 1;

  public static final int jsonObject = 2;

  public static final int mClayWorksRecomment = 3;

  public static final int onClickListener = 4;

  public static final int titleStr = 5;
}
