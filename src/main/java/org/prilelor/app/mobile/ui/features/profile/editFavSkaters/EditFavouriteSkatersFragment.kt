/*
 * Shows a list of disciplines and a paged list of skaters that the user can favourite or
 * unfavourite, with both lists driven by EditFavSkaterVM. onInit binds the view model, attaches
 * the adapters and the paging listener, then starts collectors on the view model's flows, which
 * fill the adapters, set the type label and toggle the empty-state layout. Taps go back to the
 * view model: choosing a discipline, opening a skater, toggling a favourite or opening the type
 * picker, whose JSON result arrives through the back stack's saved state handle.
 */
package org.prilelor.app.mobile.ui.features.profile.editFavSkaters

import androidx.core.view.isGone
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
import org.prilelor.app.mobile.data.model.CommonSkaterModel
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentEditFavouriteSkatersBinding
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.profile.editFavSkaters.adapter.EditFavSkaterAdapter
import org.prilelor.app.mobile.ui.features.skater.favourite.adapter.DisciplineAdapter
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class EditFavouriteSkatersFragment :
    BaseFragment<FragmentEditFavouriteSkatersBinding, EditFavSkaterVM>() {
    override val viewModel: EditFavSkaterVM by viewModels()


    override val layoutRes: Int
        get() = R.layout.fragment_edit_favourite_skaters

    private val mAdapter: DisciplineAdapter by lazy {
        DisciplineAdapter(requireContext())
    }
    /**
     * The anonymous subclass keeps the adapter's own favourite handling through super, then asks
     * the view model to make the API call for that same skater.
     */
    private val mSkaterAdapter by lazy {
        object : EditFavSkaterAdapter(requireContext()) {
            override fun onFavUnFavClick(model: CommonSkaterModel) {
                super.onFavUnFavClick(model)
                viewModel.favUnFavApiCall(model)
            }
        }
    }

    override fun onInit() {
        // Bind the view model to the layout
        binding.mViewModel = viewModel

        // Setup the RecyclerView adapter
        setupRecyclerView()

        // Setup observers
        setUpObservers()

        // Setup listeners
        setUpListeners()

        // Reading from the current entry's saved state lets the type picker hand back its choice
        // when this screen is on top again; observing with viewLifecycleOwner stops delivery once
        // the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>("SkaterDisciplineType")
                .observe(viewLifecycleOwner) { result ->
                    println("InFilterMainBs $result")
                    // Setting the key to null below fires this observer again with null, which
                    // this check skips.
                    result?.let {
                        Logger.e("SkaterVM", "observe: $it")

                        // The string must be JSON for a SelectionFilterModel, or decodeFromString
                        // throws inside the observer.
                        viewModel.updateSelectedType(
                            JsonUtils.json.decodeFromString(
                                FilterModelClass.SelectionFilterModel.serializer(), it
                            )
                        )
                        // Clear the result so it is handled only once
                        savedStateHandle["SkaterDisciplineType"] = null
                    }
                }
        }
    }


    private fun setupRecyclerView() {
        binding.mRecyclerView.adapter = mAdapter

        mAdapter.setOnItemClick { position, item, viewType ->
            viewModel.updateSelection(item)
        }

        binding.mSkaterRecyclerView.apply {
            adapter = mSkaterAdapter
            mSkaterAdapter.setOnItemClick { _, model, _ ->
                model?.let { viewModel.navigateToSkaterProfileScreen(it) }
            }
            // Paging is attached only when the RecyclerView already has a layout manager; without
            // one the apply block returns here and no further pages are requested.
            val linearLayoutManager = binding.mSkaterRecyclerView.layoutManager ?: return@apply
            // The listener reads the view model's isLastPage and isLoading flags, so paging state
            // lives in the view model, not in the fragment.
            addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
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
    }

    private fun setUpObservers() {

        viewModel.disciplineList.onEach {
            mAdapter.submitList(it)
            // If the selected discipline has id "2", the type label and separator are hidden; any
            // other id, or no selection at all, shows both.
            val selectedItem: DisciplineModel? = it?.firstOrNull { it1 -> it1.isSelectedBoolean }

            binding.txtType.isVisible = selectedItem?.disciplineId != "2"

            binding.separator.isGone = selectedItem?.disciplineId == "2"

        }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.commonSkatersState.onEach {
            // The list is submitted in every state, so data carried by Loading or Error stays on
            // screen; the empty layout shows only when that data is non-null and empty, since null
            // compared with true is false.
            mSkaterAdapter.submitList(it.data)

            when (it) {
                is ApiState.Error -> {
                    binding.layNotFoundMain.isVisible = it.data?.isEmpty() == true
                }

                is ApiState.Initial -> {
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Success -> {
                    binding.layNotFoundMain.isVisible = it.data?.isEmpty() == true
                }

            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedType.onEach {
            // A null selection clears the label text.
            binding.txtType.text = it?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun setUpListeners() {
        binding.apply {
            aivBack.setOnClickListener { viewModel.navigateBack() }
            txtType.setOnClickListener { viewModel.navigateToTypeBS() }
        }


    }


}
