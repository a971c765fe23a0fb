/*
 * Shows the main filter list as a bottom sheet and sends the finished selection back to the screen
 * that opened it. The view model's mainModel flow fills the title and the adapter list. A sub
 * screen returns JSON under "SubSelectedList" in this screen's saved state; it is decoded into a
 * SelectionFilterModel, passed to updateMainList, and then cleared. "Let's go" encodes
 * mainModel.value as JSON under "MainList" on the previous back stack entry, then dismisses.
 */
package org.prilelor.app.mobile.ui.features.filter.main

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.builtins.nullable
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBottomSheetDialogFragment
import org.prilelor.app.mobile.databinding.FragmentFilterMainBSBinding
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.filter.main.adapter.FilterMainAdapter
import org.prilelor.app.mobile.utils.JsonUtils

@AndroidEntryPoint
class FilterMainBSFragment : BaseBottomSheetDialogFragment<FragmentFilterMainBSBinding, FilterMainVM>(){

    override val layoutRes: Int = R.layout.fragment_filter_main_b_s
    override val viewModel: FilterMainVM by viewModels()

    private val mAdapter: FilterMainAdapter by lazy {
        FilterMainAdapter(requireContext())
    }

    override fun onInit() {
        setCancelable(true)
        setUpObservers()
        setUpRecyclerView()
        setUpListeners()
    }
    private fun setUpObservers(){
        // Null emissions are skipped, so the title and list keep their last shown values.
        viewModel.mainModel.onEach { items ->
            items?.let {
                binding.txtTitle.text = it.title
                mAdapter.submitList(it.items)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Taken at init, the current entry is the one whose saved state receives results from the
        // sub screen.
        val backStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = backStackEntry?.savedStateHandle

        savedStateHandle?.let {
            it.getLiveData<String>("SubSelectedList").observe(viewLifecycleOwner) {
                println("InFilterMainBs $it")
                if (it != null) {
                     viewModel.updateMainList(JsonUtils.json.decodeFromString(FilterModelClass.SelectionFilterModel.serializer(), it))
                    // Resetting the key to null stops a redelivered value from applying the same
                    // selection twice; the null check above ignores the reset value.
                    savedStateHandle.set<String>("SubSelectedList", null)
                }

            }
        }


    }

    private fun setUpListeners() {
        binding.aivBack.setOnClickListener {
            dismiss()
        }

        binding.btnLetsGo.setOnClickListener {
            val bsStackEntry = findNavController().previousBackStackEntry
            val savedStateHandle = bsStackEntry?.savedStateHandle
            // A nullable serializer is used because mainModel.value may be null. With no previous
            // entry, nothing is sent, but the sheet still closes.
            savedStateHandle?.set("MainList", JsonUtils.json.encodeToString(FilterMainModel.serializer().nullable, viewModel.mainModel.value))
            dismiss()
        }

        binding.btnClear.setOnClickListener {
            viewModel.clearFilters()
        }

        mAdapter.setOnItemClick { position, data, view ->
            data?.let {
                viewModel.onMainItemClick(it)
            }
        }
    }

    private fun setUpRecyclerView(){
        binding.mRecyclerView.adapter = mAdapter
    }
}
