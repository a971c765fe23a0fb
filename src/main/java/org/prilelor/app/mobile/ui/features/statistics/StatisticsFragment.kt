/*
 * Shows a paged list of statistics, with a discipline icon, a type label and a filter button, all
 * driven by StatisticsViewModel. Taps only call the view model's navigation methods. Choices made
 * on those screens come back as JSON strings in this screen's back-stack saved state; each is
 * decoded, handed to the view model, then cleared. The view model's flows set the icon, the type
 * text and the adapter list, and a scroll listener asks the view model for more pages.
 */
package org.prilelor.app.mobile.ui.features.statistics

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentStatisticsBinding
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class StatisticsFragment :
    BaseFragment<FragmentStatisticsBinding, StatisticsViewModel>() {
    override val viewModel: StatisticsViewModel by viewModels()

    override val layoutRes: Int = R.layout.fragment_statistics

    /**
     * Lazy, so requireContext runs only once the fragment is attached. The same adapter instance
     * serves the click listener, the recycler view and the list observer.
     */
    private val mAdapter by lazy { StatisticsAdapter(requireContext()) }

    override fun onInit() {
        binding.mViewModel = viewModel
        initToolbar()
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()
        // Keys are read from this screen's current back-stack entry, so a value set there under a
        // matching key triggers the observer below.
        val navBackStackEntry = findNavController().currentBackStackEntry

        val savedStateHandle = navBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String>("DisciplineList")
            ?.observe(viewLifecycleOwner) { it ->
                val output = "InFilterMainBs $it"
                println(output)
                if (it != null) {
                    Logger.e("SkaterVM", "observe: $it")
                    viewModel.updateSelection(JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(it))
                    // Setting the key back to null stops the same selection from being applied
                    // again when the LiveData re-delivers its last value, for example after the
                    // view is recreated. The null check above skips that cleared value.
                    savedStateHandle.set("DisciplineList", null)
                }
            }
        savedStateHandle?.getLiveData<String>("StatisticsType")
            ?.observe(viewLifecycleOwner) { it ->
                val output = "InFilterMainBs $it"
                println(output)
                if (it != null) {
                    Logger.e("SkaterVM", "observe: $it")
                    // The type result is decoded into the same SelectionFilterModel shape as the
                    // discipline result, but it goes to onTypeSelection instead of
                    // updateSelection.
                    viewModel.onTypeSelection(JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(it))
                    savedStateHandle.set("StatisticsType", null)
                }
            }
        savedStateHandle?.getLiveData<String>("MainList")
            ?.observe(viewLifecycleOwner) { it ->
                val output = "InFilterMainBs $it"
                println(output)
                if (it != null) {
                    // Only the decoded items list is passed on. If items is null the view model is
                    // not updated, but the key is still cleared.
                    JsonUtils.json.decodeFromString<FilterMainModel>(it).items?.let {
                        viewModel.updateFilterList(it)
                    }
                    savedStateHandle.set("MainList", null)
                }
            }
    }

    private fun setUpListeners() {
        binding.aivDiscipline.setOnClickListener {
            viewModel.navigateToDisciplineBS()
        }
        binding.txtType.setOnClickListener {
            viewModel.navigateToTypeBS()
        }
        binding.aivFilter.setOnClickListener {
            viewModel.navigateToFilterMainBSScreen()
        }
        mAdapter.setOnItemClick { position, model, view ->
            viewModel.navigateToStatisticsDetailScreen(model)
        }
    }

    private fun setUpObservers() {
        viewModel.disciplineList
            .onEach { list ->
                val selectedModel = list?.find { it.isSelectedBoolean }
                binding.aivDiscipline.loadImageView(selectedModel?.displaySelectedLogo())
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.selectedType
            .onEach { model ->
                binding.txtType.text = model?.title
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.statisticsState
            .onEach { state ->
                mAdapter.submitList(state.data)
                when (state) {
                    is ApiState.Error -> {
                        // "Not found" is shown only for a loaded, empty list
                        binding.layNotFoundMain.isVisible = state.data?.isEmpty() == true
                    }
                    is ApiState.Initial -> {
                        binding.layNotFoundMain.hide()
                    }
                    is ApiState.Loading -> {
                        binding.layNotFoundMain.hide()
                    }
                    is ApiState.Success -> {
                        // Null data compares false here, so "not found" stays hidden until a
                        // non-null empty list arrives.
                        binding.layNotFoundMain.isVisible = state.data?.isEmpty() == true
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpRecyclerView() {
        with(binding.rcvStatistics) {
            adapter = mAdapter
            // The pagination listener is attached only if a layout manager is already set. If it
            // is null, no listener is added and further pages are never requested.
            layoutManager?.let {
                val mScrollListener = object : PaginationScrollListener(it) {
                    override fun loadMoreItems() {
                        viewModel.loadMoreItems()
                    }

                    // isLastPage and isLoading are read from the view model on each check, so the
                    // listener keeps no paging state of its own.
                    override fun isLastPage(): Boolean {
                        return viewModel.isLastPage
                    }

                    override fun isLoading(): Boolean {
                        return viewModel.isLoading
                    }

                }
                addOnScrollListener(mScrollListener)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.aivBack.setOnClickListener {
            // Back goes through the view model's navigator, not the fragment's NavController.
            viewModel.navigator.navigateBack()
        }
        binding.toolbar.setTitle(getString(R.string.strStatistics))
    }
}
