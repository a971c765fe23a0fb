package org.prilelor.app.mobile.core.base

import android.app.Application

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator

/**
 * ViewModel без собственной логики, только с поведением BaseViewModel.
 */
@HiltViewModel
class EmptyViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository
) : BaseViewModel(
    application,
    forcedLogout,
    navigator,
    loader,
    userRepository
)
