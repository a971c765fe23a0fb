/*
 * Shows a paginated video list with discipline and filter buttons, passing clicks to
 * VideoViewModel and drawing its flows. onInit binds the view model, then sets up click listeners,
 * the RecyclerView with a pagination scroll listener, and the flow observers. It also watches this
 * back stack entry's saved state for JSON strings returned by the filter bottom sheets, decodes
 * them and hands them to the view model. Tapping a video passes its url and ids to MainActivity to
 * open the detail screen.
 */
package org.prilelor.app.mobile.ui.features.video

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.MainActivity
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentVideoBinding
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.video.adapter.VideoAdapter
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class VideoFragment : BaseFragment<FragmentVideoBinding, VideoViewModel>() {
    override val viewModel: VideoViewModel by viewModels()

    override val layoutRes: Int = R.layout.fragment_video

    /**
     * Lazy because requireContext() throws until the fragment is attached, so the adapter cannot
     * be built when the fragment is constructed.
     */
    private val mAdapter by lazy {
        VideoAdapter(requireContext())
    }

    override fun onInit() {
        binding.mViewModel = viewModel

        setUpListeners()
        setUpRecyclerView()
        setUpObservers()

        // Results handed back by the filter bottom sheets as JSON strings
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>("DisciplineList")?.observe(viewLifecycleOwner) {
                println("InFilterMainBs $it")
                it?.let {
                    Logger.e("SkaterVM", "observe: $it")
                    viewModel.updateSelection(JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(it))
                    // Clearing the key stops the same selection from being applied again when the
                    // LiveData re-emits to a new view; the null this emits is skipped by the let
                    // above.
                    savedStateHandle.set("DisciplineList", null)
                }
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>("MainList")?.observe(viewLifecycleOwner) {
                println("InFilterMainBs $it")
                it?.let {
                    // If the decoded items are null, updateFilterList is not called, but the key
                    // is still cleared below.
                    JsonUtils.json.decodeFromString<FilterMainModel>(it).items?.let {
                        viewModel.updateFilterList(it)
                    }
                    savedStateHandle.set("MainList", null)
                }
            }
        }
    }

    private fun setUpListeners() {
        binding.toolbar.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.aivDiscipline.setOnClickListener {
            viewModel.navigateToDisciplineBS()
        }
        binding.aivFilter.setOnClickListener {
            viewModel.navigateToFilterMainBSScreen()
        }

        // Nothing happens if the item or its url is null, or if the host activity is not a
        // MainActivity.
        mAdapter.setOnItemClick { position, data, view ->
            data?.url?.let {
                (requireActivity() as? MainActivity)?.openVideoDetailScreen(it, data.disciplineId, data.mediaPageId)
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.mRecyclerView.adapter = mAdapter
        val layoutManager = binding.mRecyclerView.layoutManager
        // If no layout manager is set on the RecyclerView yet, no scroll listener is added and
        // loadMoreItems is never triggered.
        layoutManager?.let {
            binding.mRecyclerView.addOnScrollListener(object : PaginationScrollListener(it) {
                override fun loadMoreItems() {
                    viewModel.loadMoreItems()
                }

                // Read from the view model on each call, so the listener always sees the current
                // paging state.
                override fun isLastPage(): Boolean = viewModel.isLastPage

                override fun isLoading(): Boolean = viewModel.isLoading
            })
        }
    }

    private fun setUpObservers() {
        viewModel.videoState.onEach {
            // The list is submitted before the state is checked, so whatever data a Loading or
            // Error state carries still shows.
            mAdapter.submitList(it.data)

            when (it) {
                is ApiState.Error -> {
                    // The empty view shows only for a non-null empty list; null data gives false,
                    // so it stays hidden.
                    binding.layNotFoundMain.isVisible = it.data?.isEmpty() == true
                }

                is ApiState.Initial -> {
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Success -> {
                    binding.layNotFoundMain.isVisible = it.data?.isEmpty() == true
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.disciplineList.onEach {
            val selected = it?.find { it.isSelectedBoolean }
            // Discipline "0" uses a local drawable resource; every other case, including no
            // selected item, loads displaySelectedLogo() into the image view, with null passed
            // when nothing is selected.
            if (selected?.disciplineId == "0") {
                selected.drawable?.let {
                    binding.aivDiscipline.setImageResource(it)
                }

            } else {
                binding.aivDiscipline.loadImageView(selected?.displaySelectedLogo())

            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
