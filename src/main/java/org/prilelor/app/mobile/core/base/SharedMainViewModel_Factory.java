/*
 * Builds SharedMainViewModel instances, which take no dependencies. create returns one shared
 * factory, and each get() call makes a new view model.
 */
package org.prilelor.app.mobile.core.base;

import dagger.internal.Factory;

public final class SharedMainViewModel_Factory implements Factory<SharedMainViewModel> {
  @Override
  public SharedMainViewModel get() {
    return newInstance();
  }

  public static SharedMainViewModel_Factory create() {
    // The holder is initialized once, on first use, so every caller receives the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static SharedMainViewModel newInstance() {
    return new SharedMainViewModel();
  }

  private static final class InstanceHolder {
    static final SharedMainViewModel_Factory INSTANCE = new SharedMainViewModel_Factory();
  }
}
