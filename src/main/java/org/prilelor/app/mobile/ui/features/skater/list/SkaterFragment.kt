/*
 * Shows a paged list of skaters and routes the user's taps to SkaterViewModel, which owns the
 * list, paging flags and navigation. onInit wires click listeners, the RecyclerView with its
 * pagination listener, and collectors for the skaters state and the discipline list. Both
 * collectors run in the view lifecycle scope, so they stop when the view is destroyed.
 * Bottom-sheet results come back as JSON strings in the back stack entry's SavedStateHandle; they
 * are decoded and passed to the view model.
 */
package org.prilelor.app.mobile.ui.features.skater.list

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
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.model.CommonSkaterModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentSkaterBinding
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.skater.list.adapter.SkaterListAdapter
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class SkaterFragment : BaseFragment<FragmentSkaterBinding, SkaterViewModel>() {

    override val viewModel: SkaterViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_skater

    /**
     * This is lazy because requireContext() only works once the fragment is attached. The
     * anonymous subclass keeps the adapter's own fav/unfav handling (super) and then asks the view
     * model to make the API call.
     */
    private val mSkaterAdapter by lazy {
        object : SkaterListAdapter(requireContext()) {
            override fun onFavUnFav(model: CommonSkaterModel) {
                super.onFavUnFav(model)
                viewModel.favUnFavApiCall(model)
            }
        }
    }

    /**
     * setUpListeners touches mSkaterAdapter first, so that is where the lazy adapter gets created;
     * setUpRecyclerView then attaches that same instance.
     */
    override fun onInit() {
        binding.mViewModel = viewModel

        setUpListeners()
        setUpRecyclerView()
        setUpObservers()

        // Results handed back through the current back stack entry's saved state
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->

            savedStateHandle.getLiveData<String?>("DisciplineList")
                ?.observe(viewLifecycleOwner) { selectedItem ->
                    println("InFilterMainBs $selectedItem")
                    // A null value is skipped. After decoding, the key is reset to null so that a
                    // new observer, such as one on a recreated view, does not apply the same
                    // selection again.
                    selectedItem?.let { item ->
                        Logger.e("SkaterVM", "observe: $item")
                        viewModel.updateSelection(
                            JsonUtils.json.decodeFromString(FilterModelClass.SelectionFilterModel.serializer(), item)
                        )
                        // Writing null re-triggers this observer, but the null check above stops
                        // it there.
                        savedStateHandle["DisciplineList"] = null
                    }
                }

            savedStateHandle.getLiveData<String?>("MainList")
                ?.observe(viewLifecycleOwner) { selectedItem ->
                    println("InFilterMainBs $selectedItem")
                    // This works like the DisciplineList handler, but decodes a FilterMainModel
                    // and clears the MainList key.
                    selectedItem?.let { item ->
                        viewModel.updateCommonList(
                            JsonUtils.json.decodeFromString(FilterMainModel.serializer(), item)
                        )
                        savedStateHandle["MainList"] = null
                    }
                }
        }


    }

    private fun setUpListeners() {

        binding.toolbar.aivUser.setOnClickListener { viewModel.navigateToProfileScreen() }

        binding.aivDiscipline.setOnClickListener { viewModel.navigateToDisciplineBS() }

        binding.aivFilter.setOnClickListener { viewModel.navigateToFilterMainBSScreen() }

        mSkaterAdapter.setOnItemClick { _, model, _ ->
            model?.let { viewModel.navigateToSkaterProfileScreen(it) }
        }

    }

    private fun setUpRecyclerView() {
        binding.mRecyclerView.adapter = mSkaterAdapter
        // Pagination is only wired if the RecyclerView already has a layout manager at this point;
        // if it has none, loadMoreItems is never triggered.
        binding.mRecyclerView.layoutManager?.let {
            binding.mRecyclerView.addOnScrollListener(object : PaginationScrollListener(it) {
                override fun loadMoreItems() {
                    viewModel.loadMoreItems()
                }

                // The listener reads both flags from the view model, so it stops requesting pages
                // while a load is running or once the last page is reached.
                override fun isLastPage(): Boolean = viewModel.isLastPage

                override fun isLoading(): Boolean = viewModel.isLoading

            })
        }
    }

    private fun setUpObservers() {
        viewModel.commonSkatersState.onEach {
            // The adapter gets the state's data (possibly null) before the empty view is decided.
            // Error and Success show layNotFoundMain only when data is non-null and empty, so null
            // data hides it.
            mSkaterAdapter.submitList(it.data)

            when (it) {
                is ApiState.Error -> binding.layNotFoundMain.isVisible = it.data?.isEmpty() ?: false

                is ApiState.Initial -> binding.layNotFoundMain.hide()

                is ApiState.Loading -> binding.layNotFoundMain.hide()
                is ApiState.Success -> binding.layNotFoundMain.isVisible = it.data?.isEmpty() ?: false
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.disciplineList.onEach {
            // The first discipline with isSelectedBoolean == true counts as the selection; with no
            // match, or a null list, it is null.
            val mDiscipline = it?.find { temp -> temp.isSelectedBoolean == true }

            // The filter icon is hidden only when the selected id is "2"; with no selection it
            // stays visible.
            binding.aivFilter.isGone = mDiscipline?.disciplineId == "2"

            // Id "0" uses a local drawable resource. Every other case, including no selection,
            // goes through loadImageView with displaySelectedLogo() or null.
            if(mDiscipline?.disciplineId == "0"){
                mDiscipline.drawable?.let { it1 -> binding.aivDiscipline.setImageResource(it1) }
            }else{
                binding.aivDiscipline.loadImageView(mDiscipline?.displaySelectedLogo())
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)


    }

}
