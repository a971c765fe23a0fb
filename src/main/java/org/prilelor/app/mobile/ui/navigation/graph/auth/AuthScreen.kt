/*
 * Groups the serializable route types of the authentication graph; only CreatePasswordScreen
 * carries an argument.
 */
package org.prilelor.app.mobile.ui.navigation.graph.auth

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.navigation.base.Screen

object AuthScreen {

    @Serializable
    data object LoginScreen : Screen()

    @Serializable
    data object ForgotPasswordScreen : Screen()

    @Serializable
    data object SignUpScreen : Screen()

    /**
     * signUpModelStr holds the SignUpRm JSON produced by toCreatePasswordScreen.
     */
    @Serializable
    data class CreatePasswordScreen(
        val signUpModelStr: String
    ) : Screen()

}
