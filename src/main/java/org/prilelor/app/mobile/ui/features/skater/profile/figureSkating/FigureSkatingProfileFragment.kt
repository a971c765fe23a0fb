/*
 * Shows a figure skater's profile screen: a collapsing header, social links, programme music, best
 * scores, competition results, achievements, an event carousel and news. The fragment attaches an
 * adapter to each list, then collects the view model's flows on the view lifecycle and pushes each
 * emission into the bindings and adapters. Filter choices made in bottom sheets return as JSON
 * strings in the back stack entry's saved state. They are decoded, handed to the view model, and
 * their key is cleared. Event card buttons are logged under "SkaterProfile" before they open a
 * link, navigate or add a calendar entry.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.figureSkating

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
import org.prilelor.app.mobile.data.model.SkaterAchievementMainModel
import org.prilelor.app.mobile.databinding.FragmentFigureSkatingProfileBinding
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
class FigureSkatingProfileFragment :
    Hilt_FigureSkatingProfileFragment<FragmentFigureSkatingProfileBinding, FigureSkatingProfileVM>() {

    /**
     * The view model is scoped to this fragment, so its flows survive view recreation while the
     * collectors below are rebuilt with each new view.
     */
    override val viewModel by viewModels<FigureSkatingProfileVM>()
    override val layoutRes = R.layout.fragment_figure_skating_profile

    /**
     * Adapters are lazy because requireContext() only works once the fragment is attached; they
     * are first touched inside onInit.
     */
    private val mBestAdapter by lazy {
        SkaterBestAdapter(requireContext())
    }

    private val mCompetitionAdapter by lazy {
        SkaterCompetitionAdapter(requireContext())
    }

    private val mNewsAdapter by lazy {
        NewsAdapter(requireContext(), false)
    }

    /**
     * Expanding an achievement runs the adapter's own handling first, then tells the view model,
     * which owns the list that is resubmitted through achievementList.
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
     * Each button override calls super, logs the tap by button name, then acts; Watch Live and Buy
     * Ticket do nothing beyond logging when the model has no URL.
     */
    private val mEventAdapter by lazy {
        object : EventMainAdapter(requireContext(), true) {
            override fun onWatchLiveClick(model: EventMainModel) {
                super.onWatchLiveClick(model)
                logEventButton("Watch Live", model)
                model.displayWatchLiveUrl?.let { url ->
                    startViewIntent(Uri.parse(url))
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
                model.displayBuyTicketUrl?.let { url ->
                    startViewIntent(Uri.parse(url))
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
     * All event buttons on this screen share the "SkaterProfile" screen label, so only buttonName
     * and the model tell the logged taps apart.
     */
    fun logEventButton(buttonName: String, model: EventMainModel) {
        FirebaseEventHelper.logEventButton(buttonName, model, "SkaterProfile")
    }

    override fun onInit() {
        // verticalOffset is zero when fully expanded and grows negative while collapsing, so abs
        // compares it with totalScrollRange. With a range of 300, an offset of -300 counts as
        // collapsed and shows the title over the curved background; -120 hides the title and keeps
        // the background transparent.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset)
            val range = appBarLayout.totalScrollRange

            val isCollapsed = offset >= range
            binding.tvTitle.visibility = if (isCollapsed) View.VISIBLE else View.GONE

            if (isCollapsed) {
                binding.layConstraint.setBackgroundResource(R.drawable.bottom_curve_bg)
            } else {
                binding.layConstraint.setBackgroundResource(R.color.transparent)

            }
        }

        // Listeners and adapters are attached before the observers start, so the first flow
        // emissions land in lists already bound to their RecyclerViews.
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()

        // Selections returned from the filter bottom sheets arrive as JSON through the back stack entry
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

        // The live data also re-delivers null after the reset below, which the null check skips.
        // Clearing the key after handling stops a recreated view from applying the same
        // competition selection again.
        savedStateHandle?.getLiveData<String>("DisciplineList")
            ?.observe(viewLifecycleOwner) {
                println("InFilterMainBs $it")
                if (it != null) {
                    Logger.e("SkaterVM", "observe: $it")
                    viewModel.onCompetitionSelection(
                        JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(it)
                    )
                    savedStateHandle.set(
                        "DisciplineList", null
                    )
                }
            }


        // Same round trip as above, but for the best-score filter, routed to onBestSelected.
        savedStateHandle?.getLiveData<String>("Best")
            ?.observe(viewLifecycleOwner) {
                println("InFilterMainBs $it")
                if (it != null) {
                    Logger.e("SkaterVM", "observe: $it")
                    viewModel.onBestSelected(
                        JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(it)
                    )
                    savedStateHandle.set("Best", null)
                }
            }
    }

    private fun setUpListeners() {
        binding.aivBack.setOnClickListener { viewModel.navigateBack() }
        binding.txtCompetition.setOnClickListener { viewModel.navigateToCompetitionBS() }
        binding.btnCompetitionViewMore.setOnClickListener { viewModel.loadMoreCompetitionResult() }
        binding.txtBest.setOnClickListener { viewModel.navigateToBestBS() }

        // Each social icon reads the latest skater value at tap time; with no skater loaded or no
        // URL for that network, the tap does nothing.
        binding.aivFacebook.setOnClickListener { viewModel.skaterModel.value?.facebookUrl?.let { requireContext().openWebView(it) } }
        binding.aivInstagram.setOnClickListener { viewModel.skaterModel.value?.instagramUrl?.let { requireContext().openWebView(it) } }
        binding.aivTwitter.setOnClickListener { viewModel.skaterModel.value?.twitterUrl?.let { requireContext().openWebView(it) } }
        binding.aivLink.setOnClickListener { viewModel.skaterModel.value?.webUrlUrl?.let { requireContext().openWebView(it) } }

        // Item clicks that carry a null model are ignored.
        mNewsAdapter.setOnItemClick { _, model, _ -> model?.let { viewModel.navigateToNewsDetailScreen(it) } }
        mEventAdapter.setOnItemClick { _, model, _ -> model?.let { viewModel.navigateToEventDetailScreen(it) } }
    }

    private fun setUpRecyclerView() {
        binding.bestRecyclerview.adapter = mBestAdapter
        binding.bestRecyclerview.addItemDecoration(CustomDividerItemDecoration(requireContext()))
        binding.competitionRecyclerview.adapter = mCompetitionAdapter
        binding.competitionRecyclerview.addItemDecoration(CustomDividerItemDecoration(requireContext()))
        binding.achievementRecyclerview.adapter = mAchievementAdapter
        binding.achievementRecyclerview.addItemDecoration(CustomDividerItemDecoration(requireContext()))
        binding.newsRecyclerview.adapter = mNewsAdapter
        // The snap helper makes the event carousel settle on one card per fling.
        PagerSnapHelper().attachToRecyclerView(binding.eventsRecyclerview)
        binding.eventsRecyclerview.adapter = mEventAdapter
    }

    private fun setUpObservers() {
        // A null skater clears the texts and submits null lists. The best list is not submitted to
        // mBestAdapter here but handed to the view model; the adapter is filled only from
        // bestDataList below. Collection uses the view lifecycle scope, so it stops when the view
        // is destroyed.
        viewModel.skaterModel.onEach {
            binding.mSkaterModel = it
            binding.imgFPCountry.loadImageView(it?.displayFlag)
            binding.profileImg.loadImageView(it?.displayImage)

            binding.txtShortProgramicMusic.text = it?.displayMusicSpSeason
            binding.txtShortProgramicDesc.text = it?.displayMusicSp

            binding.txtFreeSkatingMusic.text = it?.displayMusicFsSeason
            binding.txtFreeSkatingMusicDesc.text = it?.displayMusicFs

            viewModel.updateBestList(it?.bestList)
            mEventAdapter.submitList(it?.displayEvents)
            mNewsAdapter.submitList(it?.displayNews)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A null or empty achievement list hides the whole achievements section.
        viewModel.achievementList.onEach {
            binding.layAchievements.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            mAchievementAdapter.submitList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The "no competition found" layout and the results card are always in opposite states: an
        // empty or null result shows the former and hides the latter.
        viewModel.competitionResult.onEach {
            binding.layNoCompetitionFound.visibility =
                if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.mcvCompetition.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            mCompetitionAdapter.submitList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // These two text observers show the selected filter's title, or clear the text when no
        // selection is set.
        viewModel.bestDataList.onEach { mBestAdapter.submitList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.selectedBest.onEach { binding.txtBest.text = it?.title }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.selectedCompetition.onEach { binding.txtCompetition.text = it?.title }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The View More button stays visible only while the view model reports more results;
        // tapping it calls loadMoreCompetitionResult.
        viewModel.isCompetitionMore.onEach {
            binding.btnCompetitionViewMore.visibility =
                if (it) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // This hides or shows the whole competition block, including its selector, separately from
        // the empty-result state above.
        viewModel.isLayCompetitionShown.onEach {
            binding.layCompetition.visibility =
                if (it) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
