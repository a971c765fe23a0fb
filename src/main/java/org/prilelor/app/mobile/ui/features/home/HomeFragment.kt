/*
 * Builds the home screen as one RecyclerView driven by a composite adapter, whose delegates each
 * draw one kind of section and route taps to the view model, to view intents, to the calendar
 * helper or to the activity's video screen. onInit wires the toolbar, attaches the adapter and
 * starts two collectors. Each home-data emission is turned by setAdapterData into an item list
 * that follows the server's section order and drops sections whose data is missing. The discipline
 * marked selected in the view model's discipline list sets the toolbar icon, the all-disciplines
 * flag copied into child items, and the id sent to statistics and top-moment screens. A filter
 * result left in this back stack entry's saved state under "DisciplineList" is decoded, applied
 * once and then cleared.
 */
package org.prilelor.app.mobile.ui.features.home

import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.MainActivity
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.delegate.adapter.CompositeAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.show
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.databinding.FragmentHomeBinding
import org.prilelor.app.mobile.ui.features.discipline.details.latestNews.LatestNewsViewDelegate
import org.prilelor.app.mobile.ui.features.discipline.details.latestNews.LatestNewsViewItem
import org.prilelor.app.mobile.ui.features.discipline.details.latestVideos.LatestVideosViewDelegate
import org.prilelor.app.mobile.ui.features.discipline.details.latestVideos.LatestVideosViewItem
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.home.advertisementBanner.HomeAdvertisementBannerViewDelegate
import org.prilelor.app.mobile.ui.features.home.advertisementBanner.HomeMainAdvertisementBannerModelItem
import org.prilelor.app.mobile.ui.features.home.emptyView.HomeEmptyViewDelegate
import org.prilelor.app.mobile.ui.features.home.emptyView.HomeEmptyViewItem
import org.prilelor.app.mobile.ui.features.home.featureSkater.MainFeatureSkatersViewDelegate
import org.prilelor.app.mobile.ui.features.home.featureSkater.MainFeatureSkatersViewItem
import org.prilelor.app.mobile.ui.features.home.heroBanner.HomeMainHeroBannerViewDelegate
import org.prilelor.app.mobile.ui.features.home.heroBanner.HomeMainHeroBannerViewItem
import org.prilelor.app.mobile.ui.features.home.liveEvent.LiveEventsViewDelegate
import org.prilelor.app.mobile.ui.features.home.liveEvent.LiveEventsViewItem
import org.prilelor.app.mobile.ui.features.home.ourPartners.HomeMainOurPartnersViewDelegate
import org.prilelor.app.mobile.ui.features.home.ourPartners.HomeMainOurPartnersViewItem
import org.prilelor.app.mobile.ui.features.home.shop.HomeMainShopModelItem
import org.prilelor.app.mobile.ui.features.home.shop.HomeShopViewDelegate
import org.prilelor.app.mobile.ui.features.home.standingsStatistics.HomeMainStandingStatisticsModelItem
import org.prilelor.app.mobile.ui.features.home.standingsStatistics.HomeStandingStatisticsViewDelegate
import org.prilelor.app.mobile.ui.features.home.titleViewMore.HomeMainTitleModelItem
import org.prilelor.app.mobile.ui.features.home.titleViewMore.HomeMainTitleViewDelegate
import org.prilelor.app.mobile.ui.features.home.topMoments.HomeMainTopMomentViewItem
import org.prilelor.app.mobile.ui.features.home.topMoments.HomeMainTopMomentsViewDelegate
import org.prilelor.app.mobile.ui.features.home.upcomingEvents.HomeMainUpcomingEventsViewDelegate
import org.prilelor.app.mobile.ui.features.home.upcomingEvents.HomeUpcomingEventsViewItem
import org.prilelor.app.mobile.utils.CalendarEventHelper
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.app.mobile.utils.log.Logger

/**
 * Hilt injects this fragment. The base class is parameterised with the binding and view model
 * types and receives them through the two overrides below, and onInit is overridden to do all view
 * setup.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so it outlives
     * configuration changes of the fragment's view.
     */
    override val viewModel: HomeViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_home


    /**
     * Lazy, so requireContext() runs on first access (in initRecyclerView, while attached) rather
     * than at construction, when it would throw. One delegate is registered for each kind of item
     * that setAdapterData emits. Every click callback below runs later on the main thread while
     * the fragment is attached.
     */
    val adapter: CompositeAdapter by lazy {
        CompositeAdapter.Builder()
            .add(HomeMainTitleViewDelegate(requireContext()))
            .add(
                LiveEventsViewDelegate(
                    requireContext(),
                    { eventMainModel ->
                        logEventButton("Watch Live", eventMainModel)
                        // A null or blank URL does nothing, and neither does a URL that no installed
                        // app can handle.
                        eventMainModel.displayWatchLiveUrl
                            ?.takeIf { it.isNotBlank() }
                            ?.let { url ->
                                startViewIntent(url.toUri())
                            }

                    }, { eventMainModel ->
                        logEventButton("Result", eventMainModel)
                        // The result, entries and detail callbacks only ask the view model to
                        // navigate, and the fragment itself never touches the NavController for
                        // them.
                        viewModel.navigateToEventResultScreen(eventMainModel)
                    }, { eventMainModel ->
                        logEventButton("Buy Ticket", eventMainModel)

                        // Same blank filter as Watch Live: a missing or blank ticket URL makes the
                        // tap a no-op after the analytics event has already been logged.
                        eventMainModel.displayBuyTicketUrl
                            ?.takeIf { it.isNotBlank() }
                            ?.let { url ->
                                startViewIntent(url.toUri())
                            }
                    }, { eventMainModel ->
                        logEventButton("Calendar", eventMainModel)
                        // The calendar helper receives the whole event model and a fresh context,
                        // so whatever it reads for the calendar entry comes from that model.
                        CalendarEventHelper.addEventFromEventModel(requireContext(), eventMainModel)
                    },
                    { eventMainModel ->
                        logEventButton("Entries", eventMainModel)
                        // Entries is the last logged callback; the two that follow both open the
                        // event detail screen and log no button event.
                        viewModel.navigateToEventEntriesScreen(eventMainModel)
                    },
                    { eventMainModel ->
                        viewModel.navigateToEventDetailScreen(eventMainModel)
                    },
                    { eventMainModel ->
                        viewModel.navigateToEventDetailScreen(eventMainModel)
                    }
                )
            )
            .add(HomeMainUpcomingEventsViewDelegate(requireContext(), { eventMainModel ->
                logEventButton("Watch Live", eventMainModel)
                // Upcoming events take the same seven callbacks in the same order, with the same
                // logged button names, as the live events delegate above, so keep the two in step
                // when changing either.
                eventMainModel.displayWatchLiveUrl
                    ?.takeIf { it.isNotBlank() }
                    ?.let { url ->
                        startViewIntent(url.toUri())
                    }

            }, { eventMainModel ->
                logEventButton("Result", eventMainModel)
                // Result navigation goes through the view model exactly as for live events.
                viewModel.navigateToEventResultScreen(eventMainModel)
            }, { eventMainModel ->
                logEventButton("Buy Ticket", eventMainModel)

                // Blank or null ticket URLs are ignored here too.
                eventMainModel.displayBuyTicketUrl
                    ?.takeIf { it.isNotBlank() }
                    ?.let { url ->
                        startViewIntent(url.toUri())
                    }
            }, { eventMainModel ->
                logEventButton("Calendar", eventMainModel)
                // Adds the upcoming event to the device calendar through the shared helper.
                CalendarEventHelper.addEventFromEventModel(requireContext(), eventMainModel)
            }, { eventMainModel ->
                logEventButton("Entries", eventMainModel)
                // The two callbacks after this one both open the event detail screen.
                viewModel.navigateToEventEntriesScreen(eventMainModel)
            }, { eventMainModel ->
                viewModel.navigateToEventDetailScreen(eventMainModel)
            }, { eventMainModel ->
                viewModel.navigateToEventDetailScreen(eventMainModel)
            }))
            .add(
                HomeMainTopMomentsViewDelegate(
                    requireContext(),
                    { topMomentViewItemModel ->

                        topMomentViewItemModel.url?.let { videoUrl ->
                            FirebaseEventHelper.logTopMoment(
                                topMomentViewItemModel.topMomentsId,
                                topMomentViewItemModel.disciplineId
                            )

                            (requireActivity() as? MainActivity)?.openVideoDetailScreen(
                                videoUrl,
                                topMomentViewItemModel.disciplineId,
                                topMomentViewItemModel.topMomentsId
                            )
                        }

                    }
                )
            )
            .add(
                LatestNewsViewDelegate(
                    requireContext()
                ) { childLatestNewsViewItemModel ->
                    viewModel.navigateToNewsDetailScreen(childLatestNewsViewItemModel.slug)

                }
            )
            .add(
                HomeStandingStatisticsViewDelegate(
                    requireContext(),
                    { homeMainStandingStatisticsModelItem ->
                        val disciplineId = viewModel.disciplineList.value
                            ?.find { it.isSelectedBoolean }
                            ?.disciplineId
                            .orEmpty()
                        // None of these four callbacks use the item they are given; each reads the
                        // selected discipline at click time, so a discipline change after the list
                        // was built is still honoured. With no selection or a null list the id is
                        // "".
                        viewModel.navigateToStatisticsScreen(disciplineId)
                    }, { homeMainStandingStatisticsModelItem ->
                        val disciplineId = viewModel.disciplineList.value
                            ?.find { it.isSelectedBoolean }
                            ?.disciplineId
                            .orEmpty()
                        // The second and third callbacks both lead to the world standing screen.
                        viewModel.navigateToWorldStandingScreen(disciplineId)
                    }, { homeMainStandingStatisticsModelItem ->
                        val disciplineId = viewModel.disciplineList.value
                            ?.find { it.isSelectedBoolean }
                            ?.disciplineId
                            .orEmpty()
                        // Same destination as the previous callback, with the discipline id again
                        // read at click time.
                        viewModel.navigateToWorldStandingScreen(disciplineId)
                    }, { homeMainStandingStatisticsModelItem ->
                        val disciplineId = viewModel.disciplineList.value
                            ?.find { it.isSelectedBoolean }
                            ?.disciplineId
                            .orEmpty()
                        // The last callback opens world records for the currently selected
                        // discipline.
                        viewModel.navigateToWorldRecordScreen(disciplineId)
                    }
                )
            )
            .add(
                HomeAdvertisementBannerViewDelegate(
                    requireContext()
                ) { homeMainAdvertisementBannerModelItem ->
                    homeMainAdvertisementBannerModelItem.displayUrl?.takeIf { it.isNotBlank() }
                        ?.let { url ->
                            startViewIntent(url.toUri())
                        }
                }
            )
            .add(
                LatestVideosViewDelegate(
                    requireContext()
                ) { childLatestVideoViewItemModel ->
                    childLatestVideoViewItemModel.url?.let { url ->
                        (requireActivity() as? MainActivity)?.openVideoDetailScreen(
                            url,
                            childLatestVideoViewItemModel.discipline_id,
                            childLatestVideoViewItemModel.media_page_id
                        )
                    }
                }
            )
            .add(HomeShopViewDelegate(requireContext()))
            .add(
                HomeMainOurPartnersViewDelegate(
                    requireContext()
                ) { eventSponsorModel ->
                    eventSponsorModel.displayUrl?.takeIf { it.isNotBlank() }?.let { url ->
                        startViewIntent(url.toUri())
                    }
                }
            )
            .add(
                HomeMainHeroBannerViewDelegate(
                    requireContext()
                ) { childLatestNewsViewItemModel ->
                    viewModel.navigateToNewsDetailScreen(childLatestNewsViewItemModel)
                }
            )
            .add(
                MainFeatureSkatersViewDelegate(requireContext(), { childFeatureSkatersModel ->
                    viewModel.updateSkaterSelection(childFeatureSkatersModel)
                }, { childFeatureSkatersModel ->
                    viewModel.navigateToSkaterProfileScreen(childFeatureSkatersModel)
                }, { childFeatureSkatersModel ->
                    viewModel.favUnFavApiCall(childFeatureSkatersModel)
                })
            )
            .add(
                HomeEmptyViewDelegate(requireContext())
            )
            .build()
    }

    /**
     * Every button event logged from this screen is tagged with the source "Home"; the model is
     * passed whole so the helper can attach event details.
     */
    fun logEventButton(
        buttonName: String, eventMainModel: EventMainModel
    ) {
        FirebaseEventHelper.logEventButton(buttonName, eventMainModel, "Home")
    }

    /**
     * Runs the setup steps in a fixed order: bind the view model to the layout, wire the toolbar
     * and profile button, attach the adapter, then start the collectors, and finally listen for a
     * returned filter.
     */
    override fun onInit() {
        binding.mViewModel = viewModel
        initToolbar()
        setUpListeners()
        initRecyclerView()
        initObserver()

        // The handle belongs to this destination's back stack entry, so another screen that writes
        // "DisciplineList" into it hands its result back to this fragment when the user returns.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String>(
            "DisciplineList"
        )?.observe(viewLifecycleOwner) { filterText ->
            Logger.d("BG_UPDATE", "savedStateHandle $filterText")
            val text = "InFilterMainBs $filterText"
            println(text)

            // Setting the key to null below fires this observer again with null; this check
            // ignores that second delivery.
            if (filterText != null) {
                Logger.e("SkaterVM", "observe: $filterText")
                // kotlinx.serialization throws if the text is not valid JSON for
                // SelectionFilterModel, and nothing here catches that exception.
                viewModel.updateSelection(
                    JsonUtils.json.decodeFromString(
                        FilterModelClass.SelectionFilterModel.serializer(),
                        filterText
                    )
                )

                // Clearing the key stops the LiveData from re-delivering the old filter when the
                // view is recreated and observes it again, which would reapply a stale selection.
                savedStateHandle.set(
                    "DisciplineList",
                    null
                )
            }

        }
    }


    /**
     * Shows the drop-down arrow and makes it forward its tap to the discipline icon with
     * performClick, so both open the discipline bottom sheet through one handler.
     */
    private fun initToolbar() {
        binding.toolbar.aivDropDown.show()
        binding.toolbar.aivIconImg.setOnClickListener {
            viewModel.navigateToDisciplineBS()
        }

        binding.toolbar.aivDropDown.setOnClickListener {
            binding.toolbar.aivIconImg.performClick()
        }
    }

    private fun initRecyclerView() {
        binding.rcvHomeMain.adapter = adapter
    }

    /**
     * Both collectors run in the view lifecycle scope: they are cancelled when the view is
     * destroyed, but launchIn keeps them collecting while the fragment is only stopped.
     */
    private fun initObserver() {
        viewModel.homeScreenObj.onEach { value ->
            adapter.submitList(setAdapterData(value))
            // The pause runs inside onEach, so the next home emission is not processed until it
            // ends and the scroll is decided.
            delay(200L)
            // isScroll is a one-shot request from the view model; resetting it means later
            // refreshes keep the user's scroll position.
            if (viewModel.isScroll) {
                binding.rcvHomeMain.smoothScrollToPosition(0)
                viewModel.isScroll = false
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The toolbar icon follows the selected discipline. A local drawable id wins, otherwise
        // the remote logo is loaded, and with nothing selected loadImageView receives null.
        viewModel.disciplineList.onEach { list ->
            val selectedDiscipline = list?.find { it.isSelectedBoolean }

            val drawableId = selectedDiscipline?.drawable

            if (drawableId != null) {
                binding.toolbar.aivIconImg.setImageResource(drawableId)
            } else {
                binding.toolbar.aivIconImg.loadImageView(
                    selectedDiscipline?.displaySelectedLogo()
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpListeners() {
        binding.toolbar.aivUser.setOnClickListener {
            viewModel.navigateToProfileScreen()
        }
    }

    /**
     * Walks homeScreenData in the order given and emits items for known types only. displayOrder
     * is handed to the items but is never used to sort them. A null model gives an empty list.
     * Example: sections [News titled "Latest" with two news items, Shop with blank title] give a
     * title row, a LatestNewsViewItem and an empty item, and the Shop section adds nothing.
     */
    fun setAdapterData(obj: HomeScreenMainModel?): List<DelegateAdapterItem> {

        // Discipline id "0" means all disciplines. The flag is false when nothing is selected or
        // the list is null, and it is computed once per build and then copied into each news,
        // video and upcoming-event child.
        val isAllDisciplineSelected = viewModel.disciplineList.value
            ?.find { it.isSelectedBoolean }
            ?.disciplineId == "0"

        val delegateItem: MutableList<DelegateAdapterItem> = mutableListOf()
        obj?.homeScreenData?.forEach {
            // Both sides are lowercased with Locale.ROOT, so type matching is case-insensitive and
            // not affected by the device locale. Unmatched types fall through and add nothing.
            when (it.type?.lowercase(Locale.ROOT)) {
                "LiveEvent".lowercase(Locale.ROOT) -> {
                    // Live events need only non-empty data and get no title row.
                    val liveEventData = obj.liveEvent
                    if (!liveEventData.isNullOrEmpty()) {
                        delegateItem.add(
                            LiveEventsViewItem(
                                it.displayOrder, obj.liveEvent
                            )
                        )
                        // Every section that renders ends with this HomeEmptyViewItem, and skipped
                        // sections add none.
                        delegateItem.add(HomeEmptyViewItem(""))
                    }
                }

                "UpcomingEvents".lowercase(Locale.ROOT) -> {
                    val upcomingEventData = obj.upcomingEvent
                    if (!upcomingEventData.isNullOrEmpty()) {
                        // Unlike News, a missing section title does not skip upcoming events; the
                        // title row is still added with "".
                        delegateItem.add(HomeMainTitleModelItem(it.sectionTitle ?: "", false) {
                            viewModel.navigateToEventScreen()
                        })

                        // Each child is copied with the all-disciplines flag, leaving the view
                        // model's own list unchanged.
                        delegateItem.add(
                            HomeUpcomingEventsViewItem(it.displayOrder,
                                childList = upcomingEventData.map { child ->
                                    child.copy(
                                        isAllDisciplineSelected = isAllDisciplineSelected
                                    )
                                }
                            )
                        )
                        delegateItem.add(HomeEmptyViewItem(""))
                    }
                }

                "News".lowercase(Locale.ROOT) -> {
                    val sectionTitle = it.sectionTitle
                    // News needs both a non-empty title and non-empty data, or the whole section
                    // is dropped.
                    if (!sectionTitle.isNullOrEmpty()) {

                        val latestNewsData = obj.latestNews
                        if (!latestNewsData.isNullOrEmpty()) {
                            delegateItem.add(HomeMainTitleModelItem(sectionTitle, true) {
                                viewModel.navigateToNewsScreen()
                            })

                            delegateItem.add(
                                LatestNewsViewItem(
                                    it.displayOrder,
                                    newsModelList = latestNewsData.map { child ->
                                        child.copy(
                                            isAllDisciplineSelected = isAllDisciplineSelected
                                        )
                                    }
                                )
                            )
                            delegateItem.add(HomeEmptyViewItem(""))
                        }
                    }
                }

                "TopMoments".lowercase(Locale.ROOT) -> {
                    val sectionTitle = it.sectionTitle
                    if (!sectionTitle.isNullOrEmpty()) {
                        val topMomentsData = obj.topMoments
                        if (!topMomentsData.isNullOrEmpty()) {
                            delegateItem.add(HomeMainTitleModelItem(sectionTitle, true) {
                                // The discipline id is read when the title is tapped, not when the
                                // list is built, and is "" if nothing is selected.
                                val disciplineId = viewModel.disciplineList.value
                                    ?.find { it.isSelectedBoolean }
                                    ?.disciplineId
                                    ?: ""
                                viewModel.navigateToTopMomentDetailsScreen(disciplineId)
                            })

                            // obj.topMoments is the same list just checked as non-empty, passed
                            // without the all-disciplines copy.
                            delegateItem.add(
                                HomeMainTopMomentViewItem(
                                    it.displayOrder,
                                    childList = obj.topMoments
                                )
                            )
                            delegateItem.add(HomeEmptyViewItem(""))
                        }
                    }
                }

                "StandingsStatistics".lowercase(Locale.ROOT) -> {
                    // Standings are added whenever the type appears, with no data check. The title
                    // comes from resources, and the discipline id is captured at build time.
                    delegateItem.add(
                        HomeMainStandingStatisticsModelItem(
                            getString(R.string.strStanding),
                            viewModel.disciplineList.value
                                ?.find { it.isSelectedBoolean }
                                ?.disciplineId
                                .orEmpty()
                        )
                    )
                    delegateItem.add(HomeEmptyViewItem(""))
                }

                "AdvertisementBanner".lowercase(Locale.ROOT) -> {
                    // An advertisement needs a non-blank image; its URL may be null, and the
                    // delegate's click handler ignores blank URLs.
                    val image = it.image
                    if (!image.isNullOrBlank()) {
                        delegateItem.add(
                            HomeMainAdvertisementBannerModelItem(
                                image,
                                it.url
                            )
                        )
                        delegateItem.add(HomeEmptyViewItem(""))
                    }
                }

                "Video".lowercase(Locale.ROOT) -> {
                    // Videos get a title row even when sectionTitle is missing, using "" in that
                    // case.
                    val videoData = obj.video
                    if (!videoData.isNullOrEmpty()) {
                        delegateItem.add(
                            HomeMainTitleModelItem(
                                it.sectionTitle ?: "",
                                true
                            ) {
                                viewModel.navigateToVideosScreen()
                            }
                        )

                        delegateItem.add(
                            LatestVideosViewItem(
                                it.displayOrder,
                                videosModelList = videoData.map { child ->
                                    child.copy(
                                        isAllDisciplineSelected = isAllDisciplineSelected
                                    )
                                }

                            )
                        )

                        delegateItem.add(HomeEmptyViewItem(""))
                    }
                }

                "Shop".lowercase(Locale.ROOT) -> {
                    // Shop needs a non-blank title, and every other missing field is passed as "".
                    val title = it.title
                    if (!title.isNullOrBlank()) {
                        delegateItem.add(
                            HomeMainShopModelItem(
                                title,
                                it.subTitle ?: "",
                                it.image ?: "",
                                it.button1Title ?: "",
                                it.button1Url ?: ""
                            ) {
                                // A missing or blank button URL makes the shop button do nothing.
                                val button1Url = it.button1Url
                                if (!button1Url.isNullOrBlank()) {
                                    startViewIntent(button1Url.toUri())
                                }
                            }
                        )

                        delegateItem.add(HomeEmptyViewItem(""))
                    }
                }

                "OurPartners".lowercase(Locale.ROOT) -> {
                    // Partners need a title and non-empty data; their title row gets an empty
                    // click action.
                    val sectionTitle = it.sectionTitle
                    if (!sectionTitle.isNullOrEmpty()) {
                        val ourPartnersData = obj.ourPartners
                        if (!ourPartnersData.isNullOrEmpty()) {
                            delegateItem.add(
                                HomeMainTitleModelItem(
                                    sectionTitle,
                                    false
                                ) {}
                            )

                            delegateItem.add(
                                HomeMainOurPartnersViewItem(
                                    it.displayOrder,
                                    obj.ourPartners
                                )
                            )
                            delegateItem.add(HomeEmptyViewItem(""))
                        }
                    }
                }

                "HeroNews".lowercase(Locale.ROOT) -> {
                    // Hero news needs only data, with no title row.
                    val heroNews = obj.heroNews
                    if (!heroNews.isNullOrEmpty()) {
                        delegateItem.add(
                            HomeMainHeroBannerViewItem(
                                it.displayOrder,
                                childList = obj.heroNews
                            )
                        )
                        delegateItem.add(HomeEmptyViewItem(""))
                    }
                }

                "FeaturedSkaters".lowercase(Locale.ROOT) -> {
                    // Featured skaters need a title and non-empty data; their title row also gets
                    // an empty click action.
                    val sectionTitle = it.sectionTitle
                    if (!sectionTitle.isNullOrEmpty()) {
                        val featuredSkaterData = obj.featuredSkater
                        if (!featuredSkaterData.isNullOrEmpty()) {
                            delegateItem.add(
                                HomeMainTitleModelItem(
                                    sectionTitle,
                                    false
                                ) {}
                            )

                            delegateItem.add(
                                MainFeatureSkatersViewItem(
                                    it.displayOrder,
                                    obj.featuredSkater
                                )
                            )
                            delegateItem.add(HomeEmptyViewItem(""))
                        }
                    }
                }
            }
        }
        // The list is rebuilt from scratch on every emission, and the adapter receives the whole
        // new list each time.
        return delegateItem
    }
}
