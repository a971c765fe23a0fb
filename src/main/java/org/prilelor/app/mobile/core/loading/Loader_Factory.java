/*
 * Supplies Loader objects to Dagger: get and newInstance each build a new Loader, while create
 * returns one shared factory object.
 */
package org.prilelor.app.mobile.core.loading;

import dagger.internal.Factory;

public final class Loader_Factory implements Factory<Loader> {
  @Override
  public Loader get() {
    return newInstance();
  }

  public static Loader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Loader newInstance() {
    return new Loader();
  }

  /**
   * The holder is loaded on the first create call, so INSTANCE is built then.
   */
  private static final class InstanceHolder {
    static final Loader_Factory INSTANCE = new Loader_Factory();
  }
}
