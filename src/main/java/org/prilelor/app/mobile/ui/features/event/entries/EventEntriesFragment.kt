/*
 * Shows a paged list of one event's entries, with filters for type and country that are picked in
 * bottom sheets. onInit wires the click listeners, attaches the adapter and a scroll listener that
 * asks the view model for more pages, then collects view model flows into the toolbar, the filter
 * labels and the list. Filter picks come back through the current back stack entry's saved state
 * as JSON strings. They are decoded into FilterModelClass.SelectionFilterModel and passed to the
 * view model. Tapping an entry hands its model to the view model to open a skater profile.
 */
package org.prilelor.app.mobile.ui.features.event.entries

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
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
import org.prilelor.app.mobile.databinding.FragmentEventEntriesBinding
import org.prilelor.app.mobile.ui.features.event.entries.adapter.EventEntriesAdapter
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.PaginationScrollListener
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class EventEntriesFragment :
    Hilt_EventEntriesFragment<FragmentEventEntriesBinding, EventEntriesVM>() {

    override val viewModel: EventEntriesVM by viewModels()
    override val layoutRes: Int = R.layout.fragment_event_entries
    /**
     * Built on first use because requireContext() throws before the fragment is attached. The
     * empty object body makes an anonymous subclass of EventEntriesAdapter.
     */
    private val eventEntriesAdapter : EventEntriesAdapter by lazy { object : EventEntriesAdapter(requireContext()){} }

    override fun onInit() {
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()
        // Results handed back by the filter bottom sheets
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // LiveData gives its latest value again to each new observer. Setting the key back to null
        // after handling stops the same type pick from being applied again when the view is
        // recreated. The null check skips that reset value.
        savedStateHandle?.getLiveData<String>("EventsResultType")?.observe(viewLifecycleOwner){ result ->
            System.out.println("InFilterMainBs $result")
            if (result != null) {
                Logger.e("SkaterVM", "observe: $result")
                // A string that does not decode as SelectionFilterModel throws here, inside the
                // observer.
                viewModel.updateSelectedType(JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(result))
                savedStateHandle?.set("EventsResultType", null)
            }
        }

        // Same one-shot pattern as the type result, under its own key, so the two sheets never
        // overwrite each other's result.
        savedStateHandle?.getLiveData<String>("EventsResultCountry")?.observe(viewLifecycleOwner){ result ->
            System.out.println("InFilterMainBs $result")
            if (result != null) {
                Logger.e("SkaterVM", "observe: $result")
                viewModel.updateSelectedCountry(JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(result))
                savedStateHandle?.set("EventsResultCountry", null)
            }
        }
    }

    private fun setUpListeners(){
        binding.toolbar.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.txtType.setOnClickListener {
            viewModel.navigateToTypeBS()
        }

        binding.txtCountry.setOnClickListener {
            viewModel.navigateToCountryBS()
        }

        eventEntriesAdapter.setOnItemClick { _, model, _ ->
            model?.let {
                viewModel.navigateToSkaterProfileScreen(it)
            }
        }
    }

    private fun setUpRecyclerView(){
        binding.mRecyclerView.apply {
            adapter = eventEntriesAdapter

            // Paging is wired only if a layout manager is already set on the list when this runs.
            // Without one, the list never asks for more items.
            this.layoutManager?.let {
                addOnScrollListener(
                    object : PaginationScrollListener(it) {
                        // Both flags are read from the view model on each scroll, so
                        // loadMoreEntries is not called while a page is loading or after the last
                        // page.
                        override fun isLastPage(): Boolean {
                            return viewModel.isLastPage
                        }

                        override fun isLoading(): Boolean {
                            return viewModel.isLoading
                        }

                        override fun loadMoreItems() {
                            viewModel.loadMoreEntries()
                        }
                    }
                )
            }

        }
    }

    private fun setUpObservers(){
        // A null type clears the type label and hides the "showing entries of" line. Any other
        // value shows that line with the title.
        viewModel.selectedType.onEach {
            binding.txtType.setText(it?.title)
            binding.txtTypeValue.apply {
                visibility = when(it){
                    null -> View.GONE
                    else -> View.VISIBLE
                }
                setText(
                    requireContext().getStyledSpannableTitle(
                        getString(R.string.strShowingEntriesOf),
                        it?.title
                    )
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedCountry.onEach {
            binding.txtCountry.setText(it?.title)
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // Exactly one of the logo frame and the text title is visible, chosen by
        // isDisplayLogoShown. A null event model leaves the toolbar as it is.
        viewModel.mEventModel.onEach {
            it?.let {
                binding.toolbar.apply {
                    flImg.isVisible = it.isDisplayLogoShown
                    txtTitle.isVisible = !it.isDisplayLogoShown
                    toolbarImg.loadImageView(it.displayLogo, isCircle = false)
                    setTitle(it.name)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.eventEntryState.onEach {state ->
            eventEntriesAdapter.submitList(state.data)
            when(state){
                is ApiState.Error -> {
                    // The empty placeholder appears only when the data is a non-null empty list.
                    // For example, an Error with no data or with null data keeps it hidden.
                    binding.layNotFoundMain.isVisible = state.data?.isEmpty() == true
                }
                is ApiState.Initial -> binding.layNotFoundMain.hide()
                is ApiState.Loading -> binding.layNotFoundMain.hide()
                is ApiState.Success -> {
                    binding.layNotFoundMain.isVisible = state.data?.isEmpty() == true
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    /**
     * Joins the label string and endString with a space and sets the medium font over the whole
     * text. It then sets the bold font over the first place endString appears. A null endString is
     * written out as "null" and gets no bold span.
     */
    private fun getSpannableTitle(endString: String?): SpannableString {
        val finalUserString = getString(R.string.strShowingEntriesOf) + " " + endString

        val spannableString = SpannableString(finalUserString)
        val poppinsMedium = Typeface.create(
            ResourcesCompat.getFont(requireContext(), R.font.montserrat_medium),
            Typeface.NORMAL
        )
        spannableString.setSpan(
            TypefaceSpan(poppinsMedium),
            0,
            finalUserString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val poppinsSemiBold = Typeface.create(
            ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold),
            Typeface.NORMAL
        )
        endString?.let {
            spannableString.setSpan(
                TypefaceSpan(poppinsSemiBold),
                finalUserString.indexOf(endString),
                finalUserString.indexOf(endString) + endString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        return spannableString
    }
}
