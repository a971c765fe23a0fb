package org.prilelor.app.mobile.photoPicker

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.databinding.ActivityPickerLoadingBinding

/**
 * Image picker and cropper activity with camera, gallery, and multi-select support.
 * Integrated with Hilt dependency injection.
 *
 * <p>This activity provides a complete image selection experience.
 * It handles camera capture, gallery selection (single and multiple), image cropping
 * via UCrop, and compression.</p>
 *
 */
@AndroidEntryPoint
class   PickerActivity : Hilt_PickerActivity() {

    // State flow for loading indicator
    val isLoading = MutableStateFlow(false)

    /**
     * The registries live in the companion object, so they are shared across the process and are
     * lost if the process is killed while the picker is open.
     */
    companion object {
        /**
         * Intent extras keys.
         */
        private const val EXTRA_CROP = "extra_crop"
        private const val EXTRA_COMPRESS = "extra_compress"
        private const val EXTRA_CAMERA_ONLY = "extra_camera_only"
        private const val EXTRA_GALLERY_ONLY = "extra_gallery_only"
        private const val EXTRA_MULTI_SELECT = "extra_multi_select"
        private const val EXTRA_MAX_SELECTION = "extra_max_selection"

        /**
         * Callback registries keyed by activity class name.
         */
        private val callbacks = mutableMapOf<String, (Uri?) -> Unit>()
        private val multiCallbacks = mutableMapOf<String, (List<Uri>?) -> Unit>()

        /**
         * Starts the PickerActivity with the given configuration.
         *
         * @param activity The calling activity context
         * @param cropEnabled Whether to enable cropping
         * @param compressSize Size value passed to the image compressor
         * @param cameraOnly Whether to open the camera instead of the gallery
         * @param galleryOnly Whether to show gallery only (no camera)
         * @param aspectRatioP1 Fixed aspect ratio X value for cropping
         * @param aspectRatioP2 Fixed aspect ratio Y value for cropping
         * @param multiple Whether multi-select is enabled
         * @param singleCallback Result callback for single image selection
         * @param multiCallback Result callback for multi-image selection
         * @param maxSelection Maximum number of images allowed in multi-select mode
         */
        fun start(
            activity: ComponentActivity,
            cropEnabled: Boolean,
            compressSize: Int,
            cameraOnly: Boolean,
            galleryOnly: Boolean,
            aspectRatioP1: Float?,
            aspectRatioP2: Float?,
            multiple: Boolean = false,
            singleCallback: ((Uri?) -> Unit)? = null,
            multiCallback: ((List<Uri>?) -> Unit)? = null,
            maxSelection: Int = 1
        ) {
            val intent = Intent(activity, PickerActivity::class.java).apply {
                putExtra(EXTRA_CROP, cropEnabled)
                putExtra(EXTRA_COMPRESS, compressSize)
                putExtra(EXTRA_CAMERA_ONLY, cameraOnly)
                putExtra(EXTRA_GALLERY_ONLY, galleryOnly)
                putExtra(EXTRA_MULTI_SELECT, multiple)
                // These two keys are plain literals that must match the reads in onCreate. When a
                // ratio is null, onCreate reads back 1f.
                putExtra("aspectRatioP1", aspectRatioP1)
                putExtra("aspectRatioP2", aspectRatioP2)
                putExtra(EXTRA_MAX_SELECTION, maxSelection)
            }
            // Only the callback for the chosen mode is needed. Passing null for it throws at the
            // `!!`. Both maps use the same class-name key, so a second start before onCreate runs
            // replaces the pending callback.
            if (multiple)
                multiCallbacks[PickerActivity::class.java.name] = multiCallback!!
            else
                callbacks[PickerActivity::class.java.name] = singleCallback!!
            // The callback is stored before the activity starts so that onCreate can find it.
            activity.startActivity(intent)
        }
    }

    private var cropEnabled = false
    private var compressSize = 1024
    private var cameraOnly = false
    private var galleryOnly = false
    private var aspectRatioP1 = 1f
    private var aspectRatioP2 = 1f
    private var multipleSelection = false
    private var maxSelection = 1

    // Activity result launchers
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    private lateinit var galleryLauncher: ActivityResultLauncher<String>
    private lateinit var multipleGalleryLauncher: ActivityResultLauncher<String>
    private lateinit var cropLauncher: ActivityResultLauncher<Intent>

    /** URI where the camera saves the captured photo */
    private lateinit var cameraUri: Uri

    /** Callbacks retrieved from the companion registry */
    private var resultCallback: ((Uri?) -> Unit)? = null
    private var multipleResultCallback: ((List<Uri>?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPickerLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // Bind loading state from flow to the binding
        isLoading.onEach { isLoading -> binding.isLoading = isLoading }.launchIn(lifecycleScope)

        // Extract configuration from intent extras
        cropEnabled = intent.getBooleanExtra(EXTRA_CROP, false)
        // The fallback matches the field's initial value, 1024.
        compressSize = intent.getIntExtra(EXTRA_COMPRESS, 1024)
        cameraOnly = intent.getBooleanExtra(EXTRA_CAMERA_ONLY, false)
        galleryOnly = intent.getBooleanExtra(EXTRA_GALLERY_ONLY, false)
        aspectRatioP1 = intent.getFloatExtra("aspectRatioP1", 1f)
        aspectRatioP2 = intent.getFloatExtra("aspectRatioP2", 1f)
        multipleSelection = intent.getBooleanExtra(EXTRA_MULTI_SELECT, false)
        // If this extra is absent there is no cap. start always sets it, with a default of 1.
        maxSelection = intent.getIntExtra(EXTRA_MAX_SELECTION, Int.MAX_VALUE)

        // Retrieve callbacks from the companion registry
        resultCallback = callbacks[this::class.java.name]
        multipleResultCallback = multiCallbacks[this::class.java.name]
        savedInstanceState?.getParcelable<Uri>("camera_uri")?.let { cameraUri = it }

        // Register activity result launchers (must happen before the activity is started)
        initLaunchers()

        // Launch the appropriate picker: camera or gallery
        if (savedInstanceState == null) { if (cameraOnly) openCamera() else openGallery() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::cameraUri.isInitialized) outState.putParcelable("camera_uri", cameraUri)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            val key = this::class.java.name
            if (callbacks[key] === resultCallback) callbacks.remove(key)
            if (multiCallbacks[key] === multipleResultCallback) multiCallbacks.remove(key)
        }
    }

    /**
     * Registers the four activity result launchers used by this activity:
     * camera capture, single gallery pick, multiple gallery pick, and crop.
     */
    private fun initLaunchers() {
        // Camera capture launcher — takes a photo and saves it to cameraUri
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success ->
            if (success) {
                // cameraUri was set in openCamera before launch. TakePicture reports only success,
                // not the URI.
                handleResult(cameraUri)
            } else {
                finishResult(null)
            }
        }

        // Single image gallery selection launcher
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) handleResult(uri) else finishResult(null)
        }

        // Multiple image gallery selection launcher
        multipleGalleryLauncher = registerForActivityResult(
            ActivityResultContracts.GetMultipleContents()
        ) { uris ->
            if (uris.isNotEmpty()) {
                // For example, with maxSelection 5 and 8 picks, the user is warned and only the
                // first 5 are kept, in picker order.
                val finalUris = if (uris.size > maxSelection) {
                    Toast.makeText(
                        this,
                        "You can select only $maxSelection images. You selected ${uris.size}.",
                        Toast.LENGTH_LONG
                    ).show()
                    uris.take(maxSelection) // take only first N
                } else {
                    uris
                }
                handleMultipleResults(finalUris)
            } else {
                // An empty selection is reported as null, not as an empty list.
                finishMultipleResults(null)
            }
        }

        // Crop launcher — the cropped output is compressed and returned like a direct pick
        cropLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val output = result.data?.let { UCrop.getOutput(it) }
            if (result.resultCode == RESULT_OK && output != null) compressAndReturn(output) else finishResult(null)
        }
    }

    // ===== LAUNCH METHODS =====

    /** Creates an image URI for the camera and launches the camera intent. */
    private fun openCamera() {
        val uri = FileUtils.createImageUri(this)
        // This is kept in a field because the camera callback needs it after the launch returns.
        cameraUri = uri
        cameraLauncher.launch(uri)
    }

    /** Launches either single or multiple gallery picker based on selection mode. */
    private fun openGallery() {
        if (multipleSelection)
            multipleGalleryLauncher.launch("image/*")
        else
            galleryLauncher.launch("image/*")
    }

    // ===== RESULT HANDLERS =====

    /**
     * Processes a single selected/captured image URI.
     * Routes to cropping if crop is enabled, otherwise compresses directly.
     */
    private fun handleResult(uri: Uri?) {
        when {
            // No URI — user cancelled
            uri == null -> finishResult(null)
            // Cropping enabled — launch UCrop
            cropEnabled -> startCrop(uri)
            // Direct compression — fix EXIF orientation first, then compress
            else -> {
                // Decoding and rotating run on IO. Compression then starts in its own main-thread
                // coroutine.
                lifecycleScope.launch {
                    val fixedUri = withContext(Dispatchers.IO) {
                        getCorrectlyOrientedImageUri(this@PickerActivity, uri)
                    }
                    // If the image can't be decoded for rotation, the original URI is compressed
                    // instead.
                    compressAndReturn(fixedUri ?: uri)
                }
            }
        }
    }

    /**
     * Processes multiple selected images.
     * Fixes EXIF orientation and compresses the images one at a time,
     * then returns the list of processed URIs.
     *
     * @param uris List of selected image URIs
     */
    private fun handleMultipleResults(uris: List<Uri>) {
        if (uris.isEmpty()) {
            finishMultipleResults(null)
            return
        }
        lifecycleScope.launch {
            // tryEmit on a MutableStateFlow always succeeds, so the spinner state is set
            // immediately.
            isLoading.tryEmit(true)
            val processed = withContext(Dispatchers.IO) {
                // Each image is processed in its own async, one at a time under a lock. awaitAll
                // keeps the results in input order, and an exception from any image fails the
                // whole batch.
                val decodeLock = Mutex()
                uris.map { uri ->
                    async(Dispatchers.IO) {
                        decodeLock.withLock {
                        // Fix EXIF orientation before compression
                        val fixedUri = getCorrectlyOrientedImageUri(this@PickerActivity, uri)
                            ?: uri
                        ImageUtils.compressImage(this@PickerActivity, fixedUri, compressSize)
                        }
                    }
                }.awaitAll()
            }
            isLoading.tryEmit(false)
            // Images for which compressImage returned null are dropped. The list can therefore be
            // shorter than the selection, or empty, but it is never null here.
            finishMultipleResults(processed.filterNotNull())
        }
    }

    /**
     * Invokes the multiple-results callback and finishes the activity.
     */
    private fun finishMultipleResults(uris: List<Uri>?) {
        // With no registered callback the result is discarded, but the activity still finishes.
        multipleResultCallback?.invoke(uris)
        finish()
    }

    /**
     * Compresses the image with the configured size and returns the result.
     * Uses [ImageUtils] for actual compression work.
     */
    private fun compressAndReturn(uri: Uri) {
        lifecycleScope.launch {
            val compressedUri = ImageUtils.compressImage(this@PickerActivity, uri, compressSize)
            finishResult(compressedUri)
        }
    }

    /**
     * Invokes the single-result callback and finishes the activity.
     */
    private fun finishResult(uri: Uri?) {
        // The callback receives null on cancel or failure. finish() runs either way.
        resultCallback?.invoke(uri)
        finish()
    }

    /**
     * Reads the EXIF orientation tag from a URI and applies the corresponding
     * rotation to the bitmap, saving the result as a corrected JPEG.
     *
     * @param context Android context
     * @param sourceUri URI of the original image
     * @return URI of the corrected image, or null if the image can't be opened or decoded
     */
    private fun getCorrectlyOrientedImageUri(context: Context, sourceUri: Uri): Uri? {
        // The first stream is fully consumed by decodeStream. EXIF is read from a second stream
        // that starts at the beginning of the file.
        val inputStream: InputStream? = runCatching { context.contentResolver.openInputStream(sourceUri) }.getOrNull()
        val bitmap: Bitmap? = inputStream?.use { BitmapFactory.decodeStream(it) }
        // If the source can't be opened or decoded, this returns null and the caller falls back to
        // the original URI.
        if (bitmap == null) {
            return null
        }

        // Read EXIF orientation tag
        val exifInputStream = context.contentResolver.openInputStream(sourceUri)
        val exif = exifInputStream?.use { ExifInterface(it) }
        val orientation = exif?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        ) ?: ExifInterface.ORIENTATION_NORMAL

        // Calculate rotation matrix based on orientation
        val matrix = Matrix()
        // Only pure rotations are applied. Any other orientation value leaves the identity matrix,
        // so the image is re-encoded unrotated.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }

        // Apply rotation to bitmap
        val rotatedBitmap = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )

        // Save corrected bitmap to cache
        val file = File.createTempFile("IMG_", ".jpg", context.cacheDir)
        // Re-encoding at quality 100 writes a new cache file. The original EXIF data is not
        // carried into it.
        FileOutputStream(file).use {
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }

        return Uri.fromFile(file)
    }

    // ===== CROPPER SECTION =====

    /**
     * Launches UCrop to crop the selected image.
     * Configures the crop with the input URI, fixed aspect ratio, max result size,
     * and output URI in the app's cache directory.
     *
     * @param uri URI of the image to crop
     */
    private fun startCrop(uri: Uri) {
        // The crop output is a new timestamped file in the cache directory.
        val destination = Uri.fromFile(
            File(cacheDir, "CROP_${System.currentTimeMillis()}.jpg")
        )

        // Configure UCrop with input, output, size limits, and aspect ratio
        val ucrop = UCrop.of(uri, destination)
            .withMaxResultSize(1080, 1080)
            .withAspectRatio(aspectRatioP1, aspectRatioP2)

        // Apply app theme colors to UCrop UI
        val options = UCrop.Options()
        // Quality 100 for the cropped JPEG. withMaxResultSize scales larger crops down to fit
        // within 1080×1080.
        options.setCompressionQuality(100)
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
        options.setToolbarColor(ContextCompat.getColor(this, R.color.white))
        options.setCropFrameColor(ContextCompat.getColor(this, R.color.white))
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.white))
        options.setRootViewBackgroundColor(
            ContextCompat.getColor(this, R.color.colorPrimary)
        )

        // Launch UCrop with configured options
        val intent = ucrop.withOptions(options).getIntent(this)
        cropLauncher.launch(intent)
    }
}
