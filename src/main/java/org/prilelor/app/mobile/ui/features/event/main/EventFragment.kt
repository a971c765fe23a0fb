/*
 * Shows a paged list of events under a row of sub-type chips, and routes each button on an event
 * card to analytics logging, an external link, calendar insertion or view-model navigation. onInit
 * binds the view model, then sets up adapters, listeners and flow observers, and finally watches
 * the back-stack saved state for JSON results left there by the filter sheets. The visibility of
 * the list and of the not-found layout follows the ApiState in eventsState, and the discipline
 * icon follows whichever entry in disciplineList is selected. Paging runs through a scroll
 * listener that reads the view model's loading and last-page flags.
 */
package org.prilelor.app.mobile.ui.features.event.main

import android.net.Uri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentEventBinding
import org.prilelor.app.mobile.ui.features.event.main.adapter.EventMainAdapter
import org.prilelor.app.mobile.ui.features.event.main.adapter.EventSubTypeAdapter
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.utils.CalendarEventHelper
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class EventFragment : Hilt_EventFragment<FragmentEventBinding, EventViewModel>() {

    override val viewModel: EventViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_event

    /**
     * Every tap logged here carries the screen name "Event"; model may be null when a tap has no
     * event attached.
     */
    fun logEventButton(buttonName: String, model: EventMainModel?) {
        FirebaseEventHelper.logEventButton(buttonName, model, "Event")
    }

    private val mEventSubTypeAdapter: EventSubTypeAdapter by lazy {
        EventSubTypeAdapter(requireContext())
    }

    /**
     * An anonymous subclass lets the card callbacks reach this fragment's viewModel and context;
     * being lazy, it is only built on first use, when requireContext can succeed. Each override
     * calls super before its own work.
     */
    private val mEventAdapter by lazy {
        object : EventMainAdapter(requireContext()) {
            override fun onWatchLiveClick(model: EventMainModel) {
                super.onWatchLiveClick(model)
                logEventButton("Watch Live", model)
                // With a null URL the tap is still logged, but nothing is opened.
                model.displayWatchLiveUrl?.let {
                    startViewIntent(Uri.parse(it))
                }
            }

            override fun onResultClick(model: EventMainModel) {
                super.onResultClick(model)
                logEventButton("Result", model)
                viewModel.navigateToEventResultScreen(model)
            }

            override fun onBuyTicketClick(model: EventMainModel) {
                super.onBuyTicketClick(model)
                logEventButton("Buy Ticket", model)
                model.displayBuyTicketUrl?.let {
                    startViewIntent(Uri.parse(it))
                }
            }

            override fun onEntriesClick(model: EventMainModel) {
                super.onEntriesClick(model)
                logEventButton("Entries", model)
                viewModel.navigateToEventEntriesScreen(model)
            }

            override fun onCalendarClick(model: EventMainModel) {
                super.onCalendarClick(model)
                logEventButton("Calendar", model)
                CalendarEventHelper.addEventFromEventModel(requireContext(), model)
            }

            /**
             * Unlike the other card buttons, this tap is not logged before navigating.
             */
            override fun onCancelledProvisionalBtnClick(model: EventMainModel) {
                super.onCancelledProvisionalBtnClick(model)
                viewModel.navigateToEventDetailScreen(model)
            }
        }
    }

    override fun onInit() {
        binding.mViewModel = viewModel
        setUpRecyclerView()
        setUpListeners()
        setUpObservers()

        // Results from the discipline and filter sheets come back through this handle; if there is
        // no current entry, neither observer below is registered.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

        savedStateHandle?.getLiveData<String?>("DisciplineList")
            ?.observe(viewLifecycleOwner) {

                println("InFilterMainBs $it")

                it?.let {
                    Logger.e("SkaterVM", "observe: $it")
                    // The stored value is JSON text, so a string that does not match the model's
                    // shape makes decodeFromString throw here.
                    val selectionFilter =
                        JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(it)
                    viewModel.updateSelection(selectionFilter)
                    // Resetting the key to null stops the same result from being applied again
                    // when the LiveData redelivers it, for example after the view is recreated;
                    // the null emission this causes is skipped by the let above.
                    savedStateHandle?.set("DisciplineList", null)
                }
            }

        savedStateHandle?.getLiveData<String?>("MainList")
            ?.observe(viewLifecycleOwner) {

                println("InFilterMainBs $it")

                it?.let {
                    val filterMainModel = JsonUtils.json.decodeFromString<FilterMainModel>(it)

                    // If the decoded model has no items, the list is left unchanged, but the key
                    // is still cleared below.
                    filterMainModel.items?.let {
                        viewModel.updateFilterList(it)
                    }
                    savedStateHandle?.set("MainList", null)
                }
            }

    }

    private fun setUpListeners() {
        binding.toolbar.aivUser.setOnClickListener {
            viewModel.navigateToProfileScreen()
        }

        binding.aivDiscipline.setOnClickListener {
            viewModel.navigateToDisciplineBS()
        }

        binding.aivFilter.setOnClickListener {
            viewModel.navigateToFilterMainBSScreen()
        }

        // Chips whose model is null are ignored.
        mEventSubTypeAdapter.setOnItemClick { _, model, _ ->
            if (model != null) {
                viewModel.onEventSubTypeChange(model)
            }
        }

        mEventAdapter.setOnItemClick { _, model, _ ->
            if (model != null) {
                viewModel.navigateToEventDetailScreen(model)
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.eventByDisciplineRcv.adapter = mEventSubTypeAdapter

        binding.eventRecyclerView.apply {
            adapter = mEventAdapter

            // The paging listener is only attached if a layout manager is already set, for example
            // from the layout file; without one, no further pages are requested on scroll.
            if (binding.eventRecyclerView.layoutManager != null) {

                addOnScrollListener(
                    object : PaginationScrollListener(layoutManager = binding.eventRecyclerView.layoutManager!!) {
                        override fun loadMoreItems() {
                            viewModel.loadMoreItems()
                        }

                        // The listener checks this and isLoading on scroll, so loadMoreItems is
                        // not called again while a page is in flight or once the last page has
                        // arrived.
                        override fun isLastPage(): Boolean {
                            return viewModel.isLastPage
                        }

                        override fun isLoading(): Boolean {
                            return viewModel.isLoading
                        }

                    }
                )
            }
        }
    }

    private fun setUpObservers() {
        viewModel.eventByDisciplineList
            .onEach {
                mEventSubTypeAdapter.submitList(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.eventsState
            .onEach {
                // The adapter is fed before branching, so a Loading or Error state that still
                // carries earlier items keeps showing them.
                mEventAdapter.submitList(it.data)

                when (it) {
                    is ApiState.Error -> {
                        // The not-found layout appears only for a non-null empty list; an error
                        // with null data leaves it hidden.
                        binding.layNotFoundMain.isVisible = it.data?.isEmpty() == true
                    }
                    is ApiState.Initial -> {
                        binding.eventRecyclerView.hide()
                        binding.layNotFoundMain.hide()
                    }

                    is ApiState.Loading -> {
                        binding.layNotFoundMain.hide()
                        // While a further page loads, for example with 20 items already shown, the
                        // list stays visible; with no items yet it is hidden.
                        binding.eventRecyclerView.isVisible = !it.data.isNullOrEmpty()
                    }

                    is ApiState.Success -> {
                        binding.eventRecyclerView.isVisible = !it.data.isNullOrEmpty()
                        // An empty success hides the list and shows the not-found layout with the
                        // state's message; null data hides both.
                        binding.layNotFoundMain.isVisible = it.data?.isEmpty() == true
                        binding.layNotFound.txtDesc.text = it.message
                    }
                }

            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.disciplineList.onEach {
            // A null list or no selected entry gives a null model, which falls through to the else
            // branch with a null logo.
            val model = it?.filter { it.isSelectedBoolean }?.firstOrNull()
            // The entry with id "0" uses a bundled drawable resource; every other entry loads its
            // logo through loadImageView.
            if (model?.disciplineId == "0") {
                model.drawable?.let {
                    binding.aivDiscipline.setImageResource(it)
                }
            } else {
                binding.aivDiscipline.loadImageView(model?.displaySelectedLogo())
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
