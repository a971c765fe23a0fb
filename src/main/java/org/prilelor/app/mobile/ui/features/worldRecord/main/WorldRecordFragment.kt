/*
 * Shows a list of world records and lets the user narrow it with two selections made on filter
 * bottom sheets. Clicks on the back button, the two filter labels and list rows go to the view
 * model, which handles navigation. The view model's two selection flows set the label texts, and
 * its record state flow feeds the adapter and shows or hides the not-found layout. Filter results
 * come back as JSON strings in the current back stack entry's saved state and are decoded into
 * selection models for the view model.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.main

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentWorldRecordBinding
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.worldRecord.adapter.WorldRecordAdapter
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class WorldRecordFragment : Hilt_WorldRecordFragment<FragmentWorldRecordBinding, WorldRecordVM>() {

    override val viewModel: WorldRecordVM by viewModels()

    override val layoutRes = R.layout.fragment_world_record

    /**
     * Lazy because requireContext only works once the fragment is attached, which holds by the
     * time onInit runs.
     */
    private val mAdapter by lazy {
        WorldRecordAdapter(requireContext())
    }

    override fun onInit() {
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()
        binding.toolbar.setTitle(getString(R.string.strWorldRecords))

        //  LiveData Observe for Filter BottomSheets
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // A JSON string stored under this key is decoded as a SelectionFilterModel and applied as
        // the gender selection.
        savedStateHandle?.getLiveData<String>("EventsResultType")
            ?.observe(
                viewLifecycleOwner
            ) { data ->
                System.out.println("InFilterMainBs $data")
                if (data != null) {
                    Logger.e("SkaterVM", "observe: $data")
                    viewModel.updateSelectedGender(
                        JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(data)
                    )
                    // Resetting the key to null stops the same result from being applied again
                    // when the observer fires anew; the null check above skips that reset
                    // emission.
                    savedStateHandle?.set(
                        "EventsResultType", null
                    )
                }
            }
        // This key feeds the type selection, which the event-round label displays.
        savedStateHandle?.getLiveData<String>("EventsResultRound")
            ?.observe(
                viewLifecycleOwner
            ) { data ->
                System.out.println("InFilterMainBs $data")
                if (data != null) {
                    Logger.e("SkaterVM", "observe: $data")
                    viewModel.updateSelectedType(
                        JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(data)
                    )
                    savedStateHandle?.set(
                        "EventsResultRound", null
                    )
                }
            }
    }

    private fun setUpListeners() {
        binding.toolbar.aivBack.setOnClickListener { viewModel.navigateBack() }
        binding.txtType.setOnClickListener { viewModel.navigateToGenderBS() }
        binding.txtEventRound.setOnClickListener { viewModel.navigateToTypeBS() }
        // Rows that report a null model are ignored.
        mAdapter.setOnItemClick { i, model, _ ->
            if(model != null){
                viewModel.navigateToDetailScreen(model)
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.mRecyclerView.adapter = mAdapter
    }

    private fun setUpObservers() {
        viewModel.selectedGender.onEach { model ->
            binding.txtType.text = model?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.selectedType.onEach { model ->
            binding.txtEventRound.text = model?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.worldRecordState.onEach { state ->
            mAdapter.submitList(state.data)
            when (state) {
                is ApiState.Error -> {
                    // The not-found layout shows only for an empty list; null data compares false
                    // and hides it.
                    binding.layNotFoundMain.isVisible = state.data?.isEmpty() == true
                }

                is ApiState.Initial -> {
                    // Initial and Loading states hide it whatever data they carry.
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Success -> {
                    binding.layNotFoundMain.isVisible = state.data?.isEmpty() == true
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
