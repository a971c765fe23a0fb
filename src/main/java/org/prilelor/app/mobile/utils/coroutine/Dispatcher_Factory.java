/*
 * Gives Dagger Dispatcher objects: create returns one shared factory, and each get call builds a
 * separate Dispatcher through newInstance.
 */
package org.prilelor.app.mobile.utils.coroutine;

import dagger.internal.Factory;

public final class Dispatcher_Factory implements Factory<Dispatcher> {
  @Override
  public Dispatcher get() {
    return newInstance();
  }

  public static Dispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dispatcher newInstance() {
    return new Dispatcher();
  }

  private static final class InstanceHolder {
    static final Dispatcher_Factory INSTANCE = new Dispatcher_Factory();
  }
}
