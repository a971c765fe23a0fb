/*
 * Shows a paginated, expandable list of world standing entries and keeps it in step with the view
 * model. onInit wires the toolbar, the RecyclerView with its pagination listener, two flow
 * observers and the expand-all switch. Data goes one way: the view model's flows drive the
 * adapter's list and the visibility of the list container and the not-found layout. Adapter
 * callbacks and the switch send user actions back to the view model.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentWorldStandingFsSysDetailBinding
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration
import org.prilelor.app.mobile.ui.features.worldStanding.adapter.WorldStandingMainFsSysAdapter
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailModel
import org.prilelor.app.mobile.utils.PaginationScrollListener

@AndroidEntryPoint
class WorldStandingFsSysDetailFragment
    : Hilt_WorldStandingFsSysDetailFragment<FragmentWorldStandingFsSysDetailBinding, WorldStandingFsSysDetailVM>() {

    override val viewModel: WorldStandingFsSysDetailVM by viewModels()
    override val layoutRes: Int = R.layout.fragment_world_standing_fs_sys_detail

    override fun onInit() {
        binding.mViewModel = viewModel
        initToolbar()
        setUpRecyclerView()
        initObserver()
        setUpListeners()
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so detaching it here lets the destroyed
        // view's RecyclerView be released before a new view is built.
        binding.rcvList.adapter = null
        super.onDestroyView()
    }

    // This is built once per fragment instance and reused when the view is recreated. Each
    // callback runs the adapter's own handling first, then forwards the model to the view model.
    private val mAdapter by lazy {
        object : WorldStandingMainFsSysAdapter(requireContext()) {
            override fun onExpand(model: WorldStandingDetailModel) {
                super.onExpand(model)
                viewModel.onExpand(model)
            }

            override fun onProfileClick(model: WorldStandingDetailModel) {
                super.onProfileClick(model)
                viewModel.navigateToSkaterProfileScreen(model)
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.rcvList.apply {
            adapter = mAdapter
            setHasFixedSize(false)
            addItemDecoration(CustomDividerItemDecoration(requireContext()))
            // If the RecyclerView has no layout manager at this point, no pagination listener is
            // added and more pages are never requested.
            layoutManager?.also {
                addOnScrollListener(
                    object : PaginationScrollListener(it) {
                        override fun loadMoreItems() {
                            viewModel.loadMoreItems()
                        }

                        // PaginationScrollListener reads these two flags to decide whether
                        // scrolling near the end should call loadMoreItems.
                        override fun isLastPage(): Boolean = viewModel.isLastPage
                        override fun isLoading(): Boolean = viewModel.isLoading
                    })
            }
        }
    }

    private fun setUpListeners() {
        binding.switchExpand.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onExpandAll(isChecked)
        }
    }

    private fun initObserver() {
        // The title stays hidden until detailObj first emits, and any emission shows it, even a
        // null one.
        binding.tvTitle.isVisible = false

        viewModel.detailObj.onEach {
            // With no calculation date the description is hidden, so its text, which would end in
            // "null", never shows.
            binding.tvDescription.isVisible = it?.calculationDate != null
            binding.tvDescription.text = "Information updated on " + it?.calculationDate
            binding.tvTitle.isVisible = true
        }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.worldStandingState.onEach {
            // The list is submitted for every state, so Error and Loading still display whatever
            // data the state carries.
            mAdapter.submitList(it.data)
            val data = it.data
            when (it) {
                is ApiState.Error -> {
                    // Only a non-null empty list shows the not-found layout here; null data hides
                    // it, and flRcv keeps its previous visibility.
                    binding.layNotFoundMain.isVisible = data?.isEmpty() == true
                }
                is ApiState.Initial -> {
                    binding.flRcv.hide()
                    binding.layNotFoundMain.hide()
                }
                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                    // While a later page loads, rows that were already loaded stay visible.
                    binding.flRcv.isVisible = data.isNullOrEmpty().not()
                }
                is ApiState.Success -> {
                    binding.flRcv.isVisible = data.isNullOrEmpty().not()
                    // Success with an empty list hides flRcv and shows not-found. Success with
                    // null data hides both.
                    binding.layNotFoundMain.isVisible = data?.isEmpty() == true
                }
            }
        }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initToolbar() {
        binding.toolbar.aivBack.setOnClickListener {
            viewModel.navigator.navigateBack()
        }
        binding.toolbar.title = getString(R.string.strWorldStandings)
    }
}
