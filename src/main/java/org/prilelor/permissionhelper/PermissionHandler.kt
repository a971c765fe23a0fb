package org.prilelor.permissionhelper

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Handles the logic for managing permission requests and communication with the permission result callback.
 * This class checks whether the required permissions are granted and delegates the permission request to the
 * [TransparentActivity]. It also holds the configuration used for the rationale dialogs.
 */
object PermissionHandler {
    /**
     * Callback function to notify the result of the permission request (whether permissions are granted).
     */
    private var callback: ((Boolean) -> Unit)? = null

    /**
     * Configuration for rationale dialogs to be shown to users.
     */
    private lateinit var dialogConfig: DialogConfig

    /**
     * Requests the specified permissions. If the permissions are not granted, it opens the [TransparentActivity]
     * to handle the permission request and display rationale dialogs.
     *
     * @param context The Android [Context] used for starting the [TransparentActivity].
     * @param permissions The array of permissions to be requested.
     * @param result The callback that will be triggered once the result of the permission request is available.
     * @param dialogConfig Configuration for the rationale dialog that will be displayed to the user.
     */
    fun requestPermissions(context: Context, permissions: Array<String>, result: (Boolean) -> Unit, dialogConfig: DialogConfig) {
        // Stored even when everything is already granted, so the dialogs always use the config
        // from the latest call. The field is lateinit, so getDialogConfig must not run before the
        // first requestPermissions call.
        PermissionHandler.dialogConfig = dialogConfig

        // An empty permissions array counts as granted, because all() is true for no elements, so
        // the activity is never started.
        if (arePermissionsGranted(context, permissions)) {
            result(true)
        } else {
            // Only one pending callback is held. It is set before the activity starts so that
            // notifyResult can reach it.
            callback = result
            TransparentActivity.startActivity(context, permissions)
        }
    }

    /**
     * Called by [TransparentActivity] to notify the result of the permission request.
     *
     * @param granted A boolean value indicating whether the permissions were granted.
     */
    fun notifyResult(granted: Boolean) {
        // Clearing after invoking makes the callback fire at most once per request. Later calls do
        // nothing until a new request sets it again.
        callback?.invoke(granted)
        callback = null
    }

    /**
     * Retrieves the dialog configuration that will be used in the [TransparentActivity].
     *
     * @return The current [DialogConfig] object.
     */
    fun getDialogConfig(): DialogConfig = dialogConfig

    /**
     * Checks if the specified permissions are already granted by the user.
     *
     * @param context The Android [Context] used to check the permission status.
     * @param permissions The array of permissions to check.
     * @return A boolean value indicating whether all permissions are granted.
     */
    private fun arePermissionsGranted(context: Context, permissions: Array<String>): Boolean {
        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
