/*
 * Shows an event's results screen: a paged results list, a top-three podium, and type and country
 * filters. onInit wires click listeners, the RecyclerView with scroll-based paging and the flow
 * observers, then watches the back stack entry's saved state for JSON selections returned by the
 * filter bottom sheets and passes the decoded selections to the view model. The view model's flows
 * drive every visibility change here. The podium code reads mEventModel and selectedType together
 * to decide between the single and couple layouts.
 */
package org.prilelor.app.mobile.ui.features.event.result.fsSys

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.getStyledSpannableTitle
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentEventResultFsSysBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.event.result.fsSys.adapter.EventResultMainFsSysAdapter
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class EventResultFsSysFragment : Hilt_EventResultFsSysFragment<FragmentEventResultFsSysBinding, EventResultFsSysVM>() {
    /**
     * Scoped to this fragment through viewModels(), so the same instance serves every listener and
     * observer below.
     */
    override val viewModel: EventResultFsSysVM by viewModels()
    override val layoutRes: Int
        get() = R.layout.fragment_event_result_fs_sys
    /**
     * Lazy so that requireContext() runs only on first use, inside setUpRecyclerView after the
     * fragment is attached. The anonymous subclass keeps the adapter's own behaviour through
     * super, then forwards expand and profile clicks to the view model.
     */
    private val mAdapter by lazy { object : EventResultMainFsSysAdapter(requireContext()){
        override fun onExpand(model: EventResultModel) {
            super.onExpand(model)
            viewModel.onExpand(model)
        }
        override fun onProfileClick(model: EventResultModel) {
            super.onProfileClick(model)
            viewModel.navigateToSkaterProfileScreen(model)
        }
    } }


    /**
     * Observers are set up before the saved-state listeners, so a selection that arrives from a
     * bottom sheet is rendered by the selectedType or selectedCountry collectors already running.
     */
    override fun onInit() {
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()
        // Selections sent back from the type and country bottom sheets
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // The value is a JSON string decoded with the SelectionFilterModel serializer. A string
        // that does not match makes decodeFromString throw, and nothing here catches it.
        savedStateHandle?.getLiveData<String>("EventsResultType")
            ?.observe(viewLifecycleOwner) { unused ->
                println("InFilterMainBs $unused")
                unused?.let {
                    Logger.e("SkaterVM", "observe: $it")
                    val selectedDataModel =JsonUtils.json.decodeFromString(FilterModelClass.SelectionFilterModel.serializer(), it)
                    viewModel.updateSelectedType(selectedDataModel)
                    // Clearing the key stops LiveData from redelivering the same selection when
                    // the view is recreated and observation starts again. The null this writes
                    // reaches the observer too, but let skips it.
                    savedStateHandle?.set("EventsResultType", null)
                }
            }

        // Same pattern as the type key: decode, hand the selection to the view model, then reset
        // the key to null.
        savedStateHandle?.getLiveData<String>("EventsResultCountry")
            ?.observe(viewLifecycleOwner) { unused ->
                println("InFilterMainBs $unused")
                unused?.let {
                    Logger.e("SkaterVM", "observe: $it")
                    val defaultApplyFilter = JsonUtils.json.decodeFromString(FilterModelClass.SelectionFilterModel.serializer(), it)
                    viewModel.updateSelectedCountry(defaultApplyFilter)
                    savedStateHandle?.set("EventsResultCountry", null)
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
        binding.txtCountry.setOnClickListener {
            viewModel.navigateToCountryBS()
        }
        // The switch state goes straight to onExpandAll, so checking it expands every row and
        // unchecking collapses every row.
        binding.switchExpand.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onExpandAll(isChecked)
        }
        // Podium slots map by index: 0 is first place, 1 second, 2 third. The single and couple
        // layouts use the same indices into winnerList.value.
        binding.laySingleFirstWinner.setOnClickListener {
            val list = viewModel.winnerList.value
            viewModel.navigateToSkaterProfileScreen(list[0])
        }
        binding.laySingleSecondWinner.setOnClickListener {
            val list = viewModel.winnerList.value
            viewModel.navigateToSkaterProfileScreen(list[1])
        }
        binding.laySingleThirdWinner.setOnClickListener {
            val list = viewModel.winnerList.value
            viewModel.navigateToSkaterProfileScreen(list[2])
        }
        binding.layCoupleFirstWinner.setOnClickListener {
            val list = viewModel.winnerList.value
            viewModel.navigateToSkaterProfileScreen(list[0])
        }
        binding.layCoupleSecondWinner.setOnClickListener {
            val list = viewModel.winnerList.value
            viewModel.navigateToSkaterProfileScreen(list[1])
        }
        binding.layCoupleThirdWinner.setOnClickListener {
            val list = viewModel.winnerList.value
            viewModel.navigateToSkaterProfileScreen(list[2])
        }
    }

    private fun setUpRecyclerView() {
        binding.mRecyclerView.adapter = mAdapter
        // Item count changes as pages are appended, so the RecyclerView is not declared
        // fixed-size.
        binding.mRecyclerView.setHasFixedSize(false)
        binding.mRecyclerView.addItemDecoration(CustomDividerItemDecoration(requireContext()))
        // Load the next page once the list is scrolled down to its end
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null && scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight && scrollY > oldScrollY && !viewModel.isLoading && !viewModel.isLastPage) {
                // All of these must hold for a load: the scroll moved downward, and the bottom is
                // reached when scrollY is at least content height minus viewport height. For
                // example, with 3000 px of content and a 1800 px viewport, loading starts at
                // scrollY 1200. The view model must also not be loading and not be on the last
                // page, so repeated scroll events during a request don't start another one.
                viewModel.loadMoreResults()
            }
        })
    }


    private fun setUpObservers(){
        // The selected filter is matched to the event's result types by displayEventResultId
        // against the selection id. A null selection or no match leaves selectedType null, so both
        // flags become false.
        viewModel.selectedType.onEach { typeResult->
            val list = viewModel.mEventModel.value
            val selectedType = list?.eventResultTypes?.find { it.displayEventResultId == typeResult?.id }
            val eventTypeFinished = selectedType?.isEventTypeFinished == true
            val eventTypeLive = selectedType?.isEventTypeLive == true
            binding.txtType.text = typeResult?.title
            // The "showing results of" line is hidden until a type is selected.
            binding.txtTypeValue.visibility = if (typeResult == null) View.GONE else View.VISIBLE
            binding.txtTypeValue.text = requireContext().getStyledSpannableTitle(getString(R.string.strShowingResultsOf), typeResult?.title)
            // The live badge needs the whole event to be live and the selected type to be either
            // finished or live. For example, a live event with a type that is neither hides the
            // badge.
            binding.mcvLive.visibility = if (list?.isEventLive != true || (eventTypeFinished || eventTypeLive).not()) View.GONE else View.VISIBLE
            // The dot appears only for a live type. A finished type shows the badge without it.
            binding.aivLiveDot.visibility = if (eventTypeLive) View.VISIBLE else View.GONE
            binding.txtEventState.text = selectedType?.displayState
            // A finished type gets a green badge. Any other type, including a live one, gets red.
            binding.mcvLive.setCardBackgroundColor(ContextCompat.getColor(requireContext(), if (eventTypeFinished) R.color.green else R.color.red))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedCountry.onEach { result->
            binding.txtCountry.text = result?.title
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // A null model changes nothing. Otherwise the logo container and the text title are
        // mutually exclusive, chosen by isDisplayLogoShown.
        viewModel.mEventModel.onEach { model->
            model?.let {
                with(binding.toolbar){
                    flImg.visibility =  if (it.isDisplayLogoShown) View.VISIBLE else View.GONE
                    txtTitle.visibility =  if (it.isDisplayLogoShown) View.GONE else View.VISIBLE
                    toolbarImg.loadImageView(it.displayLogo)
                    setTitle(model.name)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The adapter receives result.data for every state, including Error and Loading, so the
        // list shows whatever data that state carries.
        viewModel.eventResultState.onEach { result->
            mAdapter.submitList(result.data)
            when(result){
                is ApiState.Error -> {
                    // The not-found panel appears only when data is non-null and empty. Null data
                    // on an error keeps it hidden.
                    binding.layNotFoundMain.visibility = if (result.data?.isEmpty() == true) VISIBLE else GONE
                }
                is ApiState.Initial -> {
                    // Initial hides the not-found panel, the podium and the list card.
                    binding.layNotFoundMain.hide()
                    binding.layWinner.hide()
                    binding.mcvRcv.hide()
                }
                is ApiState.Loading -> {
                    binding.layNotFoundMain.hide()
                    // During loading the podium stays visible if winners are already known. The
                    // list card follows the data carried by the Loading state.
                    binding.layWinner.visibility = if(viewModel.winnerList.value.isNotEmpty()) View.VISIBLE else GONE
                    binding.mcvRcv.visibility = if (result.data.isNullOrEmpty()) GONE else VISIBLE
                }
                is ApiState.Success -> {
                    // Non-empty data shows the list card. An empty non-null list shows the
                    // not-found panel instead.
                    binding.mcvRcv.visibility = if (result.data.isNullOrEmpty().not()) VISIBLE else GONE
                    binding.layNotFoundMain.visibility = if (result.data?.isEmpty() == true) VISIBLE else GONE
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The podium is shown only with exactly three winners. Any other count hides it.
        viewModel.winnerList.onEach { winnerList->
            binding.layWinner.visibility = if (winnerList.isNotEmpty() && winnerList.size == 3) View.VISIBLE else GONE

            val  list = viewModel.mEventModel.value
            val selectedType = list?.eventResultTypes?.find { it.displayEventResultId == viewModel.selectedType.value?.id }
            // Discipline "2" always takes the single layout, even when the couple flag is set.
            if (selectedType?.isLaySingleWinnerShown == true ||  selectedType?.disciplineId == "2"){
                setSingleWinnerData(winnerList)
            }
            // If both flags are true and the discipline is not "2", both setters run in order. The
            // couple layout ends up visible because setCoupleWinnerData hides the single one. If
            // neither condition holds, the podium layouts keep their previous state.
            if (selectedType?.isLayCoupleWinnerShown == true && selectedType.disciplineId != "2"){
                setCoupleWinnerData(winnerList)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Hides the couple layout and fills the three single slots only when there are exactly three
     * winners. For discipline "2" each slot shows the team image and name from skatersTeam;
     * otherwise it shows the individual skater. A null skater or team leaves that slot's earlier
     * image and text in place.
     */
    private fun setSingleWinnerData(winnerList: List<EventResultModel>) {
        binding.layCoupleWinner.hide()
        binding.layWinner.visibility = if (winnerList.isNotEmpty() && winnerList.size == 3) View.VISIBLE else GONE
        binding.laySingleWinner.visibility = if (winnerList.isNotEmpty() && winnerList.size == 3) View.VISIBLE else GONE
        val list = viewModel.mEventModel.value
        val selectedType = list?.eventResultTypes?.find { it.displayEventResultId == viewModel.selectedType.value?.id }
        if (winnerList.isNotEmpty() && winnerList.size == 3) {
            if( selectedType?.disciplineId == "2"){
                winnerList[0].skatersTeam?.let {
                    binding.sivSingleFirstImg.loadImageView(it.displayTeamImage)
                    binding.txtSingleFirst.text = it.displayTeamName
                }

                winnerList[1].skatersTeam?.let {
                    binding.sivSingleSecondImg.loadImageView(it.displayTeamImage)
                    binding.txtSingleSecond.text = it.displayTeamName
                }

                winnerList[2].skatersTeam?.let {
                    binding.sivSingleThirdImg.loadImageView(it.displayTeamImage)
                    binding.txtSingleThird.text = it.displayTeamName
                }
            }else{
                winnerList[0].skater?.let {
                    binding.sivSingleFirstImg.loadImageView(it.displayImage)
                    binding.txtSingleFirst.text = it.displayName
                }

                winnerList[1].skater?.let {
                    binding.sivSingleSecondImg.loadImageView(it.displayImage)
                    binding.txtSingleSecond.text = it.displayName
                }

                winnerList[2].skater?.let {
                    binding.sivSingleThirdImg.loadImageView(it.displayImage)
                    binding.txtSingleThird.text = it.displayName
                }
            }
        }
    }

    /**
     * Hides the single layout and, with exactly three winners, fills two member slots per place
     * from skatersTeam.skatersTeamMember. Members beyond the second are not shown.
     */
    private fun setCoupleWinnerData(winnerList: List<EventResultModel>) {
        binding.laySingleWinner.hide()
        binding.layWinner.visibility = if (winnerList.isNotEmpty() && winnerList.size == 3) View.VISIBLE else GONE
        binding.layCoupleWinner.visibility = if (winnerList.isNotEmpty() && winnerList.size == 3) View.VISIBLE else GONE

        if (winnerList.isNotEmpty() && winnerList.size == 3) {
            val winner1SkatersTeamMember = winnerList[0].skatersTeam ?.skatersTeamMember
            // The !! can't fail: it is reached only after isNullOrEmpty().not() has passed,
            // because && short-circuits. A place with fewer than two members keeps its slots
            // unchanged.
            if (winner1SkatersTeamMember.isNullOrEmpty().not() && winner1SkatersTeamMember?.size!! >=2){
                winner1SkatersTeamMember[0].let {
                    binding.sivCoupleFirstFirstImg.loadImageView(it.displayImage)
                    binding.txtCoupleFirstFirst.text = it.displayName
                }
                winner1SkatersTeamMember[1].let {
                    binding.sivCoupleFirstSecondImg.loadImageView(it.displayImage)
                    binding.txtCoupleFirstSecond.text = it.displayName
                }
            }

            // Second place follows the same two-member rule as first.
            val winner2SkatersTeamMember = winnerList[1].skatersTeam ?.skatersTeamMember
            if (winner2SkatersTeamMember.isNullOrEmpty().not() && winner2SkatersTeamMember?.size!! >=2){
                winner2SkatersTeamMember[0].let {
                    binding.sivCoupleSecondFirstImg.loadImageView(it.displayImage)
                    binding.txtCoupleSecondFirst.text = it.displayName
                }
                winner2SkatersTeamMember[1].let {
                    binding.sivCoupleSecondSecondImg.loadImageView(it.displayImage)
                    binding.txtCoupleSecondSecond.text = it.displayName
                }
            }

            // Third place follows the same rule. Its member slots are left untouched when the team
            // or member list is null.
            val winner3SkatersTeamMember = winnerList[2].skatersTeam?.skatersTeamMember
            if (winner3SkatersTeamMember.isNullOrEmpty().not() && winner3SkatersTeamMember?.size!! >=2){
                winner3SkatersTeamMember[0].let {
                    binding.sivCoupleThirdFirstImg.loadImageView(it.displayImage)
                    binding.txtCoupleThirdFirst.text = it.displayName
                }
                winner3SkatersTeamMember[1].let {
                    binding.sivCoupleThirdSecondImg.loadImageView(it.displayImage)
                    binding.txtCoupleThirdSecond.text = it.displayName
                }
            }
        }
    }

}
