package org.prilelor.permissionhelper

import android.app.ActivityOptions
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * A transparent activity that handles runtime permission requests.
 *
 * It checks whether the required permissions are granted, and if not, requests them.
 * If the permissions are denied, it shows a rationale dialog or a dialog directing
 * the user to the app's settings for permission changes.
 */
class TransparentActivity : AppCompatActivity() {
    companion object {
        const val REQUEST_CODE = 123
        const val PERMISSIONS_KEY = "permissions_key"

        /**
         * Starts the [TransparentActivity] to request permissions.
         *
         * @param context The Android [Context] used to start the activity.
         * @param permissions An array of permissions to be requested.
         */
        fun startActivity(context: Context, permissions: Array<String>) {
            val intent = Intent(context, TransparentActivity::class.java).apply {
                putExtra(PERMISSIONS_KEY, permissions)
                // NEW_TASK lets this start from a non-Activity context, such as an application
                // context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            val options = ActivityOptions.makeCustomAnimation(
                context,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )

            context.startActivity(intent, options.toBundle())
        }
    }

    private var permissions: Array<String>? = null

    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState The saved state of the activity, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window keeps the calling screen visible behind the permission prompt and
        // dialogs.
        window.setBackgroundDrawableResource(android.R.color.transparent)

        permissions = intent.getStringArrayExtra(PERMISSIONS_KEY)

        // If the intent has no permissions extra, this reports granted and finishes without
        // asking.
        permissions?.let {
            checkPermissions()
        } ?: sendResultAndFinishActivity(true)
    }

    /**
     * Checks whether the required permissions are granted.
     * If they are not granted, it requests them or shows a rationale dialog.
     */
    private fun checkPermissions() {
        // Only permissions not yet granted are requested or explained. A null array becomes an empty
        // one, which is handled as all granted.
        val missingPermissions = permissions
            ?.filterNot {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }?.toTypedArray() ?: emptyArray()

        if (missingPermissions.isEmpty()) {
            sendResultAndFinishActivity(true)
        } else {
            // A single permission that needs a rationale is enough to show the dialog for every
            // missing permission.
            val shouldShowRationale = missingPermissions.any {
                ActivityCompat.shouldShowRequestPermissionRationale(this, it)
            }

            if (shouldShowRationale) {
                showRationaleDialog(missingPermissions)
            } else {
                ActivityCompat.requestPermissions(this, missingPermissions, REQUEST_CODE)
            }
        }
    }

    /**
     * Sends the result of the permission request to the [PermissionHandler].
     *
     * @param isGranted A boolean indicating whether the permissions were granted.
     */
    private fun sendResultAndFinishActivity(isGranted: Boolean) {
        // The result is delivered after finishing is requested, so the callback runs while this
        // activity is already closing.
        finishAfterTransition()
        PermissionHandler.notifyResult(isGranted)
    }

    /**
     * Shows a rationale dialog explaining why the permissions are required.
     *
     * @param permissions The permissions that need to be requested.
     */
    private fun showRationaleDialog(permissions: Array<String>) {
        val config = PermissionHandler.getDialogConfig()

        // The grant button, the cancel button and back or outside-tap cancellation each lead to
        // either a system request or a result, so the caller gets an answer from this dialog.
        val dialog =
            AlertDialog.Builder(this).setTitle(config.title).setMessage(config.message)
                .setPositiveButton(config.grantButtonText) { _, _ ->
                    ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE)
                }.setNegativeButton(config.cancelButtonText) { _, _ ->
                    sendResultAndFinishActivity(false)
                }.setOnCancelListener {
                    sendResultAndFinishActivity(false)
                }.create()

        styleDialog(dialog, config)
        dialog.show()
    }

    /**
     * Shows a dialog directing the user to the app's settings to manually change permissions.
     */
    private fun showSettingsRedirectDialog() {
        val config = PermissionHandler.getDialogConfig()

        // When isShowDeniedDialog is false, a denial is reported as false at once, with no dialog.
        if (config.isShowDeniedDialog) {
            // This dialog reuses the rationale title and message and only swaps the positive
            // button for the settings action.
            val dialog =
                AlertDialog.Builder(this).setTitle(config.title).setMessage(config.message)
                    .setPositiveButton(config.openSettingsButtonText) { _, _ ->
                        openAppSettings()
                    }.setNegativeButton(config.cancelButtonText) { _, _ ->
                        sendResultAndFinishActivity(false)
                    }.setOnCancelListener {
                        sendResultAndFinishActivity(false)
                    }.create()

            styleDialog(dialog, config)
            dialog.show()
        } else {
            sendResultAndFinishActivity(false)
        }
    }

    /**
     * Styles the dialog buttons and text based on the provided dialog configuration.
     *
     * @param dialog The [AlertDialog] to style.
     * @param config The [DialogConfig] containing the styling options.
     */
    private fun styleDialog(dialog: AlertDialog, config: DialogConfig) {
        // The buttons and message view are only available once the dialog is shown, so styling is
        // done in the show listener rather than right after create().
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            val messageText = dialog.findViewById<TextView>(android.R.id.message)

            // Without a configured color, both buttons and the message fall back to black.
            positiveButton.setTextColor(config.buttonTextColor
                ?: ContextCompat.getColor(this, android.R.color.black))

            negativeButton.setTextColor(config.buttonTextColor
                ?: ContextCompat.getColor(this, android.R.color.black))

            messageText?.setTextColor(config.textColor
                ?: ContextCompat.getColor(this, android.R.color.black))

            config.buttonFont?.let {
                positiveButton.typeface = it
                negativeButton.typeface = it
            }

            config.dialogBackgroundColor?.let {
                dialog.window?.setBackgroundDrawable(ColorDrawable(it))
            }
        }
    }

    /**
     * Opens the app's settings page where the user can manually change permissions.
     */
    private fun openAppSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI points the settings screen at this app's own details page.
            data = Uri.fromParts("package", packageName, null)
        }.also {
            startActivity(it)
            sendResultAndFinishActivity(false)
        }
    }

    /**
     * Called when the app receives the result of a permission request.
     *
     * @param requestCode The request code used to identify the permission request.
     * @param permissions The permissions that were requested.
     * @param grantResults The results of the permission request (granted or denied).
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results for any other request code are ignored.
        if (requestCode == REQUEST_CODE) {
            // One denied permission makes the whole request count as denied, which leads to the
            // settings dialog.
            val granted = grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }

            if (granted) {
                sendResultAndFinishActivity(true)
            } else {
                showSettingsRedirectDialog()
            }
        }
    }
}
