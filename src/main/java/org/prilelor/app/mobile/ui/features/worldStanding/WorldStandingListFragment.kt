/*
 * Shows a paged list of world standings with a discipline picker, a type picker and a filter
 * entry, sending each click to WorldStandingListVM and drawing the screen from its flows. onInit
 * sets up the toolbar, click listeners, the RecyclerView with paging and the flow observers. It
 * then listens on the current back-stack entry's saved state for JSON results stored under three
 * keys. Each result is decoded, passed to the view model, and its key is set back to null so the
 * same result is not applied twice. Tapping a row opens one of two detail screens, chosen by the
 * row's discipline id.
 */
package org.prilelor.app.mobile.ui.features.worldStanding

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.invisible
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.show
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentWorldStandingListBinding
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.worldStanding.adapter.WorldStandingListAdapter
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class WorldStandingListFragment :
    Hilt_WorldStandingListFragment<FragmentWorldStandingListBinding, WorldStandingListVM>() {

    override val viewModel: WorldStandingListVM by viewModels()

    override val layoutRes: Int
        get() = R.layout.fragment_world_standing_list


    /**
     * Lazy, so requireContext() runs only on first use in setUpListeners, after the fragment is
     * attached and onInit has started.
     */
    private val mAdapter: WorldStandingListAdapter by lazy {
        WorldStandingListAdapter(requireContext())
    }

    override fun onInit() {
        binding.apply {
            mViewModel = viewModel
        }

        initToolbar()
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()

        // Picker results come back through this handle. If there is no current back-stack entry it
        // is null, and none of the three results below are observed.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

        //FILTER
        savedStateHandle?.getLiveData<String>(
            "DisciplineList"
        )?.observe(viewLifecycleOwner) { result ->

            println("InFilterMainBs $result")

            // Skips the first empty value and the null written back after a result is used, so
            // clearing the key does not decode again.
            result?.let {
                Logger.e("SkaterVM", "observe: $it")
                val data = JsonUtils.json.decodeFromString(
                    FilterModelClass.SelectionFilterModel.serializer(),
                    it
                )
                // Discipline results go to updateSelection. Type results below use the same model
                // but go to onTypeSelection.
                viewModel.updateSelection(data)
                //Clear the result after receiving
                savedStateHandle?.set(
                    "DisciplineList",
                    null
                )
            }
        }
        //FILTER
        savedStateHandle?.getLiveData<String>(
            "StatisticsType"
        )?.observe(viewLifecycleOwner) { result ->

            println("InFilterMainBs $result")

            result?.let {
                Logger.e("SkaterVM", "observe: $it")
                val data = JsonUtils.json.decodeFromString(
                    FilterModelClass.SelectionFilterModel.serializer(),
                    it
                )
                viewModel.onTypeSelection(data)
                //Clear the result after receiving
                savedStateHandle?.set(
                    "StatisticsType",
                    null
                )
            }
        }
        savedStateHandle?.getLiveData<String>(
            "MainList"
        )?.observe(viewLifecycleOwner) { result ->

            println("InFilterMainBs $result")

            result?.let {
                val data = JsonUtils.json.decodeFromString(FilterMainModel.serializer(), it)
                // If the decoded model has null items, the view model's filter list stays
                // unchanged, but the key is still cleared.
                data.items?.let { it1 -> viewModel.updateFilterList(it1) }
                //Clear the result after receiving
                savedStateHandle?.set(
                    "MainList",
                    null
                )
            }
        }
    }


    private fun setUpListeners() {
        binding.apply {
            aivDiscipline.setOnClickListener {
                viewModel.navigateToDisciplineBS()
            }

            txtType.setOnClickListener {
                viewModel.navigateToTypeBS()
            }



            aivFilter.setOnClickListener {
                viewModel.navigateToFilterMainBSScreen()
            }
        }

        mAdapter.apply {
            setOnItemClick { _: Int, worldStandingModel, view ->
                Logger.d("item", worldStandingModel?.disciplineId.toString())
                // Ids "1" and "2" open the FsSys detail screen. Any other id, such as "3", or a
                // null row opens the StSs screen.
                if (worldStandingModel?.disciplineId == "1" || worldStandingModel?.disciplineId == "2") {
                    viewModel.navigateToWorldStandingFsSysDetailScreen(worldStandingModel)
                } else {
                    viewModel.navigateToWorldStandingStSsDetailScreen(worldStandingModel)
                }
            }
        }
    }

    private fun setUpObservers() {
        viewModel.disciplineList.onEach { list ->
            val selectedDiscipline = list?.find {
                it.isSelectedBoolean
            }
            binding.apply {
                aivDiscipline.loadImageView(selectedDiscipline?.displaySelectedLogo())
                // Discipline "4" hides the type label with invisible(), which keeps its layout
                // space, so the toolbar row does not shift.
                if (selectedDiscipline?.disciplineId == "4"){
                    txtType.invisible()
                }else{
                    txtType.show()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedType.onEach {
            binding.apply {
                txtType.text = it?.title
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each state's data goes to the adapter before the empty view is decided, so the list
        // follows whatever data the state carries.
        viewModel.worldStandingState.onEach { state ->
            mAdapter.submitList(state.data)
            binding.apply {
                when(state){
                    is ApiState.Success -> {
                        // The empty view shows only for a non-null empty list, because null data
                        // compares as not true. For example, Success with an empty list shows
                        // state.message as the description.
                        layNotFoundMain.isVisible = state.data?.isEmpty() == true
                        layNotFound.txtDesc.text = state.message
                    }
                    is ApiState.Error -> {
                        layNotFoundMain.isVisible = state.data?.isEmpty() == true
                    }
                    is ApiState.Initial -> {
                        layNotFoundMain.hide()
                    }
                    is ApiState.Loading -> {
                        layNotFoundMain.hide()
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpRecyclerView() {
        binding.rcvStatistics.apply {
            adapter = mAdapter
            // Paging is added only if the RecyclerView already has a layout manager at this point.
            // Without one, no further pages are ever requested.
            layoutManager?.let { manager ->
                addOnScrollListener(object : PaginationScrollListener(manager) {
                    override fun loadMoreItems() {
                        viewModel.loadMoreItems()
                    }

                    // These overrides read the view model's flags each time they are called, so
                    // the listener always sees its current paging state.
                    override fun isLastPage(): Boolean = viewModel.isLastPage
                    override fun isLoading(): Boolean = viewModel.isLoading
                })
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.aivBack.setOnClickListener {
            // Back navigation goes through the view model's navigator, not through
            // findNavController directly.
            viewModel.navigator.navigateBack()
        }
        binding.toolbar.title = getString(R.string.strWorldStandings)
    }
}
