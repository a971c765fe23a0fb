/*
 * Shows a paginated list of world records with a title taken from the view model's bundle data.
 * onInit attaches the adapter and scroll listener before collecting flows, so the adapter is in
 * place before the first list is submitted. The scroll listener asks the view model for the next
 * page, using its isLoading and isLastPage flags as the gate. The state flow feeds the adapter and
 * switches between the list and the not-found layout.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.detail

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentWorldRecordDetailBinding
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration
import org.prilelor.app.mobile.ui.features.worldRecord.adapter.WorldRecordDetailAdapter
import org.prilelor.app.mobile.utils.PaginationScrollListener

@AndroidEntryPoint
class WorldRecordDetailFragment :
    BaseFragment<FragmentWorldRecordDetailBinding, WorldRecordDetailVM>() {
    override val viewModel: WorldRecordDetailVM by viewModels()
    override val layoutRes: Int = R.layout.fragment_world_record_detail

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first built in
     * setUpRecyclerView.
     */
    private val mAdapter: WorldRecordDetailAdapter by lazy { WorldRecordDetailAdapter(requireContext()) }

    override fun onInit() {
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()
        binding.toolbar.setTitle(getString(R.string.strWorldRecords))
    }

    private fun setUpListeners() {
        binding.toolbar.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }
    }

    private fun setUpRecyclerView() {
        val mRecyclerView = binding.mRecyclerView
        // The layout manager comes from the layout, so it can be null, and then no scroll listener
        // is added.
        val mLayoutManager: RecyclerView.LayoutManager? = mRecyclerView.layoutManager

        mRecyclerView.adapter = mAdapter
        mRecyclerView.setHasFixedSize(false)

        // Pagination only works when a layout manager is attached
        mLayoutManager?.let {
            mRecyclerView.addOnScrollListener(object : PaginationScrollListener(it) {
                override fun loadMoreItems() {
                    viewModel.loadMoreItems()
                }

                override fun isLastPage(): Boolean {
                    return viewModel.isLastPage
                }

                override fun isLoading(): Boolean {
                    return viewModel.isLoading
                }
            })
        }

        mRecyclerView.addItemDecoration(CustomDividerItemDecoration(requireContext()))
    }

    private fun setUpObservers() {
        viewModel.worldRecordState.onEach { currentState ->
            mAdapter.submitList(currentState.data)
            when (currentState) {
                is ApiState.Initial -> {
                    binding.flRcv.hide()
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                    // While a further page loads, the list stays visible only if earlier items
                    // exist: 20 loaded items keep it shown, while null or empty data hides it.
                    binding.flRcv.isVisible = (currentState.data?.isNotEmpty() == true)
                }

                is ApiState.Success -> {
                    binding.flRcv.isVisible = (currentState.data?.isNotEmpty() == true)
                    // Null data hides both views; only a non-null empty list shows the not-found
                    // layout.
                    binding.layNotFoundMain.isVisible = (currentState.data?.isEmpty() == true)
                }

                is ApiState.Error -> {
                    // Error leaves the list visibility as the previous state set it.
                    binding.layNotFoundMain.isVisible = (currentState.data?.isEmpty() == true)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.objFromBundle.onEach { objEvent ->
            binding.tvTitle.text = objEvent?.displayTitle
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
