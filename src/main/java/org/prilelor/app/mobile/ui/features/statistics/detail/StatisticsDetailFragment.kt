/*
 * Shows a paged list of statistics detail rows that StatisticsDetailViewModel loads. onInit binds
 * the view model, sets up the toolbar and the list with a scroll listener that asks the view model
 * for more items. It then collects two flows on the view lifecycle: one fills the header, the
 * other feeds each ApiState into the adapter and switches between the list and the not-found
 * layout.
 */
package org.prilelor.app.mobile.ui.features.statistics.detail

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentStatisticsDetailBinding
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration
import org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel
import org.prilelor.app.mobile.utils.PaginationScrollListener

@AndroidEntryPoint
class StatisticsDetailFragment : Hilt_StatisticsDetailFragment<FragmentStatisticsDetailBinding, StatisticsDetailViewModel>() {

    override val viewModel: StatisticsDetailViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_statistics_detail

    /**
     * Created lazily because requireContext only works once the fragment is attached; a profile
     * click runs the base handler before navigating.
     */
    private val mAdapter by lazy {
        object : StatisticsDetailAdapter(requireContext()) {
            override fun onProfileClick(model: StatisticsDetailModel) {
                super.onProfileClick(model)
                viewModel.navigateToSkaterProfileScreen(model)
            }
        }
    }

    override fun onInit() {
        binding.mViewModel = viewModel

        initToolbar()
        setUpRecyclerView()
        initObserver()
    }

    private fun setUpRecyclerView() {
        binding.rcvStatistics.run {
            adapter = mAdapter
            addItemDecoration(CustomDividerItemDecoration(requireContext()))
            setHasFixedSize(false)
            // If no layout manager is set yet, no scroll listener is added and further pages are
            // never requested.
            layoutManager?.let {
                addOnScrollListener(object : PaginationScrollListener(it) {
                    override fun loadMoreItems() = this@StatisticsDetailFragment.viewModel.loadMoreItems()
                    override fun isLastPage() = this@StatisticsDetailFragment.viewModel.isLastPage
                    override fun isLoading() = this@StatisticsDetailFragment.viewModel.isLoading
                })
            }
        }
    }

    private fun initObserver() {
        // The title stays hidden until statisticsDetailObj first emits, even if that emission is
        // null.
        binding.tvTitle.isVisible = false

        viewModel.statisticsDetailObj.onEach {
            // The description is hidden without a calculation date, so its text only appears with
            // a real date.
            binding.tvDescription.isVisible = it?.calculationDate != null
            binding.tvDescription.text = "Information updated on ${it?.calculationDate}"
            binding.tvTitle.isVisible = true
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.statisticsState.onEach { state ->
            mAdapter.submitList(state.data)
            // Data is submitted for every state before the visibility branch, so the list always
            // mirrors the latest emission.
            when (state) {
                is ApiState.Success -> {
                    binding.flRcv.isVisible = !state.data.isNullOrEmpty()
                    // With null data both layouts end up hidden; with an empty list only the
                    // not-found layout shows.
                    binding.layNotFoundMain.isVisible = state.data?.isEmpty() == true
                }

                is ApiState.Error -> {
                    // List visibility is left as it was on error.
                    binding.layNotFoundMain.isVisible = state.data?.isEmpty() == true
                }

                is ApiState.Initial -> {
                    binding.layNotFoundMain.hide()
                    binding.flRcv.hide()
                }

                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                    // While loading, rows from earlier pages stay visible.
                    binding.flRcv.isVisible = !state.data.isNullOrEmpty()
                }
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initToolbar() {
        binding.toolbar.aivBack.setOnClickListener { viewModel.navigator.navigateBack() }
        binding.toolbar.setTitle(getString(R.string.strStatistics))
    }

}
