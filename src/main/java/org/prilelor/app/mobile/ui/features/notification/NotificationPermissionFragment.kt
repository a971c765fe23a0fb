/*
 * Shows a screen that asks the user to allow notifications. Skip logs a "Skip" event and goes to
 * the home screen. Next requests POST_NOTIFICATIONS and logs "Yes" or "No" depending on the
 * result. A grant calls the view model's notification API, and a denial goes home. Each event is
 * logged only when the current user has an app user id, and logging comes before the next step in
 * the same coroutine.
 */
package org.prilelor.app.mobile.ui.features.notification

import android.Manifest
import android.os.Build
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.databinding.FragmentNotificationPermissionBinding
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.permissionhelper.PermissionBuilder

@AndroidEntryPoint
class NotificationPermissionFragment : Hilt_NotificationPermissionFragment<FragmentNotificationPermissionBinding, NotificationPermissionVM>() {

    override val viewModel: NotificationPermissionVM by viewModels()

    override val layoutRes: Int = R.layout.fragment_notification_permission

    override fun onInit() {
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.btnSkip.setOnClickListener {
            // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed
            // before it finishes.
            viewLifecycleOwner.lifecycleScope.launch {
                val appUserId = viewModel.userRepository.getCurrentUser()?.appUserId
                appUserId?.let {
                    FirebaseEventHelper.logNotificationAllowed(it, "Skip")
                }
                viewModel.navigateToHomeScreen()
            }
        }
        binding.btnNext.setOnClickListener {
            askNotificationPermission()
        }
    }

    private fun askNotificationPermission() {
        // Before Android 13 this runtime permission does not exist, so tapping Next here neither
        // logs anything nor navigates.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }

        val permissionBuilder = PermissionBuilder(requireContext())

        permissionBuilder.addPermission(Manifest.permission.POST_NOTIFICATIONS)
        // The grant result picks both the logged label and the next step.
        permissionBuilder.setCallback { isGranted ->
            viewLifecycleOwner.lifecycleScope.launch {
                val appUserId = viewModel.userRepository.getCurrentUser()?.appUserId
                appUserId?.let {
                    FirebaseEventHelper.logNotificationAllowed(it, if (isGranted) "Yes" else "No")
                }
                if (isGranted) {
                    viewModel.callNotificationApi()
                } else {
                    viewModel.navigateToHomeScreen()
                }
            }
        }
        permissionBuilder.setShowDeniedDialog(false)
        permissionBuilder.request()
    }
}
