/*
 * Fills MyFirebaseMessagingService's userRepository field from a provider. create wraps the
 * provider, and injectMembers reads it and assigns the value through injectUserRepository. The
 * field is set only after the service object exists, so service code that runs before injection
 * sees it unset.
 */
package org.prilelor.app.mobile.utils.firebase;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.prilelor.app.mobile.data.repository.UserRepository;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private MyFirebaseMessagingService_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(userRepositoryProvider);
  }

  public static void injectUserRepository(MyFirebaseMessagingService instance,
      UserRepository userRepository) {
    // Direct assignment works only because the field is not private and is visible from this
    // package.
    instance.userRepository = userRepository;
  }
}
