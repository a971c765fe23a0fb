/*
 * Shows and hides one lazily created LoadingDialogFragment that is reused across calls.
 */
package org.prilelor.app.mobile.core.dialog

import androidx.fragment.app.FragmentManager
import org.prilelor.app.mobile.core.loading.LoadingDialogFragment

class LoadingDialogHandler(
    private val fragmentManager: FragmentManager
) {
    private val loadingDialog: LoadingDialogFragment by lazy { LoadingDialogFragment() }

    fun showLoading() {
        // show commits a fragment transaction, which would throw once state is saved. This check
        // skips the request instead of crashing.
        if (!loadingDialog.isAdded && !loadingDialog.isVisible && !fragmentManager.isStateSaved) {
            loadingDialog.show(fragmentManager, LoadingDialogFragment.TAG)
        }
    }

    /**
     * Each dismiss variant sits in its own try, so an exception from one does not stop the later
     * ones from running.
     */
    fun hideLoading() {
        try {
            loadingDialog.dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
        try {
            loadingDialog.dismiss()
        } catch (e: Exception) {
        }
        try {
            loadingDialog.dismissNow()
        } catch (e: Exception) {
        }
    }
}
