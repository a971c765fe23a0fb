/*
 * Shows a paginated list of world standing entries in a RecyclerView, backed by a Hilt-provided
 * view model. The adapter passes expand and profile taps to the view model. The scroll listener
 * asks the view model for more items unless it reports loading or last page. Two flows are
 * collected for the view lifecycle: one shows the title when detailObj emits, and the other
 * submits list data and switches the list and empty views by ApiState.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.model.TeamSkaterModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration
import org.prilelor.app.mobile.ui.features.worldStanding.adapter.WorldStandingMainStSsAdapter
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailModel
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.databinding.FragmentWorldStandingStSsDetailBinding

@AndroidEntryPoint
class WorldStandingStSsDetailFragment : Hilt_WorldStandingStSsDetailFragment<FragmentWorldStandingStSsDetailBinding, WorldStandingStSsDetailVM>() {

    override val viewModel: WorldStandingStSsDetailVM by viewModels()

    override val layoutRes: Int
        get() = R.layout.fragment_world_standing_st_ss_detail

    /**
     * Lazy, so requireContext runs only when setUpRecyclerView first touches the adapter. Each
     * override calls super before forwarding to the view model.
     */
    private val mAdapter by lazy {
        object : WorldStandingMainStSsAdapter(requireContext()) {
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

    /**
     * setUpRecyclerView runs before initObserver, so the adapter is attached before the state
     * collector submits lists to it.
     */
    override fun onInit() {
        binding.mViewModel = viewModel
        initToolbar()
        setUpRecyclerView()
        initObserver()
        setUpListeners()
    }

    private fun setUpRecyclerView() {
        binding.rcvList.apply {
            adapter = mAdapter
            addItemDecoration(CustomDividerItemDecoration(requireContext()))
            setHasFixedSize(false)
            // The pagination listener is added only if a layout manager is already set. If it is
            // null, no further pages are ever requested.
            layoutManager?.let {
                addOnScrollListener(object : PaginationScrollListener(it) {
                    override fun loadMoreItems() {
                        viewModel.loadMoreItems()
                    }

                    // Both guards read the view model's fields live, so duplicate loads are
                    // blocked only as far as the view model keeps them current.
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
        // The title stays hidden until detailObj emits a value.
        binding.tvTitle.isVisible = false
        viewModel.detailObj.onEach {
            binding.tvTitle.isVisible = true
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.worldStandingState.onEach { apiState ->
            mAdapter.submitList(apiState.data)
            // submitList runs before the branch, so every state refreshes the rows, including
            // Loading with earlier pages.
            when (apiState) {
                is ApiState.Error -> {
                    // The empty view shows only when data is present and empty. Null data leaves
                    // it unchanged, and list visibility is not touched here.
                    binding.layNotFoundMain.isVisible = apiState.data?.isEmpty() == true
                }

                is ApiState.Initial -> {
                    binding.flRcv.hide()
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                    // The list stays visible while earlier pages exist, for example 20 rows shown
                    // while page two loads.
                    binding.flRcv.isVisible = !apiState.data.isNullOrEmpty()
                }

                is ApiState.Success -> {
                    binding.flRcv.isVisible = !apiState.data.isNullOrEmpty()
                    // Null data hides both the list and the empty view. An empty list shows only
                    // the empty view.
                    binding.layNotFoundMain.isVisible = apiState.data?.isEmpty() == true
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Builds a row filled with fixed label strings instead of real standings data.
     */
    private fun createStaticItem(): WorldStandingDetailModel {
        val skaterModel = SkaterModel(
            name = "NAME",
            firstName = "NAME",
            nation = "NATION"
        )

        val teamSkaterModel = TeamSkaterModel(
            name = "NAME"
        )

        val model = WorldStandingDetailModel(
            skaters = skaterModel,
            nfForCountryCode = "NATION",
            points = "POINTS",
            rank = "RK",
            skatersTeam = teamSkaterModel
        )

        // disciplineId and type come from detailObj's current value. Both are null if detail has
        // not loaded yet.
        return model.copy(
            disciplineId = viewModel.detailObj.value?.disciplineId,
            type = viewModel.detailObj.value?.type,
        )
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            // Back is handed to the view model's navigator, not handled by the fragment.
            aivBack.setOnClickListener {
                viewModel.navigator.navigateBack()
            }
            setTitle(getString(R.string.strWorldStandings))
        }
    }

}
