/*
 * Declares the hook Dagger uses to inject MyFirebaseMessagingService's fields.
 */
package org.prilelor.app.mobile.utils.firebase;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
