/*
 * Shows a confirmation dialog whose title, button texts and button visibility come from
 * constructor values, with app strings used for blank or null texts. Tapping yes or no closes the
 * dialog at once and passes true or false to onDismissDialog. A copy restored from saved state
 * closes itself in onCreate.
 */
package org.prilelor.app.mobile.core.confirmationMessage

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseDialogFragment
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.show
import org.prilelor.app.mobile.databinding.DialogConfirmationMessageBinding
import org.prilelor.app.mobile.ui.features.common.CommonEmptyViewModel

@AndroidEntryPoint
class ConfirmationMessageDialog(
    val headerTitle: String? = "",
    val message: String? = null,
    val mbYes:String?="",
    val mbNo:String?="",
    val mbYesVisible:Boolean?=true,
    val mbNoVisible:Boolean?=false,
    val onDismissDialog: (Boolean) -> Unit = {} ) : BaseDialogFragment<DialogConfirmationMessageBinding, CommonEmptyViewModel>() {

    override val layoutRes: Int
        get() = R.layout.dialog_confirmation_message
    override val viewModel: CommonEmptyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system recreates has lost its texts and callback, so it closes; the activity
        // checks again on resume and shows a new one if it is still needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onInit() {
        // Set before the views are filled so back presses do nothing, and the root click check
        // below reads this value.
        this.isCancelable = false

        if (!headerTitle.isNullOrBlank()){
            binding.tvHeaderTitle.setText(headerTitle)
        }else{
            binding.tvHeaderTitle.setText(getString(R.string.app_name))
        }
        if (!mbYes.isNullOrBlank()){
            binding.mbYes.setText(mbYes)
        }else{
            binding.mbYes.setText(getString(R.string.str_yes))
        }
        if (!mbNo.isNullOrBlank()){
            binding.mbNo.setText(mbNo)
        }else{
            binding.mbNo.setText(getString(R.string.str_no))
        }
        // A null visibility counts as hidden because of the == true test, so by default yes is
        // shown and no is hidden.
        if (mbYesVisible==true){
            binding.mbYes.show()
        }else{
            binding.mbYes.hide()
        }
        if (mbNoVisible==true){
            binding.mbNo.show()
        }else{
            binding.mbNo.hide()
        }
        binding.tvMessage.setText(message)
        binding.mbNo.setOnClickListener {
            // dismissNow removes the dialog synchronously, so it is already gone when the callback
            // runs.
            dismissNow()
            onDismissDialog.invoke(false)
        }
        binding.mbYes.setOnClickListener {
            dismissNow()
            onDismissDialog.invoke(true)
        }
        // Because isCancelable is false from onInit, a tap on the root does nothing unless that
        // flag is changed later.
        binding.clRoot.setOnClickListener {
            if (isCancelable){
                dismiss()

            }
        }
    }
}
