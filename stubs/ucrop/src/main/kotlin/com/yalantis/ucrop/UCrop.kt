// Stand-in for the uCrop library, written for this app (stubs/ucrop): builds the Intent for
// UCropActivity, which crops without a UI.
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class UCrop private constructor(source: Uri, destination: Uri) {

    private val extras = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    /** The crop keeps this x:y ratio, taken from the centre of the image. */
    fun withAspectRatio(x: Float, y: Float): UCrop {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x)
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y)
        return this
    }

    /** A larger crop is scaled down to fit within width x height. */
    fun withMaxResultSize(width: Int, height: Int): UCrop {
        extras.putInt(EXTRA_MAX_SIZE_X, width)
        extras.putInt(EXTRA_MAX_SIZE_Y, height)
        return this
    }

    fun withOptions(options: Options): UCrop {
        extras.putAll(options.optionBundle)
        return this
    }

    fun getIntent(context: Context): Intent =
        Intent(context, UCropActivity::class.java).putExtras(extras)

    /** Crop settings. The colours travel with the request; UCropActivity shows no UI to paint. */
    class Options {
        internal val optionBundle = Bundle()

        /** JPEG quality, 0..100. */
        fun setCompressionQuality(compressQuality: Int) =
            optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, compressQuality)

        fun setStatusBarColor(color: Int) = optionBundle.putInt(EXTRA_STATUS_BAR_COLOR, color)

        fun setToolbarColor(color: Int) = optionBundle.putInt(EXTRA_TOOL_BAR_COLOR, color)

        fun setCropFrameColor(color: Int) = optionBundle.putInt(EXTRA_CROP_FRAME_COLOR, color)

        fun setActiveControlsWidgetColor(color: Int) =
            optionBundle.putInt(EXTRA_UCROP_COLOR_CONTROLS_WIDGET_ACTIVE, color)

        fun setRootViewBackgroundColor(color: Int) =
            optionBundle.putInt(EXTRA_UCROP_ROOT_VIEW_BACKGROUND_COLOR, color)
    }

    companion object {
        private const val PREFIX = "com.yalantis.ucrop."
        internal const val EXTRA_INPUT_URI = PREFIX + "InputUri"
        internal const val EXTRA_OUTPUT_URI = PREFIX + "OutputUri"
        internal const val EXTRA_ASPECT_RATIO_X = PREFIX + "AspectRatioX"
        internal const val EXTRA_ASPECT_RATIO_Y = PREFIX + "AspectRatioY"
        internal const val EXTRA_MAX_SIZE_X = PREFIX + "MaxSizeX"
        internal const val EXTRA_MAX_SIZE_Y = PREFIX + "MaxSizeY"
        internal const val EXTRA_COMPRESSION_QUALITY = PREFIX + "CompressionQuality"
        private const val EXTRA_STATUS_BAR_COLOR = PREFIX + "StatusBarColor"
        private const val EXTRA_TOOL_BAR_COLOR = PREFIX + "ToolbarColor"
        private const val EXTRA_CROP_FRAME_COLOR = PREFIX + "CropFrameColor"
        private const val EXTRA_UCROP_COLOR_CONTROLS_WIDGET_ACTIVE = PREFIX + "UcropColorControlsWidgetActive"
        private const val EXTRA_UCROP_ROOT_VIEW_BACKGROUND_COLOR = PREFIX + "UcropRootViewBackgroundColor"

        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)

        /** The cropped image's Uri from a RESULT_OK result Intent. */
        @Suppress("DEPRECATION")
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
