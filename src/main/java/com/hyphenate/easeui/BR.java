package com.hyphenate.easeui;

/**
 * Generated form: the binding variables of the project's ease-im-kit layouts, with the app's ids
 * (com.soltalix.ddx.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int blessing = 10;

  public static final int item = 28;
}
