/*
 * Gathers permissions, a result callback, and dialog texts, colours and font through chained
 * setters, each of which mutates the builder and returns it. request then either finishes at once
 * or passes everything to PermissionHandler.requestPermissions, taking a snapshot of the dialog
 * fields in a DialogConfig. Texts default to string resources read from the context when the
 * builder is created, and colours and font stay null unless set.
 */
package org.prilelor.permissionhelper

import android.content.Context
import android.graphics.Typeface

class PermissionBuilder(private val context: Context) {
    /**
     * Order is kept, and duplicates are not removed before being handed over as an array.
     */
    private val permissions = mutableListOf<String>()
    /**
     * Null until setCallback; request substitutes a no-op so the handler always receives a
     * function.
     */
    private var callback: ((Boolean) -> Unit)? = null
    private var title: String = context.getString(R.string.permission_title)
    private var message: String = context.getString(R.string.permission_message)
    private var cancelButtonText: String = context.getString(R.string.permission_cancel)
    private var openSettingsButtonText: String = context.getString(R.string.permission_open_settings)
    private var grantButtonText: String = context.getString(R.string.permission_grant)
    private var buttonTextColor: Int? = null
    private var textColor: Int? = null
    private var buttonFont: Typeface? = null
    private var dialogBackgroundColor: Int? = null
    /**
     * Defaults to true, the same as DialogConfig's own default.
     */
    private var isShowDeniedDialog: Boolean = true

    fun addPermission(permission: String): PermissionBuilder {
        permissions.add(permission)
        return this
    }

    fun setCallback(callback: (Boolean) -> Unit): PermissionBuilder {
        this.callback = callback
        return this
    }

    fun setShowDeniedDialog(isShowDeniedDialog: Boolean): PermissionBuilder {
        this.isShowDeniedDialog = isShowDeniedDialog
        return this
    }


    fun setTitle(title: String): PermissionBuilder {
        this.title = title
        return this
    }

    fun setMessage(message: String): PermissionBuilder {
        this.message = message
        return this
    }

    fun setCancelButtonText(text: String): PermissionBuilder {
        this.cancelButtonText = text
        return this
    }

    fun setOpenSettingsButtonText(text: String): PermissionBuilder {
        this.openSettingsButtonText = text
        return this
    }

    fun setGrantButtonText(text: String): PermissionBuilder {
        this.grantButtonText = text
        return this
    }

    fun setButtonTextColor(color: Int): PermissionBuilder {
        buttonTextColor = color
        return this
    }

    fun setTextColor(color: Int): PermissionBuilder {
        textColor = color
        return this
    }

    fun setButtonFont(font: Typeface): PermissionBuilder {
        buttonFont = font
        return this
    }

    fun setDialogBackgroundColor(color: Int): PermissionBuilder {
        dialogBackgroundColor = color
        return this
    }

    fun request() {
        // With no permissions there is nothing to ask, so the callback gets true immediately and
        // the handler is never called; if no callback is set either, nothing happens.
        if (permissions.isEmpty()) {
            callback?.invoke(true)
            return
        }
        // Field values are read here, so setters called after request only affect later calls to
        // request.
        PermissionHandler.requestPermissions(
            context,
            permissions.toTypedArray(),
            callback ?: {},
            dialogConfig = DialogConfig(
                title,
                message,
                cancelButtonText,
                openSettingsButtonText,
                grantButtonText,
                buttonTextColor,
                textColor,
                buttonFont,
                dialogBackgroundColor,
                isShowDeniedDialog = isShowDeniedDialog
            )
        )
    }
}
