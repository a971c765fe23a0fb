/*
 * Supplies ForcedLogout objects to Dagger: get and newInstance each build a new ForcedLogout,
 * while create returns one shared factory object.
 */
package org.prilelor.app.mobile.data;

import dagger.internal.Factory;

public final class ForcedLogout_Factory implements Factory<ForcedLogout> {
  @Override
  public ForcedLogout get() {
    return newInstance();
  }

  public static ForcedLogout_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForcedLogout newInstance() {
    return new ForcedLogout();
  }

  /**
   * The holder is loaded on the first create call, so INSTANCE is built then.
   */
  private static final class InstanceHolder {
    static final ForcedLogout_Factory INSTANCE = new ForcedLogout_Factory();
  }
}
