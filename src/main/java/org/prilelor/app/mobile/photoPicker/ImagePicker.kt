/*
 * Builder that collects image-picking options and hands them to PickerActivity.start, which
 * reports the result through a callback. Each option call changes this instance and returns it, so
 * options must be chained before start or startMultiple, which read the fields at the moment they
 * are called. start always asks for one image and passes a single-Uri callback; startMultiple asks
 * for several and also passes maxSelection. Instances come only from with, because the constructor
 * is private.
 */
package org.prilelor.app.mobile.photoPicker

import android.net.Uri
import androidx.activity.ComponentActivity

class ImagePicker private constructor(
    private val activity: ComponentActivity,
    val aspectRatioP1: Float? = 1f,
    val aspectRatioP2: Float? = 1f
) {

    companion object {
        fun with(
            activity: ComponentActivity,
            aspectRatioP1: Float? = 1f,
            aspectRatioP2: Float? = 1f
        ): ImagePicker {
            return ImagePicker(activity, aspectRatioP1, aspectRatioP2)
        }
    }

    private var callback: ((Uri?) -> Unit)? = null
    private var cropEnabled = false
    private var compressSize = 1024
    private var cameraOnly = false
    private var galleryOnly = false
    private var multipleSelection = false
    /**
     * Of the two start methods, only startMultiple passes this value on.
     */
    private var maxSelection = 1

    fun crop(enable: Boolean): ImagePicker {
        cropEnabled = enable
        return this
    }

    fun crop(enable: Boolean, ratio: Int): ImagePicker {
        cropEnabled = enable
        return this
    }

    fun compress(maxSizeInKb: Int): ImagePicker {
        compressSize = maxSizeInKb
        return this
    }

    /**
     * This flag and galleryOnly can only be set, never cleared, on the same instance.
     */
    fun cameraOnly(): ImagePicker {
        cameraOnly = true
        return this
    }

    fun galleryOnly(): ImagePicker {
        galleryOnly = true
        return this
    }

    fun multiple(): ImagePicker {
        multipleSelection = true
        return this
    }

    fun maxSelection(count: Int): ImagePicker {
        maxSelection = count
        return this
    }

    fun start(callback: (Uri?) -> Unit) {
        this.callback = callback
        PickerActivity.start(
            activity = activity,
            cropEnabled = cropEnabled,
            compressSize = compressSize,
            cameraOnly = cameraOnly,
            galleryOnly = galleryOnly,
            aspectRatioP1 = aspectRatioP1,
            aspectRatioP2 = aspectRatioP2,
            multiple = false,
            singleCallback = callback
        )
    }

    /**
     * The callback goes straight to PickerActivity with multiple set to true, together with
     * maxSelection.
     */
    fun startMultiple(callback: (List<Uri>?) -> Unit) {
        PickerActivity.start(
            activity = activity,
            cropEnabled = cropEnabled,
            compressSize = compressSize,
            cameraOnly = cameraOnly,
            galleryOnly = galleryOnly,
            aspectRatioP1 = aspectRatioP1,
            aspectRatioP2 = aspectRatioP2,
            multiple = true,
            multiCallback = callback,
            maxSelection = maxSelection
        )
    }
}
