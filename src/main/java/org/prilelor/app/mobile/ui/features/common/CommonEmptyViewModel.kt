/*
 * Has no logic of its own. Hilt injects the application, logout, navigation, loading and user
 * repository dependencies, which go straight to BaseViewModel, and the HttpClient is kept as the
 * public client property.
 */
package org.prilelor.app.mobile.ui.features.common

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator

@HiltViewModel
class CommonEmptyViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client:HttpClient,
    userRepository: UserRepository,
) : BaseViewModel(application,forcedLogout, navigator,loader,userRepository)
