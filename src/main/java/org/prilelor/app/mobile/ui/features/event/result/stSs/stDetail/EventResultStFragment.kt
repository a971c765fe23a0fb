/*
 * Drives a results screen for one event, binding several view-model flows to three list adapters,
 * a podium of three winners and toolbar and header views. Selections made in bottom sheets come
 * back through the navigation back-stack entry's saved state as JSON strings. These are decoded
 * and passed to the view model, which then emits the new round and type. The combined round and
 * type decide whether the main expandable list or the final layout is shown, and the API state
 * then fine-tunes visibility, the empty state and the qualification rule text. Row and podium
 * clicks open a profile only for single-skater entries that carry a slug.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.decodeFromString
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.getStyledSpannableTitle
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.show
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentEventResultStBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.adapter.EventResultMainStAdapter
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.adapter.EventResultStNameAdapter
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.adapter.EventResultSubStGeneralAdapter
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class EventResultStFragment : BaseFragment<FragmentEventResultStBinding, EventResultStVM>() {
    override val viewModel: EventResultStVM by viewModels()

    /**
     * Lazy because requireContext() only works once the fragment is attached. Each override calls
     * super first and then forwards the expand event to the view model, which owns the expanded
     * state.
     */
    private val mAdapter by lazy {
        object : EventResultMainStAdapter(requireContext()) {
            override fun onExpand(model: EventResultSTModel) {
                super.onExpand(model)
                viewModel.onExpand(model)
            }

            override fun onMainProfileClick(model: EventResultModel) {
                super.onMainProfileClick(model)
                // Team entries, and single entries without a skater slug, ignore the click.
                if (model.isSkatersTypeSingle) {
                    model.skater?.slug?.let {
                        viewModel.navigateToShortTrackProfileScreen(it)
                    }
                }
            }

            override fun onSubExpandClick(model: EventResultModel) {
                super.onSubExpandClick(model)
                viewModel.onSubExpand(model)
            }
        }
    }

    /**
     * Feeds the final layout with the heat competitors of the selected main model, submitted from
     * the selectedMainModel observer.
     */
    private val mFinalAdapter by lazy {
        object : EventResultSubStGeneralAdapter(
            requireContext(),
            true
        ) {
            override fun onProfileClick(model: EventResultModel) {
                super.onProfileClick(model)
                if (model.isSkatersTypeSingle) {
                    model.skater?.slug?.let {
                        viewModel.navigateToShortTrackProfileScreen(it)
                    }
                }
            }

            override fun onSubExpand(model: EventResultModel) {
                super.onSubExpand(model)
                viewModel.onFinalExpand(model)
            }
        }
    }

    private val mStNameAdapter by lazy {
        EventResultStNameAdapter(requireContext())
    }

    override val layoutRes: Int = R.layout.fragment_event_result_st

    /**
     * Listeners, adapters and flow observers are set up before the back-stack results are read, so
     * a pending selection is handled by an already-wired view model.
     */
    override fun onInit() {
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()

        // Bottom sheets write their chosen filter as a JSON string under "EventsResultType" or
        // "EventsResultRound" in this entry's saved state.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

        savedStateHandle?.getLiveData<String?>(
            "EventsResultType"
        )?.observe(viewLifecycleOwner) { name ->
            println("InFilterMainBs $name")
            if (name != null) {
                Logger.e("SkaterVM", "observe: $name")
                viewModel.updateSelectedType(
                    JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(name)
                )
                // Clearing the key stops LiveData from delivering the same selection again when
                // the view is recreated. The null check above skips that cleared value.
                savedStateHandle?.set<String>("EventsResultType", null)
            }
        }

        savedStateHandle?.getLiveData<String?>(
            "EventsResultRound"
        )?.observe(viewLifecycleOwner) { name ->
            println("InFilterMainBs $name")
            if (name != null) {
                Logger.e("SkaterVM", "observe: $name")
                viewModel.updateSelectedEventRound(
                    JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(name)
                )
                savedStateHandle?.set<String>("EventsResultRound", null)
            }
        }
    }

    private fun setUpListeners() {
        binding.toolbar.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.txtType.setOnClickListener {
            viewModel.navigateToTypeBS()
        }

        binding.txtEventRound.setOnClickListener {
            viewModel.navigateToEventRoundBS()
        }

        binding.laySingleFirstWinner.setOnClickListener {
            // Indexes 0 to 2 rely on the podium rows being visible only when singleWinnerList
            // holds exactly three entries (see setSingleWinnerData).
            val data = viewModel.singleWinnerList.value[0]
            if (data.isSkatersTypeSingle) {
                data.skater?.slug?.let {
                    viewModel.navigateToShortTrackProfileScreen(it)
                }
            }
        }

        binding.laySingleSecondWinner.setOnClickListener {
            val data = viewModel.singleWinnerList.value[1]
            if (data.isSkatersTypeSingle) {
                data.skater?.slug?.let {
                    viewModel.navigateToShortTrackProfileScreen(it)
                }
            }
        }

        binding.laySingleThirdWinner.setOnClickListener {
            val data = viewModel.singleWinnerList.value[2]
            if (data.isSkatersTypeSingle) {
                data.skater?.slug?.let {
                    viewModel.navigateToShortTrackProfileScreen(it)
                }
            }
        }

        // Null models are ignored. Otherwise the view model changes the selected name, which in
        // turn drives selectedMainModel.
        mStNameAdapter.setOnItemClick { s, model, view ->
            model?.let { viewModel.onNameSelectionChange(model) }
        }
    }

    private fun setUpRecyclerView() = with(binding) {
        mMainRecyclerView.apply {
            adapter = mAdapter
            // Sizes are not fixed because rows expand and collapse and the lists are replaced on
            // every state emission.
            setHasFixedSize(false)
            addItemDecoration(CustomDividerItemDecoration(context = requireContext()))
        }

        mFinalRecyclerView.apply {
            adapter = mFinalAdapter
            setHasFixedSize(false)
            addItemDecoration(CustomDividerItemDecoration(context = requireContext()))
        }

        mFinalNameRecyclerview.apply {
            adapter = mStNameAdapter
        }
    }

    private fun setUpObservers() {
        // combine emits once both flows have a value and again whenever either changes. For
        // example, round "Finals" with type "General" lowercases to "finals" and "general", so the
        // final layout is shown and the main list hidden. A null title falls to the else branch.
        combine(viewModel.selectedEventRound, viewModel.selectedType) { round, type ->
            Pair(round, type)
        }.onEach { (round, type) ->
            // Update UI with the latest data
            binding.txtEventRound.setText(round?.title)
            binding.txtType.setText(type?.title)

            if (round?.title?.lowercase() == "finals" && type?.title?.lowercase() == "general") {
                binding.flMainRcv.hide()
                binding.layFinal.show()
            } else {
                binding.flMainRcv.show()
                binding.layFinal.hide()
            }

            Logger.d("Flow", "EventRound: $round, Type: $type")
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Both adapters receive the state's data on every emission, including Loading and Error,
        // so previously loaded rows stay on screen while a new request runs.
        viewModel.eventResultState.onEach {
            mAdapter.submitList(it.data)
            mStNameAdapter.submitList(it.data)

            when (it) {
                is ApiState.Error -> {
                    val data = it.data
                    // The empty state appears only for a non-null empty list. Null data keeps it
                    // hidden.
                    binding.layNotFoundMain.isVisible = data?.isEmpty() == true
                }

                is ApiState.Initial -> {
                    // Initial hides all three areas, overriding whatever the combined observer
                    // showed.
                    binding.layNotFoundMain.hide()
                    binding.layFinal.hide()
                    binding.flMainRcv.hide()
                }

                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                    val data = it.data
                    // While loading, the main list stays visible only if the state still carries
                    // earlier rows.
                    binding.flMainRcv.isVisible = !data.isNullOrEmpty()
                }

                is ApiState.Success -> {
                    // The current selection values are read directly so Success repeats the
                    // finals/general choice of the combined observer, this time also hiding the
                    // chosen area when the data is null or empty.
                    val round = viewModel.selectedEventRound.value
                    val type = viewModel.selectedType.value

                    if (round?.title?.lowercase() == "finals" && type?.title?.lowercase() == "general") {
                        binding.flMainRcv.hide()
                        val data = it.data
                        binding.layFinal.isVisible = !data.isNullOrEmpty()
                    } else {
                        val data = it.data
                        binding.flMainRcv.isVisible = !data.isNullOrEmpty()
                        binding.layFinal.hide()
                    }

                    val data = it.data
                    binding.layNotFoundMain.isVisible = data?.isEmpty() == true

                    // The rule for the selected round is found by matching its id against the view
                    // model's round list. A null list or no match leaves rl null, so the rule text
                    // is cleared and hidden.
                    val rl = viewModel.mainEventResultRoundList?.find {
                        it.displayEventResultRoundId == round?.id
                    }

                    binding.txtQualificationRule.text = rl?.displayQualificationRule
                    binding.txtQualificationRule.isVisible =
                        !rl?.displayQualificationRule.isNullOrBlank() && !data.isNullOrEmpty()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.eventMainResultModel.onEach {
            // The header is hidden for a null model, though its text is still built with a null
            // title.
            binding.txtTypeValue.isVisible = it != null
            binding.txtTypeValue.text = requireContext().getStyledSpannableTitle(
                getString(R.string.strShowingResultsOf),
                it?.displayStSsTitle
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.eventModel.onEach {
            it?.let {
                binding.toolbar.apply {
                    // Exactly one of the logo frame and the title text is visible, depending on
                    // isDisplayLogoShown.
                    flImg.isVisible = it.isDisplayLogoShown
                    txtTitle.isVisible = !it.isDisplayLogoShown
                    toolbarImg.loadImageView(it.displayLogo, isCenterCrop = false)
                    setTitle(it.name)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedMainModel.onEach {
            binding.txtDate.text = it?.displayDate

            // When the selected model has heat competitors, the winner list is recomputed before
            // those competitors reach the final adapter. A null competitor list leaves both the
            // winners and the adapter unchanged.
            it?.let {
                it.displayEventResultRoundHeatsCompetitors?.let { e ->
                    viewModel.updateSingleWinnerList()
                    mFinalAdapter.submitList(e)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.singleWinnerList.onEach {
            setSingleWinnerData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The podium shows only when the list has exactly three entries and the selected main model is
     * finished. For example, three entries with an unfinished model leave the views filled but
     * hidden. Two entries hide the podium and leave its old texts and images in place.
     */
    private fun setSingleWinnerData(list: List<EventResultModel>) {
        val model = viewModel.selectedMainModel.value

        val isVisible =
            list.isNotEmpty() && list.size == 3 && model != null && model.isStatusFinished

        binding.layWinner.isVisible = isVisible
        binding.laySingleWinner.isVisible = isVisible

        if (list.isNotEmpty() && list.size == 3) {
            val first = list[0]
            // Single entries show the skater's name and image. Other entries show the team's name
            // and flag.
            if (first.isSkatersTypeSingle) {
                binding.txtSingleFirst.text = first.skater?.displayName
                binding.sivSingleFirstImg.loadImageView(first.skater?.displayImage)
            } else {
                binding.txtSingleFirst.text = first.skatersTeam?.displayTeamName
                binding.sivSingleFirstImg.loadImageView(first.skatersTeam?.displayFlag)
            }

            val second = list[1]
            if (second.isSkatersTypeSingle) {
                binding.txtSingleSecond.text = second.skater?.displayName
                binding.sivSingleSecondImg.loadImageView(second.skater?.displayImage)
            } else {
                binding.txtSingleSecond.text = second.skatersTeam?.displayTeamName
                binding.sivSingleSecondImg.loadImageView(second.skatersTeam?.displayFlag)
            }

            val third = list[2]
            if (third.isSkatersTypeSingle) {
                binding.txtSingleThird.text = third.skater?.displayName
                binding.sivSingleThirdImg.loadImageView(third.skater?.displayImage)
            } else {
                binding.txtSingleThird.text = third.skatersTeam?.displayTeamName
                binding.sivSingleThirdImg.loadImageView(third.skatersTeam?.displayFlag)
            }
        }
    }
}
