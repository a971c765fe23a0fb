/*
 * Supplies a CoroutineScope for IO work. On each get it takes a Dispatcher from the injected
 * provider and passes it to ServiceModule.INSTANCE.provideIOCoroutineScope. The factory keeps no
 * scope of its own, so any sharing depends on the provider and the module.
 */
package org.prilelor.app.mobile.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.prilelor.app.mobile.utils.coroutine.Dispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideIOCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<Dispatcher> dispatcherProvider;

  private ServiceModule_ProvideIOCoroutineScopeFactory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideIOCoroutineScope(dispatcherProvider.get());
  }

  public static ServiceModule_ProvideIOCoroutineScopeFactory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new ServiceModule_ProvideIOCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideIOCoroutineScope(Dispatcher dispatcher) {
    // A null scope from the module throws here instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideIOCoroutineScope(dispatcher));
  }
}
