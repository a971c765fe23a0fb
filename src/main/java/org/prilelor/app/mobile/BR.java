/*
 * Gives each bindable property name a fixed int id, counting up from 0. Data binding code refers
 * to properties by these numbers rather than by name.
 */
package org.prilelor.app.mobile;

public class BR {
  /**
   * Id 0 is kept for _all, which stands for every property at once.
   */
  public static final int _all = 0;

  public static final int isFontChangeable = 1;

  public static final int isLoading = 2;

  public static final int mFirstPersonModel = 3;

  public static final int mModel = 4;

  public static final int mSecondPersonModel = 5;

  public static final int mSkaterModel = 6;

  public static final int mViewModel = 7;

  public static final int model = 8;

  public static final int title = 9;
}
