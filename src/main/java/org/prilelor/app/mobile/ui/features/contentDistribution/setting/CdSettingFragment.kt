/*
 * Settings screen that maps each row's tap to one of three kinds of action: navigation through the
 * view model, opening a fixed web page with a view intent, or a confirmation dialog before logout
 * or account deletion. The destructive actions reach the view model only through the dialog's
 * positive button, and the negative button only dismisses the dialog. The toolbar's user avatar is
 * hidden on this screen.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.setting

import android.content.DialogInterface
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.customDialog
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.databinding.FragmentCdSettingBinding

@AndroidEntryPoint
class CdSettingFragment: Hilt_CdSettingFragment<FragmentCdSettingBinding, CdSettingViewModel>()  {

    override val viewModel: CdSettingViewModel by viewModels()
    override val layoutRes = R.layout.fragment_cd_setting

    override fun onInit() {
        // INVISIBLE rather than GONE keeps the avatar's space in the layout, so the rest of the
        // toolbar does not shift.
        binding.toolbar.aivUser.visibility = View.INVISIBLE
        setUpListeners()
    }

    private fun setUpListeners() {
        with(binding) {
            // The whole first layout acts as the way back to the home screen, not just a single
            // view inside it.
            layFirst.setOnClickListener {
                viewModel.navigateToHomeScreen()
            }
            txtChangePassword.setOnClickListener {
                viewModel.navigateToChangePassword()
            }
            txtChangeAppIcon.setOnClickListener {
                viewModel.navigateToAppIconScreen()
            }
            txtTermsConditions.setOnClickListener {
                // Opens an external page through a view intent instead of navigating inside the
                // app, and the view model is not involved.
                startViewIntent(Uri.parse("https://app-operator.example/terms-service"))
            }
            txtPrivacyPolicy.setOnClickListener {
                startViewIntent(Uri.parse("https://app-operator.example/privacy-policy"))
            }
            txtLogout.setOnClickListener {
                // Logout runs only from the dialog's positive button. The negative button closes
                // it without logging out.
                requireContext().customDialog(
                    getString(R.string.strLogoutDesc),
                    DialogInterface.OnClickListener { dialog, _ ->
                        viewModel.onLogout()
                        dialog.dismiss()
                    },
                    R.string.strLogout,
                    showNegativeButton = true,
                    negativeButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    }
                )
            }
            txtDeleteAccount.setOnClickListener {
                requireContext().customDialog(
                    getString(R.string.strDeleteAccountDesc),
                    DialogInterface.OnClickListener { dialog, _ ->
                        viewModel.onDeleteAccount()
                        // Uses the same confirmation pattern as logout: onDeleteAccount is called
                        // only from the positive button, and then the dialog is dismissed.
                        dialog.dismiss()
                    },
                    R.string.strDeleteAccount,
                    showNegativeButton = true,
                    negativeButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    }
                )
            }
        }
    }
}
