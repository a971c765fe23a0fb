/*
 * Shows one set of event results as a paginated list with an optional three-place podium, driven
 * entirely by flows from EventResultSsVM. onInit wires the click listeners, then attaches the
 * adapter and scroll listener, then starts collecting three flows on the view lifecycle scope: the
 * result list state, the header model and the podium list. Clicks, expand toggles and the request
 * for the next page are all passed to the view model. The view model owns the paging flags and the
 * winner list, and this fragment only reads them.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.getStyledSpannableTitle
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.show
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.databinding.FragmentEventResultSsBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.adapter.EventResultMainSsAdapter
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration
import org.prilelor.app.mobile.utils.PaginationScrollListener

@AndroidEntryPoint
class EventResultSsFragment : BaseFragment<FragmentEventResultSsBinding, EventResultSsVM>() {

    override val viewModel: EventResultSsVM by viewModels()
    override val layoutRes: Int
        get() = R.layout.fragment_event_result_ss
    /**
     * Lazy because requireContext only works once the fragment is attached. Each override calls
     * super and then forwards to the view model.
     */
    private val mAdapter by lazy {
        object : EventResultMainSsAdapter(requireContext()) {
            override fun onExpand(model: EventResultModel) {
                super.onExpand(model)
                viewModel.onExpand(model)
            }

            override fun onProfileClick(model: EventResultModel) {
                super.onProfileClick(model)
                // Profile navigation happens only for single-skater rows that have a non-null
                // slug. Team rows and rows without a slug do nothing.
                if (model.isSkatersTypeSingle) {
                    model.skater?.slug?.let {
                        viewModel.navigateToShortTrackProfileScreen(it)
                    }
                }
            }
        }
    }

    override fun onInit() {
        setUpListeners()
        setUpRecyclerView()
        setUpObservers()
    }

    private fun setUpListeners() = with(binding) {
        toolbar.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }
        // The switch state is forwarded as is, so turning it off asks the view model to collapse
        // every row.
        switchExpand.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onExpandAll(isChecked)
        }
        // Each podium slot reads the view model's current list by a fixed index (0, 1 or 2) at
        // click time. It applies the same single-skater and slug rule as the adapter.
        laySingleFirstWinner.setOnClickListener {
            val model = viewModel.singleWinnerList.value[0]
            if (model.isSkatersTypeSingle) {
                model.skater?.slug?.run {
                    viewModel.navigateToShortTrackProfileScreen(this)
                }
            }

        }
        laySingleSecondWinner.setOnClickListener {
            val model = viewModel.singleWinnerList.value[1]
            if (model.isSkatersTypeSingle) {
                model.skater?.slug?.run {
                    viewModel.navigateToShortTrackProfileScreen(this)
                }
            }
        }
        laySingleThirdWinner.setOnClickListener {
            val model = viewModel.singleWinnerList.value[2]
            if (model.isSkatersTypeSingle) {
                model.skater?.slug?.run {
                    viewModel.navigateToShortTrackProfileScreen(this)
                }
            }
        }
    }

    private fun setUpRecyclerView() = with(binding) {
        with(mRecyclerView) {
            adapter = mAdapter
            setHasFixedSize(false)
            // The pagination listener is only added if a layout manager already exists at this
            // point. Otherwise the list never asks for more pages.
            layoutManager?.let {
                addOnScrollListener(object : PaginationScrollListener(it) {

                    override fun loadMoreItems() {
                        viewModel.loadMoreResults()
                    }

                    // Paging state lives in the view model, so the scroll listener and the fetch
                    // logic share one pair of flags.
                    override fun isLastPage(): Boolean {
                        return viewModel.isLastPage
                    }

                    override fun isLoading(): Boolean {
                        return viewModel.isLoading
                    }
                })
            }
            addItemDecoration(CustomDividerItemDecoration(requireContext()))
        }
    }

    private fun setUpObservers(): Unit = with(binding) {
        viewModel.eventResultState.onEach { state ->
            mAdapter.submitList(state.data)
            when (state) {
                is ApiState.Success -> {
                    // If Success carries null data, the list card is hidden but the not-found
                    // layout is not shown. It appears only for a non-null empty list.
                    mcvRcv.isVisible = state.data.isNullOrEmpty().not()
                    layNotFoundMain.isVisible = state.data?.isEmpty() == true
                }

                is ApiState.Error -> {
                    layNotFoundMain.isVisible = state.data?.isEmpty() == true
                }

                is ApiState.Initial -> {
                    // The Initial state hides the not-found view, the podium and the list until a
                    // real state arrives.
                    layNotFoundMain.hide()
                    layWinner.hide()
                    mcvRcv.hide()
                }

                is ApiState.Loading -> {
                    layNotFoundMain.hide()
                    // While loading, a list that already holds rows stays visible, so fetching a
                    // next page does not blank the screen.
                    mcvRcv.isVisible = state.data.isNullOrEmpty().not()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.eventMainResultModel.onEach { model ->
            val mainEventLive = viewModel.isMainEventLive
            // A null model counts as neither finished nor live, which hides the live dot and picks
            // the red badge colour.
            val isEventFin = model?.isStSsFinished ?: false
            val isEventLive = (model?.isStSsLive ?: false)
            txtTypeValue.isVisible = model != null
            txtTypeValue.text =
                requireContext().getStyledSpannableTitle(
                    getString(R.string.strShowingResultsOf),
                    model?.displayStSsTitle
                )
            // If a logo URL is present, the image container is shown in place of the text title.
            // If it is null or blank, the text title is shown instead.
            val logoAvailable = viewModel.eventLogo.isNullOrBlank().not()
            toolbar.apply {
                flImg.isVisible = logoAvailable
                txtTitle.isVisible = logoAvailable.not()
                toolbarImg.loadImageView(viewModel.eventLogo, isCircle = false)
                setTitle(model?.displayEventName)
            }
            // For example, when the main event is live and this stage is not finished, the podium
            // is hidden. When the main event is not live, the podium is always shown.
            if (mainEventLive) {
                if (isEventFin) layWinner.show()
                else layWinner.hide()
            } else layWinner.show()
            // The double not() leaves mainEventLive unchanged. The badge appears only when the
            // main event is live and this stage is either live or finished.
            mcvLive.isVisible = mainEventLive.not().not() && (isEventLive || isEventFin)
            aivLiveDot.isVisible = isEventLive
            txtEventState.text = model?.displayState
            mcvLive.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isEventFin) R.color.green else R.color.red
                )
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.singleWinnerList.onEach { setSingleWinnerData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun setSingleWinnerData(list: List<EventResultModel>?) = with(binding) {
        // The podium appears only for exactly three entries. A list of two entries, or a null
        // list, keeps it hidden and skips the binding below.
        laySingleWinner.isVisible = list.isNullOrEmpty()
            .not() && list?.size == 3
        if (list.isNullOrEmpty().not() && list?.size == 3) {
            val firstModel = list[0]
            // Single-skater entries show the skater's name and image. Any other entry shows the
            // team name and flag.
            if (firstModel.isSkatersTypeSingle) {
                val skater = firstModel.skater
                txtSingleFirst.text = skater?.displayName
                sivSingleFirstImg.loadImageView(skater?.displayImage)
            } else {
                val skatersTeam = firstModel.skatersTeam
                txtSingleFirst.text = skatersTeam?.displayTeamName
                sivSingleFirstImg.loadImageView(skatersTeam?.displayFlag)
            }
            val secondModel = list[1]
            if (secondModel.isSkatersTypeSingle) {
                val skater = secondModel.skater
                txtSingleSecond.text = skater?.displayName
                sivSingleSecondImg.loadImageView(skater?.displayImage)
            } else {
                val skatersTeam = secondModel.skatersTeam
                txtSingleSecond.text = skatersTeam?.displayTeamName
                sivSingleSecondImg.loadImageView(skatersTeam?.displayFlag)
            }
            val thirdModel = list[2]
            if (thirdModel.isSkatersTypeSingle) {
                val skater = thirdModel.skater
                txtSingleThird.text = skater?.displayName
                sivSingleThirdImg.loadImageView(skater?.displayImage)
            } else {
                val skatersTeam = thirdModel.skatersTeam
                txtSingleThird.text = skatersTeam?.displayTeamName
                sivSingleThirdImg.loadImageView(skatersTeam?.displayFlag)
            }
        }
    }
}
