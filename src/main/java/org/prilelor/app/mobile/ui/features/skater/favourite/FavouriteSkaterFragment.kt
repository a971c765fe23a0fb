/*
 * Shows a discipline list and a paged skater list for choosing favourite skaters, driven entirely
 * by FavouriteSkaterVM flows. onInit wires the binding, adapters, observers and click listeners,
 * then watches the back stack saved state for a JSON-encoded type picked on another screen,
 * decodes it and hands it to the view model. The skater rows are rebuilt whenever either the
 * skater list or the map of selected ids emits, and each row is marked selected by id under a
 * "teamSkater" or "singleSkater" key.
 */
package org.prilelor.app.mobile.ui.features.skater.favourite

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.databinding.FragmentFavouriteSkaterBinding
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.skater.favourite.adapter.DisciplineAdapter
import org.prilelor.app.mobile.ui.features.skater.favourite.adapter.SkaterAdapter
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class FavouriteSkaterFragment : BaseFragment<FragmentFavouriteSkaterBinding, FavouriteSkaterVM>() {

    override val viewModel: FavouriteSkaterVM by viewModels()
    override val layoutRes: Int = R.layout.fragment_favourite_skater
    private val mAdapter by lazy { DisciplineAdapter(requireContext()) }
    private val mSkaterAdapter by lazy { SkaterAdapter(requireContext()) }

    override fun onInit() {
        binding.mViewModel = viewModel
        setupRecyclerView()
        setUpObservers()
        setUpListeners()
        // If there is no current back stack entry, nothing is observed and the type result is
        // never received.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            val skaterDisciplineType = this.getLiveData<String>("SkaterDisciplineType")
            skaterDisciplineType.observe(viewLifecycleOwner) { result ->
                println("InFilterMainBs $result")
                result?.let {
                    Logger.e("SkaterVM", "observe: $result")
                    viewModel.updateSelectedType(
                        JsonUtils.json.decodeFromString(
                            FilterModelClass.SelectionFilterModel.serializer(),
                            result
                        )
                    )
                    // Clearing the key stops the same JSON from being decoded again if the
                    // LiveData redelivers it, for example when the view is recreated; the null
                    // this writes is skipped by the let above.
                    this["SkaterDisciplineType"] = null
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.mRecyclerView.adapter = mAdapter
        // A discipline tap only forwards the item to the view model; the adapter's list is
        // refreshed later through the disciplineList flow.
        mAdapter.setOnItemClick { pos, item, type ->
            viewModel.updateSelection(item)
        }
        binding.mSkaterRecyclerView.run {
            adapter = mSkaterAdapter
            mSkaterAdapter.setOnItemClick { pos, item, type ->
                item?.let {
                    viewModel.onSkaterSelection(item)
                }
            }

            // The pagination listener is attached only if a layout manager is already set; it asks
            // the view model for isLastPage and isLoading before calling loadMoreItems.
            layoutManager?.let {
                val paginationListener =
                    object : PaginationScrollListener((it)) {
                        override fun isLastPage(): Boolean {
                            return viewModel.isLastPage
                        }

                        override fun loadMoreItems() {
                            viewModel.loadMoreItems()
                        }

                        override fun isLoading(): Boolean {
                            return viewModel.isLoading
                        }
                    }
                this.addOnScrollListener(paginationListener)
            }
        }
    }

    private fun setUpObservers() {
        viewModel.disciplineList.onEach {
            mAdapter.submitList(it)
            // Takes the id of the first selected discipline; for "2", txtType is hidden and the
            // separator is gone, while null or any other id shows both.
            val discipline = it?.find { it.isSelectedBoolean == true }?.disciplineId
            binding.run {
                txtType.isVisible = discipline != "2"
                separator.isGone = discipline == "2"
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.selectedType.onEach {
            binding.txtType.text = it?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        combine(viewModel.commonSkaters, viewModel.selectedSkaterMap) { commonSkaters, selectedSkaters ->
            commonSkaters to selectedSkaters
        }.onEach { (commonSkaters, selectedSkaters) ->
            val hashMap = selectedSkaters.toMutableMap()
            // Next is shown when either key holds a non-empty set, so {"singleSkater": {"7"}}
            // shows it even while a team type is displayed.
            val teamSkater =
                if (hashMap["teamSkater"].isNullOrEmpty() && hashMap["singleSkater"].isNullOrEmpty())
                    false
                else
                    true
            binding.btnNext.isVisible = teamSkater
            // Team disciplines (discipline "2", ice dance, pairs) keep their selections under a separate key
            val type = if (viewModel.selectedDisciplineId == "2" || viewModel.selectedType.value?.title == "Ice Dance" || viewModel.selectedType.value?.title == "Pairs") {
                "teamSkater"
            } else {
                "singleSkater"
            }
            // A missing key gives an empty set, so every row is shown unselected.
            val setHashMap = selectedSkaters[type] ?: hashSetOf<String>()
            // Each row is a copy whose isSelected depends only on whether its id is in the set for
            // the current key, and commonSkaters itself is not modified.
            mSkaterAdapter.submitList(commonSkaters.map { it.copy(isSelected = setHashMap.contains(it.id)) })
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpListeners() {
        binding.run {
            txtType.setOnClickListener {
                viewModel.navigateToTypeBS()
            }
            btnNext.setOnClickListener {
                viewModel.setFavouriteSkaters()
            }
            btnSkip.setOnClickListener {
                viewModel.skipSkater()
            }
        }
    }
}
