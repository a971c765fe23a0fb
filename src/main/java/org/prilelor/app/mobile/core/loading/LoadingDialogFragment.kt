/*
 * A loading dialog that the user cannot dismiss, inflated from dialog_loading with an
 * EmptyViewModel and sized to wrap its content. LoadingDialogHandler shows it under TAG.
 */
package org.prilelor.app.mobile.core.loading

import android.view.WindowManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseDialogFragment
import org.prilelor.app.mobile.core.base.EmptyViewModel
import org.prilelor.app.mobile.databinding.DialogLoadingBinding

@AndroidEntryPoint
class LoadingDialogFragment:
    BaseDialogFragment<DialogLoadingBinding, EmptyViewModel>() {

    override fun onInit() {
        // Back presses and touches outside do not close it, so only code can dismiss it.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog's window exists.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override val viewModel: EmptyViewModel by viewModels()

    override val layoutRes: Int = R.layout.dialog_loading

    companion object {
        const val TAG = "LoadingDialogFragment"
    }

}
