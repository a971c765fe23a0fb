/*
 * Builds a Uri for a new JPEG named after the current time in milliseconds. On Android 10 and
 * later it inserts a MediaStore row in the shared Pictures collection; on older versions it
 * returns a file Uri inside the app's external Pictures directory.
 */
package org.prilelor.app.mobile.photoPicker

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object FileUtils {
    fun createImageUri(context: Context): Uri {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // If insert returns null, the !! throws NullPointerException here.
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )!!
        } else {
            val storageDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "")
            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }
            val imageFile = File(storageDir, "IMG_${System.currentTimeMillis()}.jpg")
            // Only the path is built here; no file exists yet.
            Uri.fromFile(imageFile)
        }
    }
}
