/*
 * Shows a discipline's detail screen as one RecyclerView fed by a composite adapter of view
 * delegates. onInit binds the view model, fills the toolbar, attaches the adapter and then
 * collects the view model's discipline detail flow. setAdapterData turns each emission into a flat
 * list of title, content and spacer items, following the order of the home_screen_data sections.
 * Clicks from the delegates go to view-model navigation, the hosting MainActivity's video screen,
 * external view intents or the calendar helper, and the event buttons are logged first.
 */
package org.prilelor.app.mobile.ui.features.discipline.details

import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.MainActivity
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.delegate.adapter.CompositeAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.databinding.FragmentDisciplineInfoBinding
import org.prilelor.app.mobile.ui.features.discipline.details.about.AboutViewDelegate
import org.prilelor.app.mobile.ui.features.discipline.details.about.AboutViewItem
import org.prilelor.app.mobile.ui.features.discipline.details.latestNews.LatestNewsViewDelegate
import org.prilelor.app.mobile.ui.features.discipline.details.latestNews.LatestNewsViewItem
import org.prilelor.app.mobile.ui.features.discipline.details.latestVideos.LatestVideosViewDelegate
import org.prilelor.app.mobile.ui.features.discipline.details.latestVideos.LatestVideosViewItem
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.home.emptyView.HomeEmptyViewDelegate
import org.prilelor.app.mobile.ui.features.home.emptyView.HomeEmptyViewItem
import org.prilelor.app.mobile.ui.features.home.featureSkater.MainFeatureSkatersViewDelegate
import org.prilelor.app.mobile.ui.features.home.featureSkater.MainFeatureSkatersViewItem
import org.prilelor.app.mobile.ui.features.home.titleViewMore.HomeMainTitleModelItem
import org.prilelor.app.mobile.ui.features.home.titleViewMore.HomeMainTitleViewDelegate
import org.prilelor.app.mobile.ui.features.home.upcomingEvents.HomeMainUpcomingEventsViewDelegate
import org.prilelor.app.mobile.ui.features.home.upcomingEvents.HomeUpcomingEventsViewItem
import org.prilelor.app.mobile.utils.CalendarEventHelper
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper

@AndroidEntryPoint
class DisciplineInfoFragment : Hilt_DisciplineInfoFragment<FragmentDisciplineInfoBinding, DisciplineInfoVM>() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * while the fragment instance stays.
     */
    override val viewModel: DisciplineInfoVM by viewModels()
    override val layoutRes: Int = R.layout.fragment_discipline_info

    /**
     * Built lazily on first access, which must happen while the fragment is attached because every
     * delegate is given requireContext(); the same adapter instance is reused if the view is
     * recreated.
     */
    val adapter: CompositeAdapter by lazy {
        // Watch Live and Buy Ticket log, then open their URL only when it is non-blank. Result and
        // Entries log, then navigate. Calendar logs, then adds the event. Item and
        // cancelled/provisional clicks open event details without logging. A video click does
        // nothing when its url is null or the activity is not a MainActivity.
        CompositeAdapter.Builder()
            .add(HomeMainTitleViewDelegate(requireContext()))
            .add(AboutViewDelegate(requireContext()))
            .add(LatestNewsViewDelegate(requireContext(), onItemClicked = { viewModel.navigateToNewsDetailScreen(it.slug) }))
            .add(
                LatestVideosViewDelegate(
                    requireContext(),
                    onItemClicked = { childModel ->
                        childModel.url?.let { (requireActivity() as? MainActivity)?.openVideoDetailScreen(it, childModel.discipline_id, childModel.media_page_id) }
                    }
                )
            )
            .add(
                HomeMainUpcomingEventsViewDelegate(
                    context = requireContext(),
                    onWatchLiveClick = { eventModel ->
                        logEventButton("Watch Live", eventModel)
                        if (eventModel.displayWatchLiveUrl == null) return@HomeMainUpcomingEventsViewDelegate
                        if (eventModel.displayWatchLiveUrl.isNullOrBlank()) return@HomeMainUpcomingEventsViewDelegate
                        startViewIntent(eventModel.displayWatchLiveUrl?.let { Uri.parse(it) })
                    },
                    onResultClick = { eventModel ->
                        logEventButton("Result", eventModel)
                        viewModel.navigateToEventResultScreen(eventModel)
                    },
                    onBuyTicketClick = { eventModel ->
                        logEventButton("Buy Ticket", eventModel)
                        if (eventModel.displayBuyTicketUrl == null) return@HomeMainUpcomingEventsViewDelegate
                        if (eventModel.displayBuyTicketUrl.isNullOrBlank()) return@HomeMainUpcomingEventsViewDelegate
                        startViewIntent(eventModel.displayBuyTicketUrl?.let { Uri.parse(it) })
                    },

                    onCalendarClick = { eventModel ->
                        logEventButton("Calendar", eventModel)
                        CalendarEventHelper.addEventFromEventModel(requireContext(), eventModel)
                    },
                    onEntriesClick = { eventModel ->
                        logEventButton("Entries", eventModel)
                        viewModel.navigateToEventEntriesScreen(eventModel) },
                    onItemClick = { eventModel -> viewModel.navigateToEventDetailScreen(eventModel) },
                    onCancelledProvisionalBtnClick = { eventModel ->
                        viewModel.navigateToEventDetailScreen(eventModel)
                    },
                )
            )
            .add(
                MainFeatureSkatersViewDelegate(
                    context = requireContext(),
                    onItemClicked = { model ->
                        viewModel.updateSkaterSelection(model)
                    },
                    onItemProfileClicked = {
                        viewModel.navigateToSkaterProfileScreen(it)
                    },
                    onItemFavoriteClicked = { childModel ->
                        viewModel.favUnFavApiCall(childModel)
                    }
                )
            ).add(HomeEmptyViewDelegate(requireContext()))
            .build()
    }


    /**
     * Every logged event button goes through here with the fixed screen name "DisciplineInfo", so
     * this screen's clicks can be told apart from other screens sharing the same delegate.
     */
    fun logEventButton(buttonName: String, model: EventMainModel) {
        FirebaseEventHelper.logEventButton(buttonName, model, "DisciplineInfo")
    }



    /**
     * The view model is put on the binding before the observer starts, so data-binding expressions
     * can resolve when the first list arrives.
     */
    override fun onInit() {
        binding.mViewModel = viewModel
        initToolbar()
        initRecyclerView()
        initObserver()
    }

    private fun initObserver() {
        // Each emission rebuilds and submits the whole list. Collection is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed and restarts with a new view.
        viewModel.disciplineDetailObj.onEach {
            adapter.submitList(setAdapterData(it))
            // The pause runs inside the collector, so the next emission is not handled until these
            // 200 ms and the scroll check have passed.
            delay(200)
            // isScroll is a one-shot flag: it is cleared after scrolling, so only the first
            // emission after it is set returns the list to the top.
            if (viewModel.isScroll) {
                binding.rcvDisciplineMain.smoothScrollToPosition(0)
                viewModel.isScroll = false
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initRecyclerView() {
        binding.rcvDisciplineMain.adapter = adapter
    }

    private fun initToolbar() {
        // The title is only set when the view model holds an intent model; otherwise the layout's
        // own text stays.
        viewModel.modelFromIntent?.let {
            binding.txtTitle.text = it.title
        }
        binding.aivBack.setOnClickListener {
            // Back navigation goes through the view model's navigator rather than the fragment
            // manager directly.
            viewModel.navigator.navigateBack()
        }
    }

    /**
     * Builds the list in section order. For example, sections [News, FeaturedSkaters] with two
     * news items and no featured skaters give [spacer, title, news, spacer, spacer]: a leading
     * spacer, the News block, nothing for the skipped skaters and the trailing spacer.
     */
    fun setAdapterData(
        obj: DisciplineInfoHomeModel?,
    ): MutableList<DelegateAdapterItem> {

        // Discipline id "0" marks sanctioned events; video and event cards are flagged accordingly
        val isSanctionedEvent = viewModel.modelFromIntent?.disciplineId == "0"

        return mutableListOf<DelegateAdapterItem>().apply {
            // A leading spacer is always added, so even a null obj yields two spacer items.
            add(HomeEmptyViewItem(""))
            // Types are matched case-insensitively by lowercasing both sides. A null or unknown
            // type adds nothing. A repeated type renders its block again with the same data.
            obj?.home_screen_data?.forEach { section ->
                when (section.type?.lowercase()) {
                    "FeaturedSkaters".lowercase() -> {
                        // A listed section is skipped when its backing data is null or empty, so
                        // no orphan title appears.
                        if (!obj.featured_skater.isNullOrEmpty()) {
                            // Section titles come from section_title, with "More" hidden and an
                            // empty click handler.
                            add(
                                HomeMainTitleModelItem(
                                    section.section_title ?: "",
                                    isMoreShow = false
                                ) {
                                }
                            )
                            // The whole featured_skater list is shown in one item, and
                            // display_order is carried along with it.
                            add(
                                MainFeatureSkatersViewItem(
                                    section.display_order,
                                    obj.featured_skater
                                )
                            )

                            // Each rendered block ends with a spacer.
                            add(HomeEmptyViewItem(""))
                        }
                    }

                    "AboutText".lowercase() -> {
                        // About is gated on sub_title being non-blank rather than on a data list,
                        // and its header uses section.title instead of section_title.
                        if(!section.sub_title.isNullOrBlank()) {
                            add(
                                HomeMainTitleModelItem(
                                    section.title ?: "",
                                    isMoreShow = false
                                ) {
                                }
                            )
                            // The About item is given the section's own fields; it reads nothing
                            // from obj's lists.
                            add(
                                AboutViewItem(
                                    section.sub_title,
                                    section.display_order,
                                    section.section_title,
                                    section.title,
                                    section.type,
                                    section.content_page_detail_id
                                )
                            )
                            add(HomeEmptyViewItem(""))
                        }

                    }

                    "News".lowercase() -> {
                        // News shows obj.news unchanged, unlike the video and event lists below,
                        // which are copied.
                        if (!obj.news.isNullOrEmpty()) {
                            add(
                                HomeMainTitleModelItem(
                                    section.section_title ?: "",
                                    isMoreShow = false
                                ) {
                                }
                            )
                            add(
                                LatestNewsViewItem(
                                    section.display_order,
                                    obj.news
                                )
                            )

                            add(HomeEmptyViewItem(""))

                        }
                    }

                    "Video".lowercase() -> {
                        // Same gating as the other list sections: an empty or null video list
                        // drops the header too.
                        if (!obj.video.isNullOrEmpty()) {
                            add(
                                HomeMainTitleModelItem(
                                    section.section_title ?: "",
                                    isMoreShow = false
                                ) {
                                }
                            )
                            // Each video is copied with isPopular set from the sanctioned flag,
                            // leaving obj.video's elements untouched.
                            add(
                                LatestVideosViewItem(
                                    section.display_order,
                                    obj.video.map { it.copy(isPopular = isSanctionedEvent) }
                                )
                            )

                            add(HomeEmptyViewItem(""))

                        }
                    }

                    "UpcomingEvents".lowercase() -> {
                        // Upcoming events only render when obj.event has at least one entry.
                        if (!obj.event.isNullOrEmpty()) {
                            add(
                                HomeMainTitleModelItem(
                                    section.section_title ?: "",
                                    isMoreShow = false
                                ) {
                                }
                            )
                            // Each event is copied with isSanctionedEventCard set from the
                            // sanctioned flag, so cards can change for discipline id "0".
                            add(
                                HomeUpcomingEventsViewItem(
                                    section.display_order,
                                    obj.event.map { it.copy(isSanctionedEventCard = isSanctionedEvent) }
                                )
                            )

                            add(HomeEmptyViewItem(""))

                        }
                    }


                }
            }
            // A trailing spacer is always added after the last section, whatever the sections
            // contained.
            add(HomeEmptyViewItem(""))



        }
    }
}
