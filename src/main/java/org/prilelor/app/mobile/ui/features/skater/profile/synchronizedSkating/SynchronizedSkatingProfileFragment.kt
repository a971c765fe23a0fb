/*
 * Shows a synchronized skating team's profile: a collapsing header, social links, and lists of
 * best scores, competition results, achievements, news, team members and events. onInit attaches
 * the app bar listener, then click handlers, adapters and flow collectors, in that order. It then
 * watches the back stack entry's saved state for filter selections returned by the competition and
 * best pickers. Every list and label is driven by SynchronizedSkatingProfileVM flows collected in
 * the view lifecycle scope. The fragment passes clicks and selections back to the view model,
 * which handles navigation and loading.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating

import android.net.Uri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.decodeFromString
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.openWebView
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.data.model.SkaterAchievementMainModel
import org.prilelor.app.mobile.databinding.FragmentSynchronizedSkatingProfileBinding
import org.prilelor.app.mobile.ui.features.event.main.adapter.EventMainAdapter
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.news.adapter.NewsAdapter
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration
import org.prilelor.app.mobile.ui.features.skater.profile.adapter.SkaterAchievementMainAdapter
import org.prilelor.app.mobile.ui.features.skater.profile.adapter.SkaterBestAdapter
import org.prilelor.app.mobile.ui.features.skater.profile.adapter.SkaterCompetitionAdapter
import org.prilelor.app.mobile.utils.CalendarEventHelper
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.app.mobile.utils.log.Logger
import kotlin.math.abs

@AndroidEntryPoint
class SynchronizedSkatingProfileFragment :
    BaseFragment<FragmentSynchronizedSkatingProfileBinding, SynchronizedSkatingProfileVM>() {

    override val viewModel: SynchronizedSkatingProfileVM by viewModels()

    override val layoutRes: Int = R.layout.fragment_synchronized_skating_profile

    /**
     * Adapters are lazy because requireContext() throws before the fragment is attached; each is
     * built on first use in onInit and then kept for the life of this fragment instance.
     */
    private val mBestAdapter by lazy { SkaterBestAdapter(requireContext()) }

    private val mCompetitionAdapter by lazy { SkaterCompetitionAdapter(requireContext()) }

    private val mNewsAdapter by lazy { NewsAdapter(requireContext(), false) }

    private val mTeamPlayerAdapter by lazy { TeamPlayerAdapter(requireContext()) }

    /**
     * Runs the base adapter's expand handling first, then reports the expanded model to the view
     * model, so later achievementList emissions reflect it.
     */
    private val mAchievementAdapter by lazy {
        object : SkaterAchievementMainAdapter(requireContext()) {
            override fun onExpand(model: SkaterAchievementMainModel) {
                super.onExpand(model)
                viewModel.onExpand(model)
            }
        }
    }

    /**
     * Each event button override runs the base behaviour, logs an analytics event with a fixed
     * button name, and then opens a link, navigates through the view model, or adds a calendar
     * entry.
     */
    private val mEventAdapter by lazy {
        object : EventMainAdapter(requireContext(), true) {
            override fun onWatchLiveClick(model: EventMainModel) {
                super.onWatchLiveClick(model)
                logEventButton("Watch Live", model)
                // With no watch-live URL the tap is logged but nothing opens; the buy-ticket
                // handler below follows the same rule.
                if (model.displayWatchLiveUrl != null) {
                    startViewIntent(Uri.parse(model.displayWatchLiveUrl))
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
                if (model.displayBuyTicketUrl != null) {
                    startViewIntent(Uri.parse(model.displayBuyTicketUrl))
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
                // Builds the device calendar entry directly from the event model, without going
                // through the view model.
                CalendarEventHelper.addEventFromEventModel(requireContext(), model)
            }
        }
    }

    override fun onInit() {
        // verticalOffset is 0 when the bar is fully expanded and reaches -totalScrollRange when
        // fully collapsed. For example, with a range of 300, an offset of -300 gives 300 >= 300,
        // so it counts as collapsed: the title shows and the curved background is applied. An
        // offset of -299 still shows the expanded look.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isCollapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange

            binding.tvTitle.isVisible = isCollapsed
            if (isCollapsed) {
                binding.layConstraint.setBackgroundResource(R.drawable.bottom_curve_bg)
            } else {
                binding.layConstraint.setBackgroundResource(R.color.transparent)
            }
        }
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()
        // Selections returned from the filter bottom sheets arrive as JSON in the saved state
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String?>("DisciplineList")
                .observe(viewLifecycleOwner) { data ->
                    println("InFilterMainBs $data")
                    // Null is skipped because the key is reset to null after each use. A new
                    // observer receives the latest stored value, so without the reset the same
                    // selection would be decoded and applied again.
                    if (data != null) {
                        Logger.e("SkaterVM", "observe: $data")
                        // The payload is JSON for FilterModelClass.SelectionFilterModel; a
                        // malformed string throws from decodeFromString inside the observer.
                        viewModel.onCompetitionSelection(
                            JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(
                                data
                            )
                        )
                        // Clearing the key marks the selection as consumed. The resulting null
                        // emission reaches the check above and is ignored.
                        savedStateHandle["DisciplineList"] = null
                    }
                }
        }
        // Same consume-once pattern as the discipline list, but on the "Best" key, and it feeds
        // onBestSelected.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String?>("Best").observe(viewLifecycleOwner) { data ->
                println("InFilterMainBs $data")
                if (data != null) {
                    Logger.e("SkaterVM", "observe: $data")
                    viewModel.onBestSelected(
                        JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(
                            data
                        )
                    )
                    savedStateHandle["Best"] = null
                }
            }
        }
    }

    private fun setUpListeners() {
        binding.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }
        // Tapping the competition label opens the picker whose result returns under the
        // "DisciplineList" key observed in onInit.
        binding.txtCompetition.setOnClickListener {
            viewModel.navigateToCompetitionBS()
        }
        binding.btnCompetitionViewMore.setOnClickListener {
            viewModel.loadMoreCompetitionResult()
        }
        // The best picker reports back under the "Best" key.
        binding.txtBest.setOnClickListener {
            viewModel.navigateToBestBS()
        }

        binding.btnTeamViewMore.setOnClickListener {
            viewModel.onTeamViewMore()
        }
        // Each social link button does nothing until the skater model is loaded and that URL is
        // non-null.
        binding.aivFacebook.setOnClickListener {
            viewModel.skaterModel.value?.facebookUrl?.let { url ->
                requireContext().openWebView(url)
            }
        }

        binding.aivInstagram.setOnClickListener {
            viewModel.skaterModel.value?.instagramUrl?.let { url ->
                requireContext().openWebView(url)
            }
        }

        binding.aivTwitter.setOnClickListener {
            viewModel.skaterModel.value?.twitterUrl?.let { url ->
                requireContext().openWebView(url)
            }
        }

        binding.aivLink.setOnClickListener {
            viewModel.skaterModel.value?.webUrlUrl?.let { url ->
                requireContext().openWebView(url)
            }
        }

        // Taps on rows whose model is null are ignored.
        mNewsAdapter.setOnItemClick { _, model, _ ->
            model?.let { viewModel.navigateToNewsDetailScreen(it) }
        }

        mEventAdapter.setOnItemClick { _, model, _ ->
            model?.let { viewModel.navigateToEventDetailScreen(it) }
        }
    }

    private fun setUpRecyclerView() {
        binding.bestRecyclerview.adapter = mBestAdapter
        // Each list gets its own divider decoration instance.
        binding.bestRecyclerview.addItemDecoration(CustomDividerItemDecoration(requireContext()))

        binding.competitionRecyclerview.adapter = mCompetitionAdapter
        binding.competitionRecyclerview.addItemDecoration(
            CustomDividerItemDecoration(requireContext())
        )

        binding.achievementRecyclerview.adapter = mAchievementAdapter
        binding.achievementRecyclerview.addItemDecoration(
            CustomDividerItemDecoration(requireContext())
        )

        binding.newsRecyclerview.adapter = mNewsAdapter

        binding.teamRecyclerview.adapter = mTeamPlayerAdapter
        // A team member tap navigates to that member's solo profile.
        mTeamPlayerAdapter.setOnItemClick { _, model, _ -> viewModel.navigateToSkaterSoloProfileScreen(model) }

        // Snapping makes the events list settle on one card at a time.
        PagerSnapHelper().attachToRecyclerView(binding.eventsRecyclerview)
        binding.eventsRecyclerview.adapter = mEventAdapter
    }

    private fun setUpObservers() {
        // A single skater model fills the header, the music texts and the event, news and team
        // lists. A null model blanks these texts and clears the lists. The best list goes to the
        // view model instead of an adapter, and comes back through bestDataList.
        viewModel.skaterModel.onEach { model ->
            binding.mSkaterModel = model
            binding.imgFPCountry.loadImageView(model?.displayFlag)
            binding.firstPersonImg.loadImageView(model?.displayTeamImage)

            binding.txtShortProgramicMusic.text = model?.displayMusicSpSeason
            binding.txtShortProgramicDesc.text = model?.displayMusicSp
            binding.txtFreeSkatingMusic.text = model?.displayMusicFsSeason
            binding.txtFreeSkatingMusicDesc.text = model?.displayMusicFs

            viewModel.updateBestList(model?.bestList)

            mEventAdapter.submitList(model?.displayEvents)
            mNewsAdapter.submitList(model?.displayNews)
            mTeamPlayerAdapter.submitList(model?.displayTeamMembers)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The achievements section is hidden when the list is null or empty, and shown otherwise.
        viewModel.achievementList.onEach { list ->
            binding.layAchievements.isGone = list.isNullOrEmpty()
            mAchievementAdapter.submitList(list)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.bestDataList.onEach { list ->
            mBestAdapter.submitList(list)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedBest.onEach { model ->
            binding.txtBest.text = model?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The placeholder and the results card are opposites. A null or empty list shows the "no
        // competition found" layout and hides the card, and a non-empty list does the reverse.
        viewModel.competitionResult.onEach { list ->
            binding.layNoCompetitionFound.isGone = list.isNullOrEmpty().not()
            binding.mcvCompetition.isVisible = list.isNullOrEmpty().not()
            mCompetitionAdapter.submitList(list)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedCompetition.onEach { model ->
            binding.txtCompetition.text = model?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The view-more button is visible only while the view model reports more results to load.
        viewModel.isCompetitionMore.onEach { isMore ->
            binding.btnCompetitionViewMore.isVisible = isMore
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Whether the whole competition section shows is decided by the view model, separately
        // from whether the result list is empty.
        viewModel.isLayCompetitionShown.onEach { isShow ->
            binding.layCompetition.isVisible = isShow
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Tags every event-button analytics log from this screen with the "SkaterProfile" source.
     */
    fun logEventButton(buttonName: String, eventModel: EventMainModel?) {
        FirebaseEventHelper.logEventButton(buttonName, eventModel, "SkaterProfile")
    }
}
