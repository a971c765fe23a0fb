/*
 * Displays a skater team profile: two persons, the skater's music and links, best results,
 * competition results, achievements, events and news. onInit wires the collapsing header, click
 * listeners, adapters and flow collectors, in that order. It then watches the back-stack saved
 * state for JSON selections stored under "DisciplineList" and "Best", and hands each one to the
 * view model. Every view model flow is collected into the binding or an adapter, and each skater
 * emission makes the view model refresh the persons and the best list.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.team

import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.openWebView
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.data.model.SkaterAchievementMainModel
import org.prilelor.app.mobile.databinding.FragmentSkaterTeamProfileBinding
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

@AndroidEntryPoint
class SkaterTeamProfileFragment :
    Hilt_SkaterTeamProfileFragment<FragmentSkaterTeamProfileBinding, SkaterTeamProfileVM>() {

    /**
     * Scoped to this fragment, so the view model and its flows survive view recreation.
     */
    override val viewModel: SkaterTeamProfileVM by viewModels()

    override val layoutRes: Int = R.layout.fragment_skater_team_profile

    /**
     * The adapters are lazy because requireContext() throws before the fragment is attached; they
     * are first touched in onInit, so they are built once a context exists.
     */
    private val mBestAdapter: SkaterBestAdapter by lazy {
        SkaterBestAdapter(requireContext())
    }

    private val mCompetitionAdapter: SkaterCompetitionAdapter by lazy {
        SkaterCompetitionAdapter(requireContext())
    }

    private val mNewsAdapter: NewsAdapter by lazy {
        NewsAdapter(requireContext(), false)
    }

    /**
     * Runs the adapter's own expand handling first, then lets the view model update its state,
     * which comes back through achievementList.
     */
    private val mAchievementAdapter: SkaterAchievementMainAdapter by lazy {
        object : SkaterAchievementMainAdapter(requireContext()) {
            override fun onExpand(model: SkaterAchievementMainModel) {
                super.onExpand(model)
                viewModel.onExpand(model)
            }
        }
    }

    /**
     * Each button override logs the tap under its button name before acting, so the log is written
     * even when the URL is null and nothing opens.
     */
    private val mEventAdapter: EventMainAdapter by lazy {
        object : EventMainAdapter(requireContext(), true) {
            override fun onWatchLiveClick(model: EventMainModel) {
                super.onWatchLiveClick(model)
                logEventButton("Watch Live", model)
                // With a null URL the tap is logged but no intent starts.
                model.displayWatchLiveUrl?.let {
                    startViewIntent(it.toUri())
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
                    startViewIntent(it.toUri())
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
     * Uses the fixed screen name "SkaterProfile" for every event button logged from this fragment.
     */
    fun logEventButton(buttonName: String, model: EventMainModel) {
        FirebaseEventHelper.logEventButton(buttonName, model, "SkaterProfile")
    }


    override fun onInit() {
        // The offset is zero when the header is fully expanded and grows more negative as it
        // collapses; with a totalScrollRange of 300, an offset of -300 gives 300 >= 300, so the
        // title shows on the curved background, while -120 hides it on a transparent background.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, scrollRange ->
            val title = Math.abs(scrollRange) >= appBarLayout.totalScrollRange
            binding.tvTitle.visibility = when (title) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            when (title) {
                true -> {
                    binding.layConstraint.setBackgroundResource(R.drawable.bottom_curve_bg)
                }

                false -> {
                    binding.layConstraint.setBackgroundResource(R.color.transparent)
                }
            }

        }
        // Observers come after the adapters are attached, so the first flow emissions fill lists
        // that are already on screen.
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()
        // Null when there is no current back-stack entry; the ?. chains then skip both observers.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String>("DisciplineList")
            ?.observe(
                viewLifecycleOwner
            ) { model ->
                println("InFilterMainBs $model")
                // The check skips the null that the reset below posts back to this same observer.
                if (model != null) {
                    Logger.e("SkaterVM", "observe: $model")
                    viewModel.onCompetitionSelection(
                        JsonUtils.json.decodeFromString(
                            FilterModelClass.SelectionFilterModel.serializer(),
                            model
                        )
                    )
                    // Clearing the key stops the same selection from being decoded and applied
                    // again when the LiveData redelivers its last value, for example after the
                    // view is recreated.
                    savedStateHandle?.set(
                        "DisciplineList", null
                    )
                }
            }
        // Same pattern as the discipline selection, but the decoded model goes to onBestSelected.
        savedStateHandle?.getLiveData<String>("Best")
            ?.observe(
                viewLifecycleOwner
            ) { model ->
                println("InFilterMainBs $model")
                if (model != null) {
                    Logger.e("SkaterVM", "observe: $model")
                    viewModel.onBestSelected(
                        JsonUtils.json.decodeFromString(
                            FilterModelClass.SelectionFilterModel.serializer(),
                            model
                        )
                    )
                    savedStateHandle?.set(
                        "Best", null
                    )
                }

            }
    }

    private fun setUpListeners() {
        binding.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }

        // Tapping the second profile calls the same updatePersons that runs on every skater
        // emission.
        binding.laySecondProfile.setOnClickListener {
            viewModel.updatePersons()
        }

        binding.txtCompetition.setOnClickListener { viewModel.navigateToCompetitionBS() }
        // The button is only visible while isCompetitionMore emits true.
        binding.btnCompetitionViewMore.setOnClickListener { viewModel.loadMoreCompetitionResult() }
        binding.txtBest.setOnClickListener { viewModel.navigateToBestBS() }

        // Each social button reads the skater model at tap time; if the model or that URL is null,
        // the tap does nothing.
        binding.aivFacebook.setOnClickListener {
            viewModel.skaterModel.value?.facebookUrl?.let {
                requireContext().openWebView(it)
            }
        }
        binding.aivInstagram.setOnClickListener {
            viewModel.skaterModel.value?.instagramUrl?.let {
                requireContext().openWebView(it)
            }
        }
        binding.aivTwitter.setOnClickListener {
            viewModel.skaterModel.value?.twitterUrl?.let {
                requireContext().openWebView(it)
            }
        }
        binding.aivLink.setOnClickListener {
            viewModel.skaterModel.value?.webUrlUrl?.let {
                requireContext().openWebView(it)
            }
        }

        // Taps on null items are ignored, so navigation always gets a model.
        mNewsAdapter.setOnItemClick { _, model, _ ->
            if (model != null) {
                viewModel.navigateToNewsDetailScreen(model)
            }
        }
        mEventAdapter.setOnItemClick { _, model, _ ->
            if (model != null) {
                viewModel.navigateToEventDetailScreen(model)
            }
        }
    }

    /**
     * The best, competition and achievement lists each get their own divider decoration; the news
     * list gets none.
     */
    private fun setUpRecyclerView() {
        binding.bestRecyclerview.adapter = mBestAdapter
        binding.bestRecyclerview.addItemDecoration(CustomDividerItemDecoration(requireContext()))
        binding.competitionRecyclerview.adapter = mCompetitionAdapter
        binding.competitionRecyclerview.addItemDecoration(
            CustomDividerItemDecoration(
                requireContext()
            )
        )
        binding.achievementRecyclerview.adapter = mAchievementAdapter
        binding.achievementRecyclerview.addItemDecoration(
            CustomDividerItemDecoration(
                requireContext()
            )
        )
        binding.newsRecyclerview.adapter = mNewsAdapter
        // The snap helper makes the events list settle on one item at a time after a fling.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.eventsRecyclerview)
        binding.eventsRecyclerview.adapter = mEventAdapter
    }

    /**
     * Every collector runs in the view lifecycle scope, so it is cancelled when the view is
     * destroyed and restarted by the next onInit. It keeps running while the view is stopped.
     */
    private fun setUpObservers() {
        viewModel.firstPerson.onEach { model ->
            binding.mFirstPersonModel = model
            binding.firstPersonImg.loadImageView(model?.displayImage)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.secondPerson.onEach { model ->
            binding.mSecondPersonModel = model
            binding.mcvSPImg.loadImageView(model?.displayImage)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // When a null skater arrives, the music texts are cleared and null is passed to
        // updateBestList and to both submitList calls.
        viewModel.skaterModel.onEach { model ->
            binding.mSkaterModel = model
            binding.imgFPCountry.loadImageView(model?.displayFlag)
            binding.txtShortProgramicMusic.text = model?.displayMusicSeasonForCouples
            binding.txtShortProgramicDesc.text = model?.displayMusicForCouples
            binding.txtFreeSkatingMusic.text = model?.displayMusicFsSeasonForCouples
            binding.txtFreeSkatingMusicDesc.text = model?.displayMusicFs
            // These view model updates run on every skater emission, so the persons and the best
            // list follow the latest skater.
            viewModel.updatePersons()
            viewModel.updateBestList(model?.bestList)
            mEventAdapter.submitList(model?.displayEvents)
            mNewsAdapter.submitList(model?.displayNews)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.achievementList.onEach { achievements ->
            binding.layAchievements.isVisible = !achievements.isNullOrEmpty()
            mAchievementAdapter.submitList(achievements)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.bestDataList.onEach {
            mBestAdapter.submitList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedBest.onEach {
            binding.txtBest.text = it?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.competitionResult.onEach {
            // The two checks are complementary, so exactly one of the empty-state layout and the
            // competition card is visible.
            binding.layNoCompetitionFound.isVisible = it.isNullOrEmpty()
            binding.mcvCompetition.isVisible = !it.isNullOrEmpty()
            mCompetitionAdapter.submitList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedCompetition.onEach {
            // A null selection sets the competition label's text to null.
            binding.txtCompetition.text = it?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.isCompetitionMore.onEach {
            binding.btnCompetitionViewMore.isVisible = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Shows or hides the whole competition section, separately from the empty-state switch
        // above.
        viewModel.isLayCompetitionShown.onEach {
            binding.layCompetition.isVisible = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

}
