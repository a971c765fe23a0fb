/*
 * Hilt builds this view model, passing the app, logout, navigation, loader and user-repository
 * dependencies on to BaseViewModel and keeping the HttpClient as a public property that nothing in
 * this class reads.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator

/**
 * Model of the country sheet: only the search text, two-way bound to the sheet's search field.
 */
@HiltViewModel
class CountryVM @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {
    /**
     * Starts empty; as a StateFlow it holds only the latest text and skips a value equal to the
     * current one.
     */
    val search = MutableStateFlow("")
}
