/*
 * Supplies Loader objects: get and newInstance build a new Loader on every call, while create
 * returns one shared factory that the nested holder creates on first use.
 */
package org.prilelor.app.mobile.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  private static final class InstanceHolder {
    static final Loader_Factory INSTANCE = new Loader_Factory();
  }
}
