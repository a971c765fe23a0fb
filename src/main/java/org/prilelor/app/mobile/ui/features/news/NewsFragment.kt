/*
 * Shows a paged news list with a discipline selector, and passes clicks and filter results to
 * NewsViewModel for navigation and reloading. onInit wires the click listeners, the RecyclerView
 * with scroll-based paging and the flow observers. It then watches the current back stack entry's
 * saved state for JSON strings under "DisciplineList" and "MainList". Each string is decoded and
 * handed to the view model, and the key is reset to null so the same result is not applied twice.
 * newsState drives the list and the empty-result layout, and disciplineList drives the discipline
 * icon.
 */
package org.prilelor.app.mobile.ui.features.news

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentNewsBinding
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.news.adapter.NewsAdapter
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding, NewsViewModel>() {

    override val viewModel: NewsViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_news

    /**
     * Built lazily on first access in setUpListeners, once the fragment has a context;
     * setUpRecyclerView then attaches that same instance.
     */
    private val mAdapter by lazy { NewsAdapter(requireContext(), true) }

    override fun onInit() {
        binding.mViewModel = viewModel

        setUpListeners()
        setUpRecyclerView()
        setUpObservers()

        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // This observer also fires for the null written back below, and the null check skips
            // that value.
            getLiveData<String>("DisciplineList").observe(viewLifecycleOwner) {
                val inFilterDataString = "InFilterMainBs $it"
                println(inFilterDataString)
                it?.let {
                    Logger.e("SkaterVM", "observe: $it")
                    val disciplineFilterModel = JsonUtils.json.decodeFromString(
                        FilterModelClass.SelectionFilterModel.serializer(),
                        it
                    )
                    viewModel.updateSelection(disciplineFilterModel)
                    set("DisciplineList", null)
                }
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<String>("MainList").observe(viewLifecycleOwner) {
                val inFilterDataString = "InFilterMainBs $it"
                println(inFilterDataString)
                it?.let {
                    // If items decodes as null, the filter list is left unchanged, but the key is
                    // still cleared.
                    val filterMainData = JsonUtils.json.decodeFromString(FilterMainModel.serializer(), it).items
                    filterMainData?.let {
                        viewModel.updateFilterList(filterMainData)
                    }
                    set("MainList", null)
                }
            }
        }
    }

    private fun setUpListeners() {
        binding.toolbar.aivUser.setOnClickListener { viewModel.navigateToProfileScreen() }
        binding.aivDiscipline.setOnClickListener { viewModel.navigateToDisciplineBS() }
        binding.aivFilter.setOnClickListener { viewModel.navigateToFilterMainBSScreen() }

        // Clicks that carry a null model are ignored.
        mAdapter.setOnItemClick { position, model, view ->
            model?.let {
                viewModel.navigateToNewsDetailScreen(model)
            }
        }
    }

    private fun setUpRecyclerView(){
        binding.mRecyclerView.apply {
            adapter = mAdapter

            (layoutManager)?.let {
                addOnScrollListener(object : PaginationScrollListener(it) {
                    // The scroll listener asks isLastPage and isLoading below to decide whether to
                    // call this, so those view model flags gate every page request.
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
    }

    private fun setUpObservers() {
        // Every state submits its data, so items stay visible while loading or after an error. The
        // not-found layout shows only when Error or Success carries an empty, non-null list; null
        // data hides it.
        viewModel.newsState.onEach { newsState ->
            when (newsState) {
                is ApiState.Error -> {
                    mAdapter.submitList(newsState.data)
                    binding.layNotFoundMain.visibility =
                        if (newsState.data?.isEmpty() == true) View.VISIBLE else View.GONE
                }

                is ApiState.Initial -> {
                    mAdapter.submitList(newsState.data)
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Loading -> {
                    mAdapter.submitList(newsState.data)
                    binding.layNotFoundMain.hide()
                }

                is ApiState.Success -> {
                    mAdapter.submitList(newsState.data)
                    binding.layNotFoundMain.visibility =
                        if (newsState.data?.isEmpty() == true) View.VISIBLE else View.GONE
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        viewModel.disciplineList.onEach {

            // Takes the first discipline flagged as selected. If the list is null or nothing is
            // selected, dis is null and loadImageView receives null.
            val dis=it?.find { it.isSelectedBoolean }
            if (dis?.disciplineId == "0"){  // discipline "0" shows a local drawable instead of a remote logo
                // If the drawable is null, the icon is left as it was.
                dis.drawable?.let { it1 -> binding.aivDiscipline.setImageResource(it1) }
            }else{
                binding.aivDiscipline.loadImageView(dis?.displaySelectedLogo())
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
