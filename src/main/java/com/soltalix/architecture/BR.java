package com.soltalix.architecture;

/**
 * Generated form: the binding variables of this module's layouts. The ids are the app's
 * (com.soltalix.ddx.BR), because the app passes them as numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int backgroundResId = 7;

  public static final int clickProxy = 15;

  public static final int leftAction = 34;

  public static final int mRightBackgroundResId = 37;

  public static final int needStatusBarHeight = 39;

  public static final int pageTitle = 42;

  public static final int rightAction = 48;

  public static final int showDivider = 50;

  public static final int statusBarBackgroundResId = 52;

  public static final int titleColorId = 54;
}
