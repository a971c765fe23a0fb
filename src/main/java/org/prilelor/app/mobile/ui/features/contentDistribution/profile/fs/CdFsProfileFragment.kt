/*
 * Shows a skater profile: it binds the view model's skater data and lists into views and five
 * RecyclerViews (best, competition, achievements, news, events), and sends taps back to the view
 * model or out to browsers, web views and the calendar. onInit sets up click listeners, then
 * adapters, then flow observers, then watches the current back stack entry's saved state for
 * filter selections, which arrive as JSON strings. Each observer runs in the view lifecycle scope,
 * so it stops when the view is destroyed. The adapters are lazy and call requireContext, so they
 * must not be touched before the fragment is attached.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs

import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.customDialog
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.openWebView
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.data.model.SkaterAchievementMainModel
import org.prilelor.app.mobile.databinding.FragmentCdFsProfileBinding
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
class CdFsProfileFragment : BaseFragment<FragmentCdFsProfileBinding, CdFsProfileVM>() {
    override val viewModel: CdFsProfileVM by viewModels()
    override val layoutRes: Int = R.layout.fragment_cd_fs_profile



    /**
     * Built on first access, which happens in setUpListeners or setUpRecyclerView during onInit,
     * when requireContext is valid.
     */
    private val mBestAdapter by lazy {
        SkaterBestAdapter(
            mContext = requireContext()
        )
    }

    private val mCompetitionAdapter by lazy {
        SkaterCompetitionAdapter(
            mContext = requireContext()
        )
    }

    private val mNewsAdapter by lazy {
        NewsAdapter(
            mContext = requireContext(),
            isShowBiggerItem = false,
        )
    }
    private val mAchievementAdapter by lazy {
        // Anonymous subclass that lets the adapter run its own expand handling first, then passes
        // the model to the view model so the list state held there follows the change.
        object: SkaterAchievementMainAdapter(requireContext()) {
            override fun onExpand(model: SkaterAchievementMainModel) {
                super.onExpand(model)
                viewModel.onExpand(model)
            }
        }

    }
    private val mEventAdapter by lazy {
        // Each button override runs the adapter's own handling, logs an analytics event tagged
        // with the button label, and then acts on the event model.
        object : EventMainAdapter(requireContext(), true) {
            override fun onWatchLiveClick(model: EventMainModel) {
                super.onWatchLiveClick(model)
                logEventButton("Watch Live", model)
                // When there is no live URL, the tap is only logged and no view intent is started.
                if (model.displayWatchLiveUrl != null) {
                    startViewIntent(model.displayWatchLiveUrl?.toUri())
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
                // Same guard as Watch Live: a missing ticket URL means the tap is logged but
                // nothing is opened.
                if (model.displayBuyTicketUrl != null) {
                    startViewIntent(model.displayBuyTicketUrl?.toUri())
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
     * Every event button on this screen is logged under the fixed screen name "CDSkaterProfile",
     * so the analytics can tell it apart from the same buttons elsewhere.
     */
    fun logEventButton(buttonName: String, model: EventMainModel) {
        FirebaseEventHelper.logEventButton(buttonName, model, "CDSkaterProfile")
    }

    /**
     * Listeners and adapters are set up before the observers start. That way the first emissions
     * find the adapters already attached to their RecyclerViews.
     */
    override fun onInit() {
        binding.toolbar.aivUser.visibility = View.INVISIBLE
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()

        // Selections returned through the back stack entry's saved state
        val savedStateHandler = findNavController().currentBackStackEntry?.savedStateHandle
        // A filter screen writes the competition selection here as a JSON string, which is decoded
        // into a SelectionFilterModel. The key is then set back to null, because LiveData sends
        // its latest value to every new observer. Without the reset, a recreated view would apply
        // the same selection a second time.
        savedStateHandler?.getLiveData<String>("DisciplineList")?.observe(viewLifecycleOwner) {
            println("InFilterMainBs $it")
            if (it != null) {
                Logger.e("SkaterVM", "observe: $it")
                viewModel.onCompetitionSelection(
                    JsonUtils.json.decodeFromString(FilterModelClass.SelectionFilterModel.serializer(), it)
                )
                savedStateHandler["DisciplineList"] = null
            }
        }
        // Same handshake as DisciplineList but for the Best filter: decode the string, pass it to
        // onBestSelected, then clear the key so the selection is used once.
        savedStateHandler?.getLiveData<String>("Best")?.observe(viewLifecycleOwner) {
            println("InFilterMainBs $it")
            if (it != null) {
                Logger.e("SkaterVM", "observe: $it")
                viewModel.onBestSelected(
                    JsonUtils.json.decodeFromString(FilterModelClass.SelectionFilterModel.serializer(), it)
                )
                savedStateHandler["Best"] = null
            }
        }


    }

    private fun setUpListeners() {
        binding.let {
            // Asks the user to confirm before sending an edit request. Only the positive button
            // calls onSkaterEditRequest; both buttons close the dialog.
            it.aivEditProfile.setOnClickListener {
                requireContext().customDialog(
                    msg = getString(R.string.strEditProfileDesc),
                    positiveButtonName = R.string.strYesPlease,
                    positiveButtonListener = { dialog, _ ->
                        viewModel.onSkaterEditRequest()
                        dialog.dismiss()
                    },
                    showNegativeButton = true,
                    negativeButtonName = R.string.strNotNow,
                    negativeButtonListener = { dialog, _ ->
                        dialog.dismiss()
                    })
            }
            // The competition and best labels open their filter bottom sheets through the view
            // model. The results come back through the saved-state keys watched in onInit.
            it.txtCompetition.setOnClickListener { viewModel.navigateToCompetitionBS() }
            it.btnCompetitionViewMore.setOnClickListener { viewModel.loadMoreCompetitionResult() }
            it.txtBest.setOnClickListener { viewModel.navigateToBestBS() }
            it.aivFacebook.setOnClickListener {
                // Reads the skater value at tap time, not when the listener was set. If there is
                // no skater yet, or it has no Facebook URL, the tap does nothing. The other social
                // icons below follow the same rule.
                viewModel.skaterModel.value?.facebookUrl?.let { it1 ->
                    requireContext().openWebView(
                        it1
                    )
                }
            }
            it.aivInstagram.setOnClickListener {
                viewModel.skaterModel.value?.instagramUrl?.let { it1 ->
                    requireContext().openWebView(
                        it1
                    )
                }
            }
            it.aivTwitter.setOnClickListener {
                viewModel.skaterModel.value?.twitterUrl?.let { it1 ->
                    requireContext().openWebView(
                        it1
                    )
                }
            }
            it.aivLink.setOnClickListener {
                viewModel.skaterModel.value?.webUrlUrl?.let { it1 ->
                    requireContext().openWebView(
                        it1
                    )
                }
            }
        }

        // Items with a null model are ignored, so the view model only ever receives a real news
        // item to navigate to.
        mNewsAdapter.setOnItemClick { position, model, view ->
            model?.let { viewModel.navigateToNewsDetailScreen(model) }
        }
        mEventAdapter.setOnItemClick { position, model, view ->
            model?.let { viewModel.navigateToEventDetailScreen(model) }
        }
    }

    private fun setUpRecyclerView() {
        binding.bestRecyclerview.adapter = mBestAdapter
        // The best, competition and achievement lists each get their own divider decoration. News
        // and events get none.
        binding.bestRecyclerview.addItemDecoration(
            CustomDividerItemDecoration(
                requireContext()
            )
        )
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
        // Makes the events list snap to one item per swipe, like a pager, rather than scrolling
        // freely.
        PagerSnapHelper().attachToRecyclerView(binding.eventsRecyclerview)
        binding.eventsRecyclerview.adapter = mEventAdapter
    }

    private fun setUpObservers() {
        // Each skater emission rebinds the whole header. A null skater gives null music titles but
        // empty description strings because of orEmpty. The best list is not sent straight to its
        // adapter. It goes to updateBestList, and the adapter is filled later from the
        // bestDataList flow.
        viewModel.skaterModel.onEach {
            binding.mSkaterModel = it
            binding.imgFPCountry.loadImageView(it?.displayFlag)
            binding.profileImg.loadImageView(it?.displayImage)
            binding.txtShortProgramicMusic.text = it?.displayMusicSpSeason
            binding.txtShortProgramicDesc.text = it?.displayMusicSp.orEmpty()
            binding.txtFreeSkatingMusic.text = it?.displayMusicFsSeason
            binding.txtFreeSkatingMusicDesc.text = it?.displayMusicFs.orEmpty()
            viewModel.updateBestList(it?.bestList)
            mEventAdapter.submitList(it?.displayEvents)
            mNewsAdapter.submitList(it?.displayNews)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.achievementList.onEach {
            // The achievements section is hidden when the list is null or empty and shown
            // otherwise.
            binding.layAchievements.visibility = if (it?.isNotEmpty() == true) View.VISIBLE else View.GONE
            mAchievementAdapter.submitList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.competitionResult.onEach {
            // The empty-state layout and the competition card are always toggled in opposite
            // directions. A null list counts as empty, so the empty state shows.
            binding.layNoCompetitionFound.visibility =
                if (it?.isNotEmpty() == true) View.GONE else View.VISIBLE
            binding.mcvCompetition.visibility =
                if (it?.isNotEmpty() == true) View.VISIBLE else View.GONE
            mCompetitionAdapter.submitList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Filled from the view model after updateBestList or a best selection changes what it
        // emits, not straight from the skater model.
        viewModel.bestDataList.onEach { mBestAdapter.submitList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.selectedBest.onEach { binding.txtBest.text = it?.title }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.selectedCompetition.onEach { binding.txtCompetition.text = it?.title }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The View More button is shown only while the view model reports that more competition
        // results can be loaded through loadMoreCompetitionResult.
        viewModel.isCompetitionMore
            .onEach { binding.btnCompetitionViewMore.visibility = if (it) View.VISIBLE else View.GONE }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The whole competition section, filter label included, is shown or hidden by this flag
        // alone, whatever the result list contains.
        viewModel.isLayCompetitionShown
            .onEach { binding.layCompetition.visibility = if (it) View.VISIBLE else View.GONE }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
