/*
 * Shows a swipeable photo gallery of CdHomeModel items in a ViewPager2 and lets the user share or
 * save the photo on screen. onInit sets up the click listeners, then the pager and its page
 * transformer, then collects the view model's featurePostList into the adapter. Share and download
 * both pick the image URL the same way. For a Getty item they ask the view model for a download
 * URL, and for any other item they use fileUrl. Saving streams the HTTP response into a new
 * MediaStore row, and sharing first reuses an existing row with the same display name. The
 * companion fields are shared by every instance of this fragment and outlive any one of them.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider

import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.databinding.FragmentPhotoSliderBinding
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.CdHomeModel
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import java.net.HttpURLConnection
import java.net.URL

@AndroidEntryPoint
class PhotoSliderFragment : BaseFragment<FragmentPhotoSliderBinding, PhotoSliderVM>() {

    /**
     * Values here belong to the class, not to an instance. One written before the fragment is
     * shown is read by the first list emission.
     */
    companion object
    {
        var lastPage = false
        var mList: List<CdHomeModel>? = null
        var currentPage: Int = 1
        // The list's own type, asked for its further pages.
        var type: String = "FeaturedPosts"
        // -1 means there is no page to jump to. The observer jumps to this index once and then
        // sets it back to -1, so it applies to a single emission.
        var selectedPosition: Int = -1
    }

    private var lastClickTime = 0L
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override val viewModel: PhotoSliderVM by viewModels()
    override val layoutRes: Int = R.layout.fragment_photo_slider
    /**
     * Holds the saved content URI as a string after a successful save. It is cleared on any
     * failure, including a null insert.
     */
    var downloadedImg = ""

    /**
     * Built lazily because requireContext() throws before the fragment is attached. It is first
     * touched in setupViewPager.
     */
    private val mViewPagerAdapter by lazy { PhotoSliderVPAdapter(requireContext()) }

    override fun onInit() {
        setUpListeners()
        setupViewPager()
        setUpObservers()
    }

    private fun setUpListeners() {

        binding.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.aivLeftArrow.setOnClickListener {
            val currentItem = binding.viewPager.currentItem
            // With animation on, the left arrow only moves back when the pager is not on index 0.
            if (currentItem > 0) {
                binding.viewPager.setCurrentItem(currentItem - 1, true)
            }
        }

        binding.aivRightArrow.setOnClickListener {
            val currentItem = binding.viewPager.currentItem
            // Upper bound is itemCount - 1. With 5 items, a tap on index 4 does nothing.
            if (currentItem < mViewPagerAdapter.itemCount - 1) {
                binding.viewPager.setCurrentItem(currentItem + 1, true)
            }
        }

        // Throttled, so a double tap within a second starts only one share. The loader started
        // here is reset by shareImage, or by the null branch when no Getty URL comes back.
        binding.aivShare.setSafeOnClickListener {
            viewModel.loader.start()
            val position = binding.viewPager.currentItem
            val item = mViewPagerAdapter.getItem(position)

            if (item?.isPlatformTypeGetty == true && item.gettyId != null) {
                viewModel.getGettyDownloadsUrl(item.gettyId){
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The file name is keyed on gettyId, so sharing the same Getty photo again
                        // finds the image saved the first time.
                        it?.let { url -> shareImage(url, "getty_${item.gettyId}.jpg") } ?: viewModel.loader.reset()
                    }
                }
            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The name is the URL's hashCode. The same URL always maps to the same display
                    // name, which lets a repeat share reuse the saved gallery entry.
                    shareImage(item?.fileUrl ?: "", "${(item?.fileUrl ?: "").hashCode()}.jpg")
                }
            }
        }

        // Unlike share, this listener is not throttled.
        binding.aivDownload.setOnClickListener {
            val position = binding.viewPager.currentItem
            val item = mViewPagerAdapter.getItem(position)
            if (item?.isPlatformTypeGetty == true && item.gettyId != null) {
                viewModel.getGettyDownloadsUrl(item.gettyId){
                   // The callback may pass null. downloadImg then resets the loader and stops
                   // before any toast.
                   downloadImg(it)
                }
            } else {
                downloadImg(item?.fileUrl)
            }
        }
    }

    /**
     * Each view gets its own captured lastClickTime. With interval 1000, taps at 5000 and 5600 ms
     * elapsed run only the first one, and a tap at 6000 runs again. Elapsed realtime is not
     * affected by wall-clock changes.
     */
    fun View.setSafeOnClickListener(interval: Long = 1000, onSafeClick: (View) -> Unit) {
        var lastClickTime = 0L
        setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime >= interval) {
                lastClickTime = currentTime
                onSafeClick(it)
            }
        }
    }

    private fun downloadImg(imgUrl : String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The download event is logged before the download starts, and only when a current
            // user with an appUserId exists.
            viewModel.userRepository.getCurrentUser()?.let { item ->
                item.appUserId?.let { user->
                    FirebaseEventHelper.logFileDownloaded(user)
                }
            }
            viewModel.loader.start()
            // The display name is the current epoch millis, so each download creates a new gallery
            // entry rather than overwriting one. A success toast shows when a URI comes back, a failure toast otherwise.
            downloadAndSaveImageToGallery(imgUrl?:run { viewModel.loader.reset(); return@launch }, System.currentTimeMillis().toString())?.let {
                Toast.makeText(requireContext(), "Image downloaded successfully", Toast.LENGTH_SHORT).show()
            } ?: Toast.makeText(requireContext(), "Failed to download image", Toast.LENGTH_SHORT).show()
            viewModel.loader.reset()
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = mViewPagerAdapter
        val transformer = CompositePageTransformer()
        // Adds 20 pixels of spacing between neighbouring pages.
        transformer.addTransformer(MarginPageTransformer(20))
        // Pages away from the centre are drawn smaller and more transparent
        transformer.addTransformer { page, position ->
            val scale = 0.7f + (1 - Math.abs(position)) * 0.7f
            // Example: at position 0 the page gets scaleX 1.4, scaleY 1.4 and alpha 1. At position
            // ±1 it gets scaleX 0.7, scaleY 1.2 and alpha 0.5.
            page.scaleX = scale
            page.scaleY = 1.2f + (1 - Math.abs(position)) * (1.4f - 1.2f)
            page.alpha = 0.5f + (1 - Math.abs(position)) * 0.5f
        }
        binding.viewPager.setPageTransformer(transformer)


        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val totalItems = mViewPagerAdapter.itemCount
                // Each arrow is hidden at its own end of the list. The label is zero-padded, so
                // index 2 of 12 shows "03 / 12".
                binding.aivLeftArrow.visibility = if (position == 0) View.GONE else View.VISIBLE
                binding.aivRightArrow.visibility = if (position == totalItems - 1) View.GONE else View.VISIBLE
                binding.txtPage.text = String.format("%02d / %02d", position + 1, totalItems)

                // Every selected index is reported to the view model, which handles paging.
                viewModel.updatePagingData(position)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }


    private fun setUpObservers() {
        viewModel.featurePostList.onEach {
            mViewPagerAdapter.submitList(it)
            // Keeps every page laid out, so the limit equals the list size. A null or empty list
            // falls back to 1.
            binding.viewPager.offscreenPageLimit = (it?.size ?:1).coerceAtLeast(1)
            // Waits briefly after submitting the list before reading itemCount and jumping, giving
            // the adapter time to take the new items.
            delay(100)

            // The arrow and label updates repeat onPageSelected's logic because selecting the page
            // already shown does not call that callback.
            if (selectedPosition != -1){
                binding.viewPager.setCurrentItem(selectedPosition, true)

                val totalItems = mViewPagerAdapter.itemCount
                binding.aivLeftArrow.visibility = if (selectedPosition == 0) View.GONE else View.VISIBLE
                binding.aivRightArrow.visibility = if (selectedPosition == totalItems - 1) View.GONE else View.VISIBLE
                binding.txtPage.text = String.format("%02d / %02d", selectedPosition + 1, totalItems)

                selectedPosition = -1
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Looks up external images by exact DISPLAY_NAME and returns the content URI of the first
     * matching row, or null. use closes the cursor on both paths.
     */
    fun getImageUriIfExists(fileName: String): Uri? {
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val selection = "${MediaStore.Images.Media.DISPLAY_NAME}=?"
        val selectionArgs = arrayOf(fileName)

        requireContext().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            }
        }

        return null
    }

    /**
     * Runs on the IO dispatcher. The connection opens before the MediaStore row is created, so a
     * failed connect leaves no entry behind. The row is always saved under Pictures as image/jpeg.
     * If an exception is thrown after the insert, the catch deletes the row, ignoring any delete
     * failure, and returns null. The connection is disconnected in every case.
     */
    suspend fun downloadAndSaveImageToGallery(
        imageUrl: String,
        fileName: String
    ): Uri? = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        var insertedUri: Uri? = null

        try {
            val url = URL(imageUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.connect()

            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }

            val uri = requireContext().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            ) ?: run {
                downloadedImg = ""
                return@withContext null
            }
            insertedUri = uri

            // A missing output stream is turned into an exception so the catch removes the empty
            // row that was just inserted.
            requireContext().contentResolver.openOutputStream(uri)?.use { out ->
                connection.inputStream.use { input ->
                    input.copyTo(out)
                }
            } ?: throw java.io.IOException("Output stream unavailable")
            downloadedImg = uri.toString()
            uri
        } catch (e: Exception) {
            e.printStackTrace()
            insertedUri?.let { runCatching { requireContext().contentResolver.delete(it, null, null) } }
            downloadedImg = ""
            null
        } finally {
            connection?.disconnect()
        }
    }

    suspend fun shareImage(
        imageUrl: String,
        fileName: String
    ) {
        // Reuses a gallery image whose display name equals fileName and downloads only when the
        // query finds none. fileName here is a display name derived from the shared item.
        val uri = getImageUriIfExists(fileName) ?: downloadAndSaveImageToGallery(imageUrl, fileName)
        // The loader is reset before either the chooser or the failure toast appears, and the UI
        // work then runs on Main.
        viewModel.loader.reset()
        withContext(Dispatchers.Main) {

            if (uri != null) {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // Lets the app chosen in the chooser read the MediaStore content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                requireContext().startActivity(Intent.createChooser(shareIntent, "Share Image via"))
            } else {
                Toast.makeText(requireContext(), "Failed to share image", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
