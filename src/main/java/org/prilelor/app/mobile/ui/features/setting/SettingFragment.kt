/*
 * Connects the settings screen's rows to SettingViewModel actions. Back, change password and app
 * icon call navigation methods directly, and the two legal rows open external pages. Logout and
 * account deletion each show a confirmation dialog first. setUpListeners reads binding, so onInit
 * has to run only after the binding exists.
 */
package org.prilelor.app.mobile.ui.features.setting

import android.net.Uri

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.customDialog
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.databinding.FragmentSettingBinding

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>() {

    /**
     * The view model is scoped to this fragment's ViewModelStore, so it survives configuration
     * changes and is not shared with the activity.
     */
    override val viewModel: SettingViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_setting
    override fun onInit() {
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.apply {
            toolbar.aivBack.setOnClickListener { viewModel.navigateBack() }
            txtChangePassword.setOnClickListener { viewModel.navigateToChangePassword() }
            txtChangeAppIcon.setOnClickListener { viewModel.navigateToAppIconScreen() }
            // The legal pages open in whichever app handles ACTION_VIEW for the URI, outside this
            // app; with no such app the tap does nothing.
            txtTermsConditions.setOnClickListener { startViewIntent(Uri.parse("https://app-vendor.example/terms-service")) }
            txtPrivacyPolicy.setOnClickListener { startViewIntent(Uri.parse("https://app-vendor.example/privacy-policy")) }
            txtLogout.setOnClickListener {
                // onLogout is reached only through the dialog's positive button and runs before
                // the dialog is dismissed; the negative button only closes the dialog.
                requireContext().customDialog(
                    msg = getString(R.string.strLogoutDesc),
                    positiveButtonListener = { dialog, which ->
                        viewModel.onLogout()
                        dialog.dismiss()
                    },
                    positiveButtonName = R.string.strLogout,
                    showNegativeButton = true,
                    negativeButtonListener = { dialog, which -> dialog.dismiss() }
                )
            }
            // This dialog works like the logout one, with its own message and button label, and
            // calls onDeleteAccount only on confirmation.
            txtDeleteAccount.setOnClickListener {
                requireContext().customDialog(
                    msg = getString(R.string.strDeleteAccountDesc),
                    positiveButtonListener = { dialog, which ->
                        viewModel.onDeleteAccount()
                        dialog.dismiss()
                    },
                    positiveButtonName = R.string.strDeleteAccount,
                    showNegativeButton = true,
                    negativeButtonListener = { dialog, which -> dialog.dismiss() }
                )
            }
        }
    }
}
