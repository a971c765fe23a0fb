package org.prilelor.app.mobile.core.base

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * Holds no state. It is handed to view models through injectSharedMainViewModel.
 */
class SharedMainViewModel @Inject constructor() : ViewModel()
