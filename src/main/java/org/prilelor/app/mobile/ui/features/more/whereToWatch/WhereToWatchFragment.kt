/*
 * Shows a grid of countries and a sponsor panel, both driven by the view model's country state
 * flow, plus a discipline picker whose result comes back as JSON in this fragment's back-stack
 * saved state. onInit wires the click handlers, then the recycler views, then the flow observers,
 * then the "DisciplineList" result listener. Each country state submits its data to the grid
 * adapter and toggles the not-found, grid and sponsor views. Sponsors are rebuilt from the view
 * model only on Success. Scrolling asks the view model for more items unless it reports loading or
 * last page.
 */
package org.prilelor.app.mobile.ui.features.more.whereToWatch

import android.net.Uri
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
import org.prilelor.app.mobile.core.view.hideKeyboard
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentWhereToWatchBinding
import org.prilelor.app.mobile.ui.features.event.detail.GridSpacingItemDecoration
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class WhereToWatchFragment : BaseFragment<FragmentWhereToWatchBinding, WhereToWatchVM>() {
    override val viewModel: WhereToWatchVM by viewModels()

    override val layoutRes: Int = R.layout.fragment_where_to_watch

    /**
     * Both adapters are lazy because requireContext only works once the fragment is attached; they
     * are first built when onInit calls setUpAllClicks.
     */
    private val mAdapter: WhereToWatchAdapter by lazy {
        WhereToWatchAdapter(
            mContext = requireContext(),
        )
    }
    private val sponsorAdapter by lazy {
        WhereToWatchSponsorAdapter(requireContext())
    }

    override fun onInit() {
        binding.mViewModel = viewModel
        setUpAllClicks()
        setUpRecyclerView()
        setUpObservers()

        // currentBackStackEntry is this fragment's own entry, so a value set under
        // "DisciplineList" on it reaches the observer below when the user comes back here.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String>("DisciplineList")
            ?.observe(viewLifecycleOwner) {
                println("InFilterMainBs $it")
                when {
                    it != null -> {
                        Logger.e("SkaterVM", "observe: $it")
                        val json = JsonUtils.json
                        val filterComponent = json.decodeFromString(
                            FilterModelClass.SelectionFilterModel.serializer(), it
                        )
                        viewModel.updateSelection(filterComponent)
                        // Clearing the key after decoding stops the LiveData from delivering the
                        // same selection again when the view is recreated.
                        savedStateHandle?.set(
                            "DisciplineList", null
                        )
                    }
                }
            }
    }

    private fun setUpAllClicks() {
        binding.toolbar.aivBack.setOnClickListener {
            viewModel.navigationBack()
        }
        binding.aivDiscipline.setOnClickListener {
            viewModel.navigateToDisciplineBS()
        }
        mAdapter.setOnItemClick { pos, model, itemView ->
            binding.root.hideKeyboard()
            // Selection changes go through the view model, so the grid updates through the country
            // state flow, not from here.
            viewModel.updateCountrySelection(model)
        }
        // The link opens only when broadcastUrl is non-blank; blank or null URLs do nothing on
        // tap.
        sponsorAdapter.setOnItemClick { pos, model, itemView ->
            if (!model?.broadcastUrl.isNullOrBlank()) startViewIntent(model?.broadcastUrl?.let { Uri.parse(it) })
        }
    }

    private fun setUpObservers() {
        viewModel.disciplineList.onEach {
            // The selected discipline shows its local drawable resource if it has one, else a
            // remote logo. With no selection, loadImageView gets null.
            val discipline = it?.find { model -> model.isSelectedBoolean }
            if (discipline?.drawable != null) binding.aivDiscipline.setImageResource(discipline.drawable!!)
            else binding.aivDiscipline.loadImageView(discipline?.displaySelectedLogo())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // submitList runs for every state, including Loading and Error, so rows already loaded
        // stay listed while another page loads.
        viewModel.countryState.onEach { countryState ->
            mAdapter.submitList(countryState.data)
            when (countryState) {
                is ApiState.Error -> {
                    // isEmpty() == true is false for null data, so these views show only when the
                    // data is an empty list.
                    binding.layNotFoundMain.isVisible = countryState.data?.isEmpty() == true
                    binding.mcvSponsors.isVisible = countryState.data?.isEmpty() == true
                }
                is ApiState.Initial -> {
                    // Initial hides every section until the first result arrives.
                    binding.layNotFoundMain.hide()
                    binding.rcvStatistics.hide()
                    binding.mcvSponsors.hide()
                }
                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                    // While loading more pages, the grid and sponsors stay visible if rows already
                    // exist.
                    binding.rcvStatistics.isVisible = countryState.data?.isNotEmpty() == true
                    binding.mcvSponsors.isVisible = countryState.data?.isNotEmpty() == true
                }
                is ApiState.Success -> {
                    binding.rcvStatistics.isVisible = countryState.data?.isNotEmpty() == true
                    binding.mcvSponsors.isVisible = countryState.data?.isNotEmpty() == true
                    binding.layNotFoundMain.isVisible = countryState.data?.isEmpty() == true
                    // The sponsor list is rebuilt only on Success, not during Loading or Error.
                    setSponsorLayout()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setSponsorLayout() {
        // A null sponsor list counts as empty, which shows layNoSponsorFound and hides fmSponsor.
        val sponsorList = viewModel.updateSponsorList() ?: emptyList()
        sponsorAdapter.replaceData(sponsorList)
        val countryState = viewModel.countryState.value
        binding.mcvSponsors.isVisible = countryState?.data?.isNotEmpty() == true
        binding.fmSponsor.isVisible = sponsorList.isNotEmpty()
        binding.layNoSponsorFound.isVisible = sponsorList.isEmpty()
    }

    private fun setUpRecyclerView() {
        binding.rcvStatistics.adapter = mAdapter
        val space = binding.rcvStatistics.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp);
        // Spaces the two-column grid by the _8sdp dimension, converted to pixels above.
        binding.rcvStatistics.addItemDecoration(GridSpacingItemDecoration(2, space, false))
        val linearLayoutManager =   binding.rcvStatistics.layoutManager
        // Paging is set up only if the layout manager already exists when this runs. With none,
        // loadMoreItems is never triggered.
        if (linearLayoutManager != null) {
            binding.rcvStatistics.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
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
        binding.rcvSponsorList.adapter = sponsorAdapter
    }
}
