/*
 * Builds the content distribution home screen, with a swipeable featured-post carousel and its dot
 * indicators above a two-column grid that switches between files and folders. onInit sets up the
 * lists first, then starts the flow observers, then sets the click handlers. The observers collect
 * view model flows on the view lifecycle scope, push each list into its adapter and switch between
 * content and empty placeholders. Taps on a file or featured post write the slider's list,
 * position and type onto PhotoSliderFragment before calling toCDPhotoSliderScreen. Folder taps go
 * through the view model instead.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.home

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.databinding.FragmentCdHomeBinding
import org.prilelor.app.mobile.ui.features.contentDistribution.home.adapter.FeaturedPostCdHomeAdapter
import org.prilelor.app.mobile.ui.features.contentDistribution.home.adapter.FilesCdHomeAdapter
import org.prilelor.app.mobile.ui.features.contentDistribution.home.adapter.FoldersCdHomeAdapter
import org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderFragment
import org.prilelor.app.mobile.ui.features.event.detail.GridSpacingItemDecoration
import org.prilelor.app.mobile.ui.navigation.graph.feature.toCDPhotoSliderScreen
import org.prilelor.app.mobile.utils.indicator.IndicatorAdapter
import org.prilelor.app.mobile.utils.indicator.IndicatorDotModel

@AndroidEntryPoint
class CdHomeFragment :
    BaseFragment<FragmentCdHomeBinding, CdHomeViewModel>() {
    override val viewModel: CdHomeViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_cd_home

    /**
     * The adapters are lazy, so requireContext is first called when onInit touches them, which is
     * after the fragment is attached.
     */
    val mAdapter: FeaturedPostCdHomeAdapter by lazy {
        FeaturedPostCdHomeAdapter(requireContext())
    }
    val indicatorAdapter: IndicatorAdapter by lazy {
        IndicatorAdapter(requireContext())
    }
    val filesAdapter: FilesCdHomeAdapter by lazy {
        FilesCdHomeAdapter(requireContext())
    }
    val foldersAdapter: FoldersCdHomeAdapter by lazy {
        FoldersCdHomeAdapter(requireContext())
    }

    override fun onInit() {
        binding.mViewModel = viewModel
        initRecycleView()
        initObserver()
        // INVISIBLE hides the avatar but keeps its space in the toolbar layout, unlike GONE.
        binding.toolbar.aivUser.visibility = View.INVISIBLE
        binding.btnFiles.setOnClickListener {
            viewModel.onMediaSelectionChange(true)
        }
        binding.btnFolders.setOnClickListener {
            viewModel.onMediaSelectionChange(false)
        }

        // A folder whose passApiType is null is ignored, so no navigation happens for it.
        foldersAdapter.setOnItemClick { i, folderModel, view ->
            folderModel?.passApiType?.let {
                viewModel.navigateToMediaDetailScreen(
                    type = it,
                )
            }
        }

        // The slider fields are set before navigating, so they are in place when the slider screen
        // opens. mList is the view model's current filesList value, so i points into the same list
        // the files adapter was given. The only exception is a null list, which the adapter shows
        // as empty.
        filesAdapter.setOnItemClick { i, fileModel, view ->
            PhotoSliderFragment.apply {
                currentPage = 1
                selectedPosition = i
                lastPage = true
                mList = viewModel.filesList.value
                type = "Files"
            }
            toCDPhotoSliderScreen(viewModel.navigator)
        }
        // This is the same handoff as for files, but with the featured-post list and type
        // "FeaturedPosts".
        mAdapter.setOnItemClick { position, model, itemView ->
            PhotoSliderFragment.apply {
                currentPage = 1
                selectedPosition = position
                lastPage = true
                mList = viewModel.featurePostList.value
                type = "FeaturedPosts"
            }
            toCDPhotoSliderScreen(viewModel.navigator)
        }
    }

    private fun initRecycleView() {
        binding.rcvHomeFeaturedPost.adapter = mAdapter
        // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener, so the
        // check stops a second snap helper from being attached when this runs again.
        if (binding.rcvHomeFeaturedPost.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(binding.rcvHomeFeaturedPost)
        }
        binding.rcvIndicator.adapter = indicatorAdapter

        binding.rcvHomeFeaturedPost.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                // Indicators only update once scrolling settles. If no item is fully visible, or
                // the layout manager is not linear, the position is NO_POSITION and the dots stay
                // as they were.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    val firstVisibleItemPosition =
                        layoutManager?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION

                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                        updateIndicators(firstVisibleItemPosition)
                    }
                }
            }
        })
        binding.rcvHomeFiles.adapter = filesAdapter
        binding.rcvHomeFiles.apply {
            adapter = filesAdapter
            // The grid has two columns with 6sdp between items and no outer edge spacing. The
            // folders grid uses 8sdp.
            val spanCount = 2
            val spacing = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp)
            val includeEdge = false
            addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, includeEdge))
        }

        binding.rcvHomeFolders.adapter = foldersAdapter
        binding.rcvHomeFolders.apply {
            adapter = foldersAdapter
            val spanCount = 2
            val spacing = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
            val includeEdge = false
            addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, includeEdge))
        }
    }

    private fun initObserver() {
        viewModel.userModel
            .onEach {
                binding.tvUserName.text = it?.displayName
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A null list clears both the carousel and the dots. Otherwise each post gets one dot, and
        // the first is selected. For example, three posts give ids "0", "1" and "2", with "0"
        // selected.
        viewModel.featurePostList
            .onEach { featuredPosts ->
                if (featuredPosts != null) {
                    mAdapter.replaceData(featuredPosts)
                    val dotManager =
                        featuredPosts.mapIndexed { index, _ ->
                            IndicatorDotModel(
                                id = index.toString(),
                                isSelected = index == 0,
                            )
                        }
                    indicatorAdapter.replaceData(dotManager)
                } else {
                    mAdapter.replaceData(emptyList())
                    indicatorAdapter.replaceData(emptyList())
                }
                // Both null and empty count as no data: the placeholder shows, and the carousel
                // and dots are hidden.
                val xHasData = featuredPosts?.isNotEmpty() == true
                binding.layNoFeaturedPosts.visibility =
                    if (xHasData) View.GONE else View.VISIBLE
                binding.rcvHomeFeaturedPost.visibility =
                    if (xHasData) View.VISIBLE else View.GONE
                binding.rcvIndicator.visibility =
                    if (xHasData) View.VISIBLE else View.GONE
                binding.tvEmptyFeaturedPosts.text = viewModel.emptyMsg
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // combine emits whenever any of the three flows emits, once all three have a value.
        // Because of this, switching tabs also refills both adapters with their latest lists.
        combine(
            viewModel.filesList,
            viewModel.myUploadsList,
            viewModel.isFilesSelected,
        ) { files, myUploads, filesSelected ->
            Triple(files, myUploads, filesSelected)
        }.onEach { (files, myUploads, filesSelected) ->
            val safeFiles = files ?: emptyList()
            val safeMyUploads = myUploads ?: emptyList()
            // A null selection is treated as the folders tab.
            val isFilesSelected = filesSelected == true

            filesAdapter.replaceData(safeFiles)
            foldersAdapter.replaceData(safeMyUploads)

            binding.rcvHomeFiles.visibility =
                if (isFilesSelected) View.VISIBLE else View.GONE
            binding.rcvHomeFolders.visibility =
                if (!isFilesSelected) View.VISIBLE else View.GONE
            // The placeholder checks only the list of the selected tab. On the files tab with no
            // files it shows even if uploads has items.
            binding.layNoMedia.visibility =
                if (
                    if (isFilesSelected) {
                        safeFiles.isEmpty()
                    } else {
                        safeMyUploads.isEmpty()
                    }
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.tvEmptyMedia.text = viewModel.emptyMsg

            // post delays the restyle until the button's queued work has run. The selected button
            // gets gradient text and no outline, and the other button is outlined.
            binding.btnFiles.post {
                binding.btnFiles.setButtonType(
                    isFontChangeable = false,
                    isOutlined = !isFilesSelected,
                    isGradientTextColor = isFilesSelected,
                )
            }

            binding.btnFolders.post {
                binding.btnFolders.setButtonType(
                    isFontChangeable = false,
                    isOutlined = isFilesSelected,
                    isGradientTextColor = !isFilesSelected,
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The dots are rebuilt from the adapter's current list, with only selectedPosition marked as
     * selected.
     */
    private fun updateIndicators(selectedPosition: Int) {
        val photos = mAdapter.currentList
        if (photos.isEmpty()) return

        val indicators = photos.mapIndexed { index, _ ->
            IndicatorDotModel(id = index.toString(), isSelected = index == selectedPosition)
        }

        // With fewer than two posts the dots are cleared. A single post starts with one dot from
        // the observer, but loses it after the first settled scroll.
        if (photos.isNotEmpty() && photos.size >= 2) {
            indicatorAdapter.replaceData(indicators.toMutableList())
            // The indicator list is scrolled so the selected dot stays visible when there are more
            // dots than fit on screen.
            binding.rcvIndicator.smoothScrollToPosition(selectedPosition)
        } else {
            indicatorAdapter.clear()
        }
    }
}
