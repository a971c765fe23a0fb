/*
 * Empty Hilt view model handed to BaseViewModel subclasses via injectSharedMainViewModel.
 */
package org.prilelor.app.mobile.core.base

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SharedMainViewModel @Inject constructor() : ViewModel()
