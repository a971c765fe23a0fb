/*
 * Shows a list of event results that can be narrowed by gender and distance. Tapping a filter asks
 * the view model to open a bottom sheet. The chosen value comes back as a JSON string, is decoded
 * into a selection model and is handed to the view model. The view model's flows then drive the
 * filter labels, the result list, the empty-state layout and the toolbar. All of these are
 * collected in the view lifecycle's scope, so they stop when the view is destroyed.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.getStyledSpannableTitle
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentEventResultListBinding
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class EventResultListFragment : Hilt_EventResultListFragment<FragmentEventResultListBinding, EventResultListVM>() {

    override val viewModel: EventResultListVM by viewModels()
    override val layoutRes: Int
        get() = R.layout.fragment_event_result_list

    /**
     * Lazy, because requireContext() throws until the fragment is attached; the adapter is first
     * used in onInit.
     */
    private val mAdapter by lazy { EventResultListSTAdapter(requireContext()) }

    /**
     * Listeners and the adapter are set before the observers so that the first emitted list has an
     * adapter to land in.
     */
    override fun onInit() {
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()
        // Filter selections come back from the bottom sheets as JSON on the current back stack entry.
        val savedStateHandle: SavedStateHandle? = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String>("EventsResultGender")?.observe(viewLifecycleOwner) {
            println("InFilterMainBs $it")
            if (it != null) {
                Logger.e("SkaterVM", "observe: $it")
                val filterModel = JsonUtils.json.decodeFromString(FilterModelClass.SelectionFilterModel.serializer(), it)
                viewModel.updateSelectedGender(filterModel)
                // Clearing the key stores null, so a re-created view receives null, which the
                // check skips, instead of applying the same selection again.
                savedStateHandle["EventsResultGender"] = null
            }
        }
        savedStateHandle?.getLiveData<String>("EventsResultDistance")?.observe(viewLifecycleOwner) {
            println("InFilterMainBs $it")
            if (it != null) {
                Logger.e("SkaterVM", "observe: $it")
                val filterModel = JsonUtils.json.decodeFromString(FilterModelClass.SelectionFilterModel.serializer(), it)
                viewModel.updateSelectedDistance(filterModel)
                // Cleared for the same reason as the gender key: a stale distance selection must
                // not be applied again.
                savedStateHandle["EventsResultDistance"] = null
            }
        }
    }

    private fun setUpListeners() {
        binding.toolbar.aivBack.setOnClickListener { viewModel.navigateBack() }
        binding.txtType.setOnClickListener { viewModel.navigateToGenderBS() }
        binding.txtCountry.setOnClickListener { viewModel.navigateToDistanceBS() }
        mAdapter.setOnItemClick { _, model, _ ->
            model?.let {
                viewModel.navigateToStEventResultScreen(it)
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.mRecyclerView.adapter = mAdapter
    }

    private fun setUpObservers() {
        viewModel.selectedGender.onEach {
            binding.txtType.text = it?.title
            // With no gender selected, the "showing results of" line is hidden, not shown with an
            // empty title.
            binding.txtTypeValue.isVisible = it != null
            binding.txtTypeValue.text = requireContext().getStyledSpannableTitle(
                getString(R.string.strShowingResultsOf),
                it?.title
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedDistance.onEach {
            binding.txtCountry.text = it?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The list is submitted before any state check, so Error and Loading states that carry
        // data still show it.
        viewModel.eventResultState.onEach { state ->
            mAdapter.submitList(state.data)
            // The empty layout appears only when data is non-null and empty. For example, Success
            // with an empty list shows it, while Error with null data hides it.
            when (state) {
                is ApiState.Error -> binding.layNotFoundMain.isVisible = state.data?.isEmpty() == true
                is ApiState.Initial -> binding.layNotFoundMain.hide()
                is ApiState.Loading -> binding.layNotFoundMain.hide()
                is ApiState.Success -> binding.layNotFoundMain.isVisible = state.data?.isEmpty() == true
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.eventMainModel.onEach {
            // A null model leaves the toolbar unchanged.
            it?.let { model ->
                binding.toolbar.run {
                    // The logo and the text title are toggled opposite to each other, so only one
                    // of them is visible at a time.
                    flImg.isVisible = model.isDisplayLogoShown
                    txtTitle.isVisible = !(model.isDisplayLogoShown)
                    toolbarImg.loadImageView(model.displayLogo)
                    setTitle(model.name)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
