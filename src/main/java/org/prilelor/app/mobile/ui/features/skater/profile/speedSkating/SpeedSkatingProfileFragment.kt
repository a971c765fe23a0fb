/*
 * Renders a speed-skating skater profile. It binds four lists (competition results, short-speed
 * results, news and events) to adapters and routes taps to view-model navigation or actions. It
 * redraws the views from view-model flows that are collected on the view lifecycle. Filter choices
 * come back from bottom sheets as JSON strings in the current back-stack entry's saved-state
 * handle; each one is decoded, handed to the view model, then cleared. onInit runs in this order:
 * collapse listener, recyclers, listeners, observers, and then the saved-state observers.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.speedSkating

import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.decodeFromString
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.openWebView
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.data.model.ShortSpeedModel
import org.prilelor.app.mobile.databinding.FragmentSpeedSkatingProfileBinding
import org.prilelor.app.mobile.ui.features.event.main.adapter.EventMainAdapter
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.news.NewsModel
import org.prilelor.app.mobile.ui.features.news.adapter.NewsAdapter
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.adapter.ShortSpeedAdapter
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.adapter.ShortSpeedCompetitionAdapter
import org.prilelor.app.mobile.utils.CalendarEventHelper
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.app.mobile.utils.log.Logger
import kotlin.math.abs

@AndroidEntryPoint
class SpeedSkatingProfileFragment : Hilt_SpeedSkatingProfileFragment<FragmentSpeedSkatingProfileBinding, SpeedSkatingProfileVM>() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation but not
     * removal of the fragment.
     */
    override val viewModel: SpeedSkatingProfileVM by viewModels()
    override val layoutRes: Int = R.layout.fragment_speed_skating_profile

    /**
     * The adapters are lazy because requireContext() only works once the fragment is attached;
     * each one is built on its first use in setUpRecyclerView or setUpListeners.
     */
    private val mCompetitionAdapter: ShortSpeedCompetitionAdapter by lazy {
        ShortSpeedCompetitionAdapter(requireContext())
    }

    private val mNewsAdapter: NewsAdapter by lazy {
        NewsAdapter(requireContext(), isShowBiggerItem = false)
    }
    /**
     * The subclass keeps the adapter's own expand handling and then reports the expanded row to
     * the view model.
     */
    private val mShortSpeedAdapter: ShortSpeedAdapter by lazy {
        object : ShortSpeedAdapter(requireContext()) {
            override fun onExpand(model: ShortSpeedModel) {
                super.onExpand(model)
                viewModel.onExpand(model)
            }
        }
    }

    /**
     * Each button override first runs the base handler and then logs the button name. Watch Live
     * and Buy Ticket open their URL only when it is non-null. Result and Entries navigate through
     * the view model, and Calendar adds the event to the device calendar.
     */
    private val mEventAdapter: EventMainAdapter by lazy {
        object : EventMainAdapter(requireContext(), true) {
            override fun onWatchLiveClick(model: EventMainModel) {
                super.onWatchLiveClick(model)

                logEventButton("Watch Live", model)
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
        }
    }

    /**
     * The fixed fromWhere value tags every event-button log from this screen with the same origin.
     */
    fun logEventButton(buttonName: String, model: EventMainModel) {
        FirebaseEventHelper.logEventButton(
            buttonName = buttonName,
            model = model,
            fromWhere = "SkaterProfile"
        )
    }

    override fun onInit() {
        val b = binding

        // Show the title and curved background once the app bar is fully collapsed
        b.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val layVisible = abs(verticalOffset) >= appBarLayout.totalScrollRange
            // verticalOffset is 0 when the bar is expanded and grows more negative as it
            // collapses. With a totalScrollRange of 300, an offset of -300 shows the title and
            // -299 hides it.
            b.tvTitle.visibility = if (layVisible) View.VISIBLE else View.GONE

            // The curved background is applied only in the collapsed state; otherwise the layout
            // is transparent so the header shows through.
            if (layVisible) {
                b.layConstraint.setBackgroundResource(R.drawable.bottom_curve_bg)
            } else {
                b.layConstraint.setBackgroundResource(R.color.transparent)
            }
        }

        // The lists get their adapters before the observers start submitting data into them.
        setUpRecyclerView()
        setUpListeners()
        setUpObservers()

        // Bottom sheets return their selections through this entry's saved-state handle under the
        // keys "DisciplineList" and "Best". If there is no current entry, nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<String?>("DisciplineList").observe(viewLifecycleOwner) { result: String? ->
                val s="InFilterMainBs "+result
                println(s)
                // A null value is skipped, so clearing the key below does not trigger a second
                // selection.
                result?.let {
                    Logger.e("SkaterVM", "observe: $result")
                    // The JSON string is decoded into a SelectionFilterModel and passed on as the
                    // competition selection.
                    viewModel.onCompetitionSelection(
                        JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(
                            result
                        )
                    )
                    set("DisciplineList", null)
                }
            }
            // This mirrors the "DisciplineList" handling, but feeds the best-results selection
            // instead.
            getLiveData<String?>("Best").observe(viewLifecycleOwner) { result: String? ->
                val s="InFilterMainBs "+result
                println(s)
                result?.let {
                    Logger.e("SkaterVM", "observe: $result")
                    viewModel.onBestSelected(
                        JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(
                            result
                        )
                    )
                    set("Best", null)
                }
            }
        }

    }

    /**
     * Each click here either calls into the view model or opens a URL; the fragment keeps no state
     * of its own.
     */
    private fun setUpListeners() {
        val b = binding
        b.aivBack.setOnClickListener { viewModel.navigateBack() }

        // The competition and best labels open their selection bottom sheets, whose results come
        // back through the saved-state keys observed in onInit.
        b.txtCompetition.setOnClickListener {  viewModel.navigateToCompetitionBS() }
        b.btnCompetitionViewMore.setOnClickListener {  viewModel.loadMoreCompetitionResult() }
        b.txtBest.setOnClickListener {  viewModel.navigateToBestBS() }

        // The social icons read the current skater value at click time and do nothing until a
        // skater is loaded or while the matching URL is null.
        b.aivFacebook.setOnClickListener {
            viewModel.skaterModel.value?.let {
                it.facebookUrl?.let { it1 -> requireContext().openWebView(it1) }
            }
        }

        b.aivInstagram.setOnClickListener {
            viewModel.skaterModel.value?.let {
                it.instagramUrl?.let { it1 -> requireContext().openWebView(it1) }
            }
        }

        b.aivTwitter.setOnClickListener {
            viewModel.skaterModel.value?.let {
                it.twitterUrl?.let { it1 -> requireContext().openWebView(it1) }
            }
        }

        b.aivLink.setOnClickListener {
            viewModel.skaterModel.value?.let {
                it.webUrlUrl?.let { it1 -> requireContext().openWebView(it1) }
            }
        }

        // A null model from the adapter is ignored, so no navigation happens.
        mNewsAdapter.setOnItemClick { position: Int, model: NewsModel?, itemView: View ->
            model?.let { viewModel.navigateToNewsDetailScreen(it) }
        }

        mEventAdapter.setOnItemClick { position: Int, model: EventMainModel?, _: View ->
            model?.let { viewModel.navigateToEventDetailScreen(it) }
        }

    }

    /**
     * The competition and short-speed lists share the same divider decoration; news and events
     * have none.
     */
    private fun setUpRecyclerView() {
        val b = binding
        with(b) {

            competitionRecyclerview.apply {
                adapter = mCompetitionAdapter
                addItemDecoration(CustomDividerItemDecoration(requireContext()))
            }

            shortSpeedRecyclerview.apply {
                adapter = mShortSpeedAdapter
                addItemDecoration(CustomDividerItemDecoration(requireContext()))
            }

            newsRecyclerview.adapter = mNewsAdapter

            // PagerSnapHelper makes the event list settle on a single item after each fling.
            PagerSnapHelper().attachToRecyclerView(eventsRecyclerview)
            eventsRecyclerview.adapter = mEventAdapter
        }
    }

    /**
     * Every collector is launched in viewLifecycleOwner.lifecycleScope, so it stops when the view
     * is destroyed and never touches a binding that no longer exists.
     */
    private fun setUpObservers() {
        viewModel.skaterModel.onEach {
            val b = binding

            // Setting mSkaterModel on the binding lets the layout's data-bound fields update from
            // the same emission.
            b.mSkaterModel = it
            b.profileImg.loadImageView(it?.displayImage)
            b.imgFPCountry.loadImageView(it?.displayFlag)

            mEventAdapter.submitList(it?.displayEvents)
            mNewsAdapter.submitList(it?.displayNews)
            // The best-results options are rebuilt from the skater's type list on every skater
            // emission.
            viewModel.updateBestList(it?.speedSkatingTypeList)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.competitionResult.onEach {
            val b = binding
            // Both visibilities come from the same null-or-empty check, so exactly one of the
            // empty-state layout and the result list is shown.
            b.layNoCompetitionFound.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            b.layCompetitionRcv.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            mCompetitionAdapter.submitList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedCompetition.onEach {
            val b = binding
            b.txtCompetition.text = it?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.isCompetitionMore.onEach {
            val b = binding

            // The view-more button is shown only while the view model reports that more
            // competition results are available.
            b.btnCompetitionViewMore.visibility = if (it) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.shortSpeedList.onEach {
            mShortSpeedAdapter.submitList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedBest.onEach {
            val b = binding
            b.txtBest.text = it?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.isLayCompetitionShown.onEach {
            val b = binding

            // This flag hides or shows the whole competition section, including its selector and
            // list.
            b.layCompetition.visibility = if (it) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
