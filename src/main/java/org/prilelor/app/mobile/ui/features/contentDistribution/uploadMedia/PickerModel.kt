/*
 * Holds one entry of a media picker: a source URI, display text, an image URI string, a mutable
 * selection flag and an add-entry flag. getFileExtension derives an extension from the URI, asking
 * the content resolver for content URIs and reading the path for file URIs.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

data class PickerModel(
    val uri: Uri? = null,
    val title: String? = null,
    val description: String? = null,
    val imgUri: String? = null,
    var isSelected: Boolean = false,
    val isAdd: Boolean = false,
) {
    /**
     * The URI doubles as the entry's identity, so entries without a URI share a null id.
     */
    val displayUniqueId: Uri? get() = uri

    val isSelectedBoolean: Boolean get() = isSelected

    // Prefers the MIME subtype for content URIs, falling back to the display name's extension.
    fun getFileExtension(context: Context): String? {
        val uriValue = uri ?: return null

        return when (uriValue.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val mimeType = context.contentResolver.getType(uriValue)
                // For example "image/jpeg" gives "jpeg"; this subtype is returned without
                // lowercasing.
                if (mimeType != null) return mimeType.substringAfterLast("/")

                context.contentResolver.query(uriValue, null, null, null, null)?.use {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // Yields null when the column is absent or there is no row; a name without a
                    // dot gives "".
                    if (nameIndex != -1 && it.moveToFirst()) {
                        val name = it.getString(nameIndex)!!
                        name.substringAfterLast('.', "")
                    } else null
                }
            }

            ContentResolver.SCHEME_FILE -> {
                val path = uriValue.path ?: return null
                // For example "/x/Clip.MP4" gives "mp4", and a name with no dot gives "".
                File(path).extension.lowercase()
            }

            else -> null
        }
    }
}
