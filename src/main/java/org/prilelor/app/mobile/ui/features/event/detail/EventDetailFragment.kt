/*
 * Shows the detail screen for one event, driven by three view-model flows (eventModel,
 * isTeamSelected and docList) that are collected in the view lifecycle scope. onInit registers the
 * app-bar collapse listener, then the click listeners, the two lists and the WebView settings, and
 * starts the observers last. Click handlers read eventModel.value when the click happens, so a
 * click before the first model arrives does nothing. The event action buttons log their label
 * through logEventButton, then either navigate through the view model or open a URL from the
 * current model. Each emission restyles the header, the live card, the shortcut row and the lists.
 */
package org.prilelor.app.mobile.ui.features.event.detail

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadHtmlContent
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.show
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.databinding.FragmentEventDetailBinding
import org.prilelor.app.mobile.ui.features.event.detail.adapter.EventDocumentAdapter
import org.prilelor.app.mobile.ui.features.event.detail.adapter.EventSponsorAdapter
import org.prilelor.app.mobile.utils.CalendarEventHelper
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import kotlin.math.abs

@AndroidEntryPoint
class EventDetailFragment : BaseFragment<FragmentEventDetailBinding, EventDetailVM>() {

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment
     * itself.
     */
    override val viewModel: EventDetailVM by viewModels()
    override val layoutRes: Int = R.layout.fragment_event_detail
    /**
     * Lazy because requireContext needs the fragment attached. The first access is in
     * setUpListeners, and setUpRecyclerView then attaches the same instance.
     */
    private val mSponsorAdapter: EventSponsorAdapter by lazy { EventSponsorAdapter(requireContext()) }
    private val mDocAdapter: EventDocumentAdapter by lazy { EventDocumentAdapter(requireContext()) }

    override fun onInit() {
        // Once the app bar is fully collapsed, show either the logo or the title in the toolbar
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            // verticalOffset is zero when expanded and grows negative while collapsing; with
            // totalScrollRange 300, an offset of -300 counts as collapsed and -120 does not.
            val isCollapsed = abs(verticalOffset) >= scrollRange
            // If no model has arrived yet, both comparisons are false, so neither the logo nor the
            // title shows even when collapsed.
            binding.toolbarImg.isVisible = isCollapsed && viewModel.eventModel.value?.isDisplayLogoShown == true
            binding.tvTitle.isVisible = isCollapsed && viewModel.eventModel.value?.isDisplayLogoShown == false
            if (isCollapsed) {
                // The curved background appears only in the collapsed state and is cleared again
                // as soon as the bar starts expanding.
                binding.layConstraint.setBackgroundResource(R.drawable.bottom_curve_bg)
            } else {
                binding.layConstraint.setBackgroundResource(R.color.transparent)
            }
        }

        // setUpWebView runs before setUpObserver so the settings are in place before the first
        // description is loaded.
        setUpListeners()
        setUpRecyclerView()
        setUpWebView()
        setUpObserver()
    }

    private fun setUpListeners() {
        binding.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }
        binding.llStandingStatistics.llStanding.setOnClickListener {
            viewModel.navigateToWorldStandingScreen()
        }

        binding.llStandingStatistics.llStatistics.setOnClickListener {
            viewModel.navigateToStatisticsScreen()
        }

        binding.llStandingStatistics.llRecords.setOnClickListener {
            viewModel.navigateToWorldRecordScreen()
        }

        binding.btnTeams.setOnClickListener {
            // The view model stores the choice, and the isTeamSelected observer below restyles
            // both buttons from it.
            viewModel.onTeamSelectionChange(true)
        }

        binding.btnMedia.setOnClickListener {
            viewModel.onTeamSelectionChange(false)
        }

        binding.txtUpcomingEntries.setOnClickListener {
            // Logged before navigating, using whatever model is current at click time.
            logEventButton("Entries")
            viewModel.navigateToEventEntriesScreen()
        }

        binding.txtUpcomingBuyTicket.setOnClickListener {
            logEventButton("Buy Ticket")
            onBuyTickets()
        }

        binding.txtUpcomingCalendar.setOnClickListener {
            logEventButton("Calendar")
            // No model means no calendar entry is attempted.
            viewModel.eventModel.value?.let { eventInfo ->
                CalendarEventHelper.addEventFromEventModel(
                    mContext = requireContext(),
                    eventInfo
                )
            }
        }

        binding.txtUpcomingDetailedResult.setOnClickListener {
            logEventButton("DetailedResult")
            onDetailResult()
        }

        binding.txtLiveWatchLive.setOnClickListener {
            logEventButton("Watch Live")
            onWatchLiveHighlights()
        }

        binding.txtLiveBuyTickets.setOnClickListener {
            logEventButton("Buy Ticket")
            onBuyTickets()
        }

        binding.txtLiveEntries.setOnClickListener {
            logEventButton("Entries")
            viewModel.navigateToEventEntriesScreen()
        }

        binding.txtLiveResult.setOnClickListener {
            logEventButton("Result")
            viewModel.navigateToEventResultScreen()
        }

        binding.txtLiveCalendar.setOnClickListener {
            logEventButton("Calendar")
            viewModel.eventModel.value?.let { eventInfo ->
                CalendarEventHelper.addEventFromEventModel(
                    mContext = requireContext(),
                    eventInfo
                )
            }
        }

        binding.txtLiveDetailedResult.setOnClickListener {
            logEventButton("DetailedResult")
            onDetailResult()
        }

        binding.txtFinishedResult.setOnClickListener {
            logEventButton("Result")
            viewModel.navigateToEventResultScreen()
        }

        binding.txtFinishedDetailedResult.setOnClickListener {
            logEventButton("DetailedResult")
            onDetailResult()
        }

        binding.txtFinishedWatchHighlight.setOnClickListener {
            logEventButton("Watch Highlight")
            onWatchLiveHighlights()
        }

        binding.txtDynamicBtn1.setOnClickListener {
            // The logged name is the button's current text, so it follows whatever label the
            // layout shows.
            logEventButton(binding.txtDynamicBtn1.text.toString())
            println(viewModel.eventModel.value?.displayDynamicButton1Url.toString())
            // A null model or a missing URL makes the click only log.
            viewModel.eventModel.value?.displayDynamicButton1Url?.let { url ->
                openUrl(url)
            }

        }

        binding.txtDynamicBtn2.setOnClickListener {
            logEventButton(binding.txtDynamicBtn2.text.toString())
            println(viewModel.eventModel.value?.displayDynamicButton2Url.toString())
            viewModel.eventModel.value?.displayDynamicButton2Url?.let { url ->
                openUrl(url)
            }

        }

        binding.txtDynamicBtn3.setOnClickListener {
            logEventButton(binding.txtDynamicBtn3.text.toString())
            println(viewModel.eventModel.value?.displayDynamicButton3Url.toString())
            viewModel.eventModel.value?.displayDynamicButton3Url?.let { url ->
                openUrl(url)
            }
        }

        // Only the item is used; a null item or a missing displayUrl is ignored.
        mDocAdapter.setOnItemClick { _, item, _ ->
            item?.displayUrl?.let { url ->
                openUrl(url)
            }
        }
        mSponsorAdapter.setOnItemClick { _, item, _ ->
            item?.displayUrl?.let { url ->
                openUrl(url)
            }
        }

    }

    private fun setUpRecyclerView() {
        binding.sponsorRecyclerview.adapter = mSponsorAdapter
        with(binding.docRecyclerview) {
            adapter = mDocAdapter
            // Spacing is the 8sdp dimension from the sdp library, rounded to whole pixels.
            val defaultMargin = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
            addItemDecoration(GridSpacingItemDecoration(2, defaultMargin, false))
        }
    }

    private fun setUpObserver() {
        // Assigning mModel lets the layout's bindings update; a null model is passed through as
        // well.
        viewModel.eventModel.onEach { model ->
            binding.mModel = model

            // With no description, the WebView keeps whatever it showed before.
            model?.displayDescription?.let { description ->
                binding.webView.loadHtmlContent(description)
            }
            binding.sivImg.loadImageView(model?.displayLogo, isCircle = false)
            binding.toolbarImg.loadImageView(model?.displayLogo, isCircle = false)
            binding.imgCountry.loadImageView(model?.displayFlag)
            mSponsorAdapter.submitList(model?.ourPartners)
            // Both branches set the stroke width and the colour, so a card restyled by one
            // emission is reset by the next; the stroke width is in pixels.
            if (model?.isEventProvisional == true) {
                binding.mcvLive.strokeWidth = 1
                binding.mcvLive.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.provisionalColor
                    )
                )
            } else {
                binding.mcvLive.strokeWidth = 0
                binding.mcvLive.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.red
                    )
                )
            }
            // Standings/statistics/records shortcuts depend on the discipline
            when (model?.disciplineId) {
                "3" -> {
                    // Each branch sets all six child views explicitly because visibility persists
                    // across emissions. A null or unlisted disciplineId falls to else and hides
                    // the whole row.
                    binding.layStandingStatistics.show()
                    binding.llStandingStatistics.apply {
                        llStanding.show()
                        separator.show()
                        llRecords.show()
                        llStatistics.hide()
                        llRanking.hide()
                        separatorTwo.hide()
                    }
                }

                "2", "1" -> {
                    // "1" and "2" share one layout: standing and statistics with a separator,
                    // records hidden.
                    binding.layStandingStatistics.show()
                    binding.llStandingStatistics.apply {
                        llStanding.show()
                        separator.show()
                        llStatistics.show()
                        llRanking.hide()
                        separatorTwo.hide()
                        llRecords.hide()
                    }
                }

                "4" -> {
                    // Only the standing entry remains, so its separator is hidden too.
                    binding.layStandingStatistics.show()
                    binding.llStandingStatistics.apply {
                        llStanding.show()
                        separator.hide()
                        llRecords.hide()
                        llStatistics.hide()
                        llRanking.hide()
                        separatorTwo.hide()
                    }
                }

                else -> {
                    binding.layStandingStatistics.hide()
                }
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.isTeamSelected.onEach {
            // A null value counts as false, so the media button is treated as selected.
            val isTeamSelected = (it == true)
            // Exactly one of btnTeams and btnMedia gets the gradient text. Both updates are posted
            // to run after the view's pending layout pass.
            binding.btnTeams.post {
                // With isTeamSelected true, teams gets (false, false, gradient true) and media
                // gets (false, true, gradient false); false swaps them.
                binding.btnTeams.setButtonType(
                    false,
                    !isTeamSelected,
                    isGradientTextColor = isTeamSelected
                )
            }
            binding.btnMedia.post {
                binding.btnMedia.setButtonType(
                    false,
                    isTeamSelected,
                    isGradientTextColor = !isTeamSelected
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.docList.onEach { list ->
            binding.layNoCompetitionFound.isVisible = list.isNullOrEmpty()
            binding.docRecyclerview.isVisible = !list.isNullOrEmpty()
            mDocAdapter.submitList(list)
        }.launchIn(viewLifecycleOwner.lifecycleScope)


    }

    private fun setUpWebView() {
        binding.webView.apply {
            // Transparent so the screen's own background shows behind the HTML content.
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.transparent
                )
            )
            // Both flags apply to the HTML loaded from the model's description.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Together with useWideViewPort, this makes the page open zoomed out to fit its
            // content width.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
        }
    }

    /**
     * Shared by the upcoming and live buy-ticket buttons; a null model or URL makes it a no-op.
     */
    private fun onBuyTickets() {
        viewModel.eventModel.value?.displayBuyTicketUrl?.let { url ->
            openUrl(url)
        }
    }

    /**
     * Used by both the live Watch Live button and the finished Watch Highlight button.
     */
    private fun onWatchLiveHighlights() {
        viewModel.eventModel.value?.displayWatchLiveUrl?.let { url ->
            openUrl(url)
        }
    }

    /**
     * Used by the detailed-result buttons in all three states.
     */
    private fun onDetailResult() {
        viewModel.eventModel.value?.displayDetailResultUrl?.let { url ->
            openUrl(url)
        }
    }

    /**
     * Every URL this fragment opens, from buttons and from both adapters, goes through here as a
     * parsed Uri.
     */
    private fun openUrl(uri: String) {
        startViewIntent(uri.toUri())
    }

    /**
     * Sends the current model, which may be null, with the fixed screen label, so each log carries
     * the event shown at click time.
     */
    fun logEventButton(buttonName: String) {
        val value = viewModel.eventModel.value
        FirebaseEventHelper.logEventButton(buttonName, value, "Event Detail")
    }

}
