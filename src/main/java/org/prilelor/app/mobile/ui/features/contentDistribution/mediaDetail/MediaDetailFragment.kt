/*
 * Shows a paged two-column grid of media files and opens a photo slider when one is tapped. onInit
 * binds the view model, wires the back button, sets up the list with its pagination listener and
 * spacing, then starts the observers. The grid contents and the empty-state layout follow the view
 * model's mainState flow, while the toolbar title follows its type flow. Before navigating, the
 * tapped position and the current paging state are written into class-level fields on
 * PhotoSliderFragment.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentCdMediaDetailBinding
import org.prilelor.app.mobile.ui.features.contentDistribution.home.adapter.FilesCdHomeAdapter
import org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderFragment
import org.prilelor.app.mobile.ui.features.event.detail.GridSpacingItemDecoration
import org.prilelor.app.mobile.ui.navigation.graph.feature.toCDPhotoSliderScreen
import org.prilelor.app.mobile.utils.PaginationScrollListener

@AndroidEntryPoint
class MediaDetailFragment : Hilt_MediaDetailFragment<FragmentCdMediaDetailBinding, MediaDetailViewModel>() {

    override val viewModel: MediaDetailViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_cd_media_detail

    /**
     * Lazy, so requireContext runs only on first use in onInit, once the fragment is attached.
     */
    val mAdapter: FilesCdHomeAdapter by lazy {
        FilesCdHomeAdapter(this.requireContext())
    }

    override fun onInit() {
        binding.mViewModel = viewModel

        binding.toolbar.aivBack.setOnClickListener { viewModel.navigator.navigateBack() }

        initRecycleView()
        initObserver()

        // The slider gets the whole loaded list, the current page, the last-page flag and the
        // type, and starts at the tapped adapter index within that same data.
        mAdapter.setOnItemClick { position, _, itemView ->
            PhotoSliderFragment.currentPage = viewModel.currentPage
            PhotoSliderFragment.selectedPosition = position
            PhotoSliderFragment.lastPage = viewModel.isLastPage
            PhotoSliderFragment.mList = viewModel.mainState.value.data
            PhotoSliderFragment.type = viewModel.type.value

            toCDPhotoSliderScreen(viewModel.navigator)

        }


    }

    private fun initRecycleView() {

        binding.rcvList.adapter = mAdapter

        // The scroll listener is added only if the list already has a layout manager; if it is
        // null, no load-more is ever triggered.
        binding.rcvList.layoutManager?.let { layoutManager ->
            val mGridListener = object : PaginationScrollListener(layoutManager) {

                override fun loadMoreItems() {

                    viewModel.loadMoreItems()

                }

                // These two overrides give the listener the view model's paging flags.
                override fun isLastPage(): Boolean {
                    return viewModel.isLastPage
                }

                override fun isLoading(): Boolean {
                    return viewModel.isLoading
                }

            }

            binding.rcvList.addOnScrollListener(mGridListener)


        }

        binding.rcvList.run {
            adapter = mAdapter
            // Spacing for a two-column grid, 6sdp between items.
            val itemOffsetDecoration = GridSpacingItemDecoration(
                2,
                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp),
                false
            )
            addItemDecoration(itemOffsetDecoration)
        }

    }

    private fun initObserver() {

        viewModel.mainState.onEach {
            // The list is submitted for every state, so Loading or Error states that carry data
            // keep the grid filled.
            mAdapter.submitList(it.data)

            when (it) {
                is ApiState.Success -> {
                    // Null data counts as empty here and hides the grid. The not-found layout
                    // needs a non-null empty list, so with null data both are hidden.
                    binding.rcvList.visibility =
                        if ((it.data ?: mutableListOf()).isEmpty()) View.GONE else View.VISIBLE
                    // The "not found" layout is shown only for a loaded, empty list
                    binding.layNotFoundMain.visibility =
                        if (it.data?.isEmpty() == true) View.VISIBLE else View.GONE

                    binding.layNotFound.txtDesc.text = it.message

                }
                is ApiState.Error -> {
                    // On Error the grid's visibility is left as it was.
                    binding.layNotFoundMain.visibility =
                        if (it.data?.isEmpty() == true) View.VISIBLE else View.GONE
                }
                is ApiState.Initial -> {
                    binding.layNotFoundMain.hide()

                }
                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                }
            }


        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.type.onEach {

            // Any type other than "TagWithMe" gets the My Uploads title.
            binding.toolbar.setTitle(if (it == "TagWithMe") getString(R.string.strTagWithMe) else getString(R.string.strMyUploads))

        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

}
