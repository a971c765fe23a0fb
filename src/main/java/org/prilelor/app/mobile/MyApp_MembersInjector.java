/*
 * Sets the userRepository field of a MyApp from a UserRepository provider. create wraps the
 * provider. Each injectMembers call takes a fresh get() and passes it to the static setter.
 */
package org.prilelor.app.mobile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.prilelor.app.mobile.data.repository.UserRepository;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<UserRepository> userRepositoryProvider;

  private MyApp_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(MyApp instance) {
    // One provider call per injection, so sharing across instances depends on the provider.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static MembersInjector<MyApp> create(Provider<UserRepository> userRepositoryProvider) {
    return new MyApp_MembersInjector(userRepositoryProvider);
  }

  /**
   * A direct field write, which needs a non-private field; it can be called without an injector.
   */
  public static void injectUserRepository(MyApp instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
