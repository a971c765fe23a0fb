// Stand-in for the uCrop library, written for this app (stubs/ucrop): crops without a UI.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.IOException
import kotlin.math.roundToInt

/**
 * Decodes the source image, cuts the largest centred piece with the asked aspect ratio, scales it
 * down to the max result size, writes it as JPEG to the destination and finishes with RESULT_OK
 * (the output Uri is read back with [UCrop.getOutput]); on any failure it finishes with RESULT_ERROR.
 */
class UCropActivity : Activity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val source: Uri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)!!
            val destination: Uri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)!!
            val bitmap = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Cannot decode $source")

            val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
            val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
            var width = bitmap.width
            var height = bitmap.height
            if (ratioX > 0f && ratioY > 0f) {
                if (width * ratioY > height * ratioX) {
                    width = (height * ratioX / ratioY).roundToInt().coerceIn(1, bitmap.width)
                } else {
                    height = (width * ratioY / ratioX).roundToInt().coerceIn(1, bitmap.height)
                }
            }
            var cropped = Bitmap.createBitmap(
                bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height
            )

            val maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0)
            val maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
            if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
                val scale = minOf(maxX.toFloat() / width, maxY.toFloat() / height)
                cropped = Bitmap.createScaledBitmap(
                    cropped,
                    (width * scale).roundToInt().coerceAtLeast(1),
                    (height * scale).roundToInt().coerceAtLeast(1),
                    true
                )
            }

            val quality = intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, DEFAULT_COMPRESS_QUALITY)
            val written = contentResolver.openOutputStream(destination)?.use {
                cropped.compress(Bitmap.CompressFormat.JPEG, quality, it)
            } ?: false
            if (!written) throw IOException("Cannot write $destination")

            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } catch (e: Exception) {
            e.printStackTrace()
            setResult(RESULT_ERROR)
        }
        finish()
    }

    private companion object {
        const val RESULT_ERROR = 96
        const val DEFAULT_COMPRESS_QUALITY = 90
    }
}
