/*
 * Navigator shortcuts into the authentication screens; the three routes without arguments pass
 * restoreState = false, so their earlier saved state is not brought back.
 */
package org.prilelor.app.mobile.ui.navigation.graph.auth

import kotlinx.serialization.encodeToString
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpRm
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.utils.JsonUtils

fun Navigator.toLoginScreen() = navigateTo(AuthScreen.LoginScreen, restoreState = false)

fun Navigator.toForgotPasswordScreen() = navigateTo(AuthScreen.ForgotPasswordScreen, restoreState = false)

fun Navigator.toSignUpScreen() = navigateTo(AuthScreen.SignUpScreen, restoreState = false)

/**
 * The route can hold only a String, so the sign-up model is encoded to JSON with the shared
 * JsonUtils.json instance.
 */
fun Navigator.toCreatePasswordScreen(signUpModelStr: SignUpRm) = navigateTo(
    AuthScreen.CreatePasswordScreen(
        JsonUtils.json.encodeToString(signUpModelStr)
    )
)
