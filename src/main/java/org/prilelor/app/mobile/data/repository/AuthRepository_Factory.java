/*
 * Builds an AuthRepository on demand from an Application and an AuthApi taken from two providers.
 * create stores the providers, and get resolves both again on every call. newInstance is the bare
 * constructor call and can be used without providers.
 */
package org.prilelor.app.mobile.data.repository;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.data.remote.apis.auth.AuthApi;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthApi> authApiProvider;

  private AuthRepository_Factory(Provider<Application> applicationProvider,
      Provider<AuthApi> authApiProvider) {
    this.applicationProvider = applicationProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates arguments left to right, so the Application is resolved before the AuthApi,
    // matching the constructor's parameter order.
    return newInstance(applicationProvider.get(), authApiProvider.get());
  }

  public static AuthRepository_Factory create(Provider<Application> applicationProvider,
      Provider<AuthApi> authApiProvider) {
    return new AuthRepository_Factory(applicationProvider, authApiProvider);
  }

  public static AuthRepository newInstance(Application application, AuthApi authApi) {
    return new AuthRepository(application, authApi);
  }
}
