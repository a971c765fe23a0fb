/*
 * Fills the userRepository field of a MainActivity from a UserRepository provider. create wraps
 * the provider. Each injectMembers call asks the provider for a value and passes it to the static
 * setter.
 */
package org.prilelor.app.mobile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.prilelor.app.mobile.data.repository.UserRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private MainActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called once per injection, so whether activities share one repository depends on
    // the provider.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivity_MembersInjector(userRepositoryProvider);
  }

  /**
   * Writes the field directly, so the field can't be private. Being static, it also works without
   * an injector instance.
   */
  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
