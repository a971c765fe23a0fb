/*
 * Holds the relative server paths for sign-up, login, forgot-password and email-check requests as
 * compile-time strings.
 */
package org.prilelor.app.mobile.data.remote.apis.auth

object EndPoints {
    // AUTH
    const val AUTH_SIGN_UP = "user/mobile-app-sign-up"
    const val AUTH_LOGIN = "user/mobile-app-login"
    const val AUTH_FORGOT_PASSWORD = "user/forgot-password"
    const val AUTH_CHECK_EMAIL = "user/check-email"
}
