/*
 * Holds an info dialog's content and optional dismiss callback; only message is required.
 */
package org.prilelor.app.mobile.core.message

data class MessageModel(
    val title: String? = null,
    val message: String,
    val buttonText: String? = null,
    val onDismiss: (() -> Unit)? = null,
)
