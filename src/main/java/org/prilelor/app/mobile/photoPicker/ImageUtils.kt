/*
 * Shrinks picked images into JPEG files in the app cache so each file roughly fits a size limit,
 * with all work on the IO dispatcher. compressImage decodes one Uri into a Bitmap and re-encodes
 * it at falling quality until it fits or reaches the quality floor. It then writes the bytes to a
 * temp file and returns that file's Uri. compressImages runs that path for each Uri in turn.
 */
package org.prilelor.app.mobile.photoPicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {
    /**
     * Returns null for a null Uri or when any step throws.
     */
    suspend fun compressImage(context: Context, originalUri: Uri?, maxSizeKb: Int): Uri? {
        if (originalUri == null) return null

        return withContext(Dispatchers.IO) {
            try {
                // 1. 讀取原始圖片
                val inputStream = context.contentResolver.openInputStream(originalUri)
                val originalBitmap = BitmapFactory.decodeStream(inputStream)
                inputStream?.close()

                val outputStream = ByteArrayOutputStream()
                // Quality falls by 5 per pass and the loop stops at 10, so at most 18 re-encodes
                // happen.
                var quality = 100 // 從畫質 100 開始壓

                // 2. 壓縮 Bitmap
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

                // 3. 如果還是大於 maxSizeKb，就再降低畫質
                while ((outputStream.toByteArray().size / 1024) > maxSizeKb && quality > 10) {
                    quality -= 5
                    // Clears the previous attempt; without it the new encoding would be appended
                    // to the old bytes.
                    outputStream.reset()
                    originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                }

                // 4. 存到快取檔案
                val file = File.createTempFile("IMG_", ".jpg", context.cacheDir)
                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.use {
                    it.write(outputStream.toByteArray())
                    it.flush()
                }

                return@withContext Uri.fromFile(file)
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext null
            }
        }
    }

    suspend fun compressImages(context: Context, uris: List<Uri>, maxSizeKb: Int): List<Uri> {
        return withContext(Dispatchers.IO) {
            val compressedUris = mutableListOf<Uri>()
            for (uri in uris) {
                // Failed images are dropped, so the result can be shorter than the input while
                // keeping the input order.
                compressImage(context, uri, maxSizeKb)?.let { compressedUris.add(it) }
            }
            compressedUris
        }
    }
}
