/*
 * Shows a two-column, paged grid of top moments that can be narrowed by discipline. onInit wires
 * the click listeners, the grid and the view-model observers. It then watches this screen's
 * back-stack saved state for a JSON discipline selection and passes it to the view model.
 * Scrolling near the end asks the view model for more entries, gated by its isLastPage and
 * isLoading flags. Tapping a moment logs an analytics event and opens its video through
 * MainActivity.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments.detail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.MainActivity
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentTopMomentDetailsBinding
import org.prilelor.app.mobile.ui.features.event.detail.GridSpacingItemDecoration
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class TopMomentDetailFragment : Hilt_TopMomentDetailFragment<FragmentTopMomentDetailsBinding, TopMomentDetailVM>() {
    override val viewModel: TopMomentDetailVM by viewModels()

    override val layoutRes: Int
        get() = R.layout.fragment_top_moment_details

    /**
     * Lazy, so requireContext() runs only on first use in setUpListeners, when the fragment is
     * already attached.
     */
    private val mAdapter by lazy {
        object : TopMomentDetailsAdapter(requireContext()) {

        }
    }

    override fun onInit() {
        binding.toolbar.setTitle(getString(R.string.strTopMoments))
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()
        // The discipline picker writes its result as a JSON string under "DisciplineList".
        // Resetting the key to null after use means a later delivery of the LiveData value hits
        // the null check and does nothing, so the same selection is not applied twice.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>("DisciplineList")
                .observe(viewLifecycleOwner) { data ->
                    println("InFilterMainBs $data")
                    data?.let {
                        Logger.e("SkaterVM", "observe: $it")
                        val selectionFilterModel =
                            JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(it)
                        viewModel.updateSelection(selectionFilterModel)
                        savedStateHandle.set(
                            "DisciplineList",
                            null
                        )
                    }
                }
        }
    }

    private fun setUpListeners() {
        binding.toolbar.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.txtType.setOnClickListener {
            viewModel.navigateToDisciplineBS()
        }

        // The analytics event is logged even for a null item, with null ids. The video opens only
        // when the item has a url and the host activity is MainActivity.
        mAdapter.setOnItemClick { index, item, view ->
            FirebaseEventHelper.logTopMoment(
                item?.topMomentsId,
                item?.disciplineId
            )
            item?.url?.let {
                ((requireActivity() as? MainActivity))?.openVideoDetailScreen(
                    it,
                    item.disciplineId,
                    item.topMomentsId
                )
            }
        }
    }

    private fun setUpRecyclerView() = with(binding) {
        mRecyclerView.apply {

            adapter = mAdapter

            GridSpacingItemDecoration(
                2,
                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp),
                false
            ).let {
                addItemDecoration(it)
            }
            // Pagination is attached only if a layout manager is already set when this runs; with
            // none, loadMoreEntries is never triggered from scrolling.
            layoutManager?.let { lm ->

                addOnScrollListener(object : PaginationScrollListener(lm) {
                    override fun loadMoreItems() {
                        viewModel.loadMoreEntries()
                    }

                    override fun isLastPage(): Boolean {
                        return viewModel.isLastPage
                    }

                    override fun isLoading(): Boolean {
                        return viewModel.isLoading
                    }

                })

            }

        }
    }

    private fun setUpObservers() {

        viewModel.disciplineList.onEach {
            // Shows the title of the first selected discipline; a null list or no selected entry
            // sets the text to null.
            binding.txtType.text = it?.firstOrNull { it.isSelectedBoolean }?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.topMomentsState.onEach {
            // The list is replaced on every state, Loading and Error included, with whatever data
            // that state carries.
            mAdapter.submitList(it.data)
            // The empty state is shown only for a loaded, empty list
            when (it) {
                is ApiState.Error -> {
                    // For example, an Error carrying an empty list gives VISIBLE, while one with
                    // null data gives GONE, because null?.isEmpty() is null and null != true.
                    binding.layNotFoundMain.visibility = if (it.data?.isEmpty() != true) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                is ApiState.Initial -> {
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Success -> {
                    // Same rule as the Error branch: only an empty, non-null list shows the
                    // not-found layout.
                    binding.layNotFoundMain.visibility = if (it.data?.isEmpty() != true) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
