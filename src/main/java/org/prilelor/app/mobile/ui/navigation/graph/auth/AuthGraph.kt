/*
 * Builds the authentication flow's nested navigation graph from a NavController, mapping each
 * serializable AuthScreen route to the fragment that displays it, with login as the start
 * destination. The result carries the feature's resource id, so the whole flow can be addressed
 * through AuthGraph.
 */
package org.prilelor.app.mobile.ui.navigation.graph.auth

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordFragment
import org.prilelor.app.mobile.ui.features.auth.login.LoginFragment
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpFragment
import org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordFragment
import org.prilelor.app.mobile.ui.navigation.base.Graph

object AuthGraph : Graph(R.id.graph_feature_auth) {

    override fun getGraph(navController: NavController): NavGraph =
        navController.createGraph(
            startDestination = AuthScreen.LoginScreen
        ) {
            // Each fragment call binds a fragment class to a route type, so navigating with that
            // route object opens that fragment.
            fragment<LoginFragment, AuthScreen.LoginScreen>()
            fragment<ForgotPasswordFragment, AuthScreen.ForgotPasswordScreen>()
            fragment<SignUpFragment, AuthScreen.SignUpScreen>()
            fragment<CreatePasswordFragment, AuthScreen.CreatePasswordScreen>()
        }.apply {
            // Overwrites the built graph's id with graphId, the resource id passed to Graph.
            id = graphId
        }

}
