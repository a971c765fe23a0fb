/*
 * Shows a skater profile screen built from the view model's flows: it asks the view model to fetch
 * the skater details, fills four lists (competition results, speed results, news and events) and
 * wires the buttons to view model navigation or to outside links. Each view model flow is
 * collected for the life of the view and written straight into the binding or an adapter. The
 * competition and best filter sheets send back their choice as a JSON string in this back stack
 * entry's SavedStateHandle. That string is decoded, passed to the view model and then cleared.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st

import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.openWebView
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.data.model.ShortSpeedModel
import org.prilelor.app.mobile.databinding.FragmentCdStProfileBinding
import org.prilelor.app.mobile.ui.features.event.main.adapter.EventMainAdapter
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.news.adapter.NewsAdapter
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.adapter.ShortSpeedCompetitionAdapter
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.adapter.ShortSpeedAdapter
import org.prilelor.app.mobile.ui.navigation.graph.feature.toCDStEditProfileScreen
import org.prilelor.app.mobile.utils.CalendarEventHelper
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class CdStProfileFragment : Hilt_CdStProfileFragment<FragmentCdStProfileBinding, CdStProfileVM>() {

    /**
     * Scoped to this fragment, so the view model and its state survive view recreation while the
     * fragment stays alive.
     */
    override val viewModel by viewModels<CdStProfileVM>()

    override val layoutRes: Int = R.layout.fragment_cd_st_profile

    /**
     * Lazy because requireContext only works once the fragment is attached; the first access
     * happens from onInit, by way of setUpRecyclerView or setUpListeners.
     */
    private val mCompetitionAdapter by lazy {
        ShortSpeedCompetitionAdapter(requireContext())
    }

    private val mNewsAdapter by lazy {
        NewsAdapter(requireContext(), false)
    }

    /**
     * Lets the adapter do its own expand handling first, then passes the same model to the view
     * model so it can update its speed list state.
     */
    private val mShortSpeedAdapter by lazy {
        object : ShortSpeedAdapter(requireContext()) {
            override fun onExpand(model: ShortSpeedModel) {
                super.onExpand(model)
                viewModel.onExpand(model)
            }
        }
    }

    /**
     * Every button handler calls super, logs the click with a fixed label, then acts; the Watch
     * Live and Buy Ticket buttons do nothing when their display URL is null.
     */
    private val mEventAdapter by lazy {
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
     * Sends every event button click under the same screen name, "CDSkaterProfile", so clicks here
     * can be told apart from the same buttons on other screens.
     */
    fun logEventButton(buttonName:String,model: EventMainModel){
        FirebaseEventHelper.logEventButton(buttonName, model, "CDSkaterProfile")
    }
    override fun onInit() {
        // INVISIBLE rather than GONE hides the avatar but keeps its space, so the toolbar layout
        // does not shift.
        binding.toolbar.aivUser.visibility = View.INVISIBLE
        // The fetch starts before the observers are attached; later setup steps read the view
        // model's flows and do not wait for this call.
        viewModel.fetchSkaterDetails()
        setUpRecyclerView()
        setUpListeners()
        setUpObservers()

        // The filter sheets return their selection through this entry's SavedStateHandle, so the
        // result arrives once the sheet closes and this screen's LiveData becomes active.
        val backStackEntry = findNavController().currentBackStackEntry
        backStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle
                .getLiveData<String>("DisciplineList")
                .observe(viewLifecycleOwner) { data ->
                    println("InFilterMainBs $data")
                    // The null check skips the cleared state written below, which LiveData also
                    // delivers back to this observer.
                    data?.let {

                        Logger.e("SkaterVM", "observe: $data")
                        // The payload is a SelectionFilterModel serialized to JSON with the shared
                        // JsonUtils configuration; the sending side has to use the same serializer
                        // for this decode to match.
                        viewModel.onCompetitionSelection(JsonUtils.json.decodeFromString(
                            FilterModelClass.SelectionFilterModel.serializer(), it)
                        )
                        // Clearing the key stops LiveData from re-delivering the same selection
                        // when the view is recreated and the observer attaches again, which would
                        // apply the filter twice.
                        savedStateHandle.set("DisciplineList", null)
                    }
                }

            savedStateHandle
                .getLiveData<String>("Best")
                .observe(viewLifecycleOwner) { data ->
                    println("InFilterMainBs $data")
                    data?.let {

                        Logger.e("SkaterVM", "observe: $data")
                        // Same pattern as the competition filter: decode the chosen best filter,
                        // hand it to the view model, then clear the key.
                        viewModel.onBestSelected(JsonUtils.json.decodeFromString(
                            FilterModelClass.SelectionFilterModel.serializer(), it)
                        )
                        savedStateHandle.set("Best", null)
                    }
                }
        }
    }

    private fun setUpListeners() {

        binding.aivEditProfile.setOnClickListener {
            viewModel.navigator.toCDStEditProfileScreen()
        }

        binding.txtCompetition.setOnClickListener {
            viewModel.navigateToCompetitionBS()
        }

        binding.btnCompetitionViewMore.setOnClickListener {
            viewModel.loadMoreCompetitionResult()
        }

        binding.txtBest.setOnClickListener {
            viewModel.navigateToBestBS()
        }

        binding.aivFacebook.setOnClickListener {
            // Reads the skater model's value at click time; if it has not loaded yet or the link
            // is null, the tap does nothing.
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

        // Item clicks with a null model are ignored.
        mNewsAdapter.onItemClick = { _, model, _ ->
            model?.let { viewModel.navigateToNewsDetailScreen(it) }
        }

        mEventAdapter.onItemClick = { _, model, _ ->
            model?.let { viewModel.navigateToEventDetailScreen(it) }
        }
    }

    private fun setUpRecyclerView() {
        binding.competitionRecyclerview.adapter = mCompetitionAdapter
        binding.competitionRecyclerview.addItemDecoration(
            CustomDividerItemDecoration(requireContext())
        )

        binding.shortSpeedRecyclerview.adapter = mShortSpeedAdapter
        binding.shortSpeedRecyclerview.addItemDecoration(
            CustomDividerItemDecoration(requireContext())
        )

        binding.newsRecyclerview.adapter = mNewsAdapter

        // PagerSnapHelper makes the events list settle on one item per swipe, like a pager.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.eventsRecyclerview)
        binding.eventsRecyclerview.adapter = mEventAdapter
    }

    private fun setUpObservers() {
        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never writes into a binding that is gone.
        viewModel.skaterModel.onEach { skaterModel ->
            binding.mSkaterModel = skaterModel
            binding.profileImg.loadImageView(skaterModel?.displayImage)
            binding.imgFPCountry.loadImageView(skaterModel?.displayFlag)
            mEventAdapter.submitList(skaterModel?.displayEvents)
            mNewsAdapter.submitList(skaterModel?.displayNews)
            // Every new skater model also rebuilds the view model's best list from its speed
            // skating types, so that list depends on this emission arriving.
            viewModel.updateBestList(skaterModel?.speedSkatingTypeList)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // For a null or empty result, the "no competition" layout is shown and the list container
        // is hidden; for a list of three items, the list shows and the empty layout is gone.
        viewModel.competitionResult.onEach { data ->
            binding.layNoCompetitionFound.visibility =
                if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.layCompetitionRcv.visibility =
                if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
            mCompetitionAdapter.submitList(data)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A null selection clears the label text.
        viewModel.selectedCompetition.onEach { data ->
            binding.txtCompetition.text = data?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The view model decides whether more competition results exist; the button is removed
        // from the layout when it does not.
        viewModel.isCompetitionMore.onEach { show ->
            binding.btnCompetitionViewMore.visibility = if (show) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.shortSpeedList.onEach { data ->
            mShortSpeedAdapter.submitList(data)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedBest.onEach { data ->
            binding.txtBest.text = data?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Hides the whole competition section, including its filter and list, when the view model
        // reports it should not be shown.
        viewModel.isLayCompetitionShown.onEach { show ->
            binding.layCompetition.visibility = if (show) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
