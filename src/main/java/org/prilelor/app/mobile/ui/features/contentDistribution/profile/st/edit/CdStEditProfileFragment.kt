/*
 * Runs a profile edit screen with two tabs, each showing its own panel. onInit hands the view
 * model to the layout binding, routes back, tab and save clicks to view model calls, and observes
 * isGeneralInterestSelected. Each emission restyles both tab buttons and swaps which panel is
 * visible, so clicks change the screen only through the view model's state.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.databinding.FragmentCdStEditProfileBinding

@AndroidEntryPoint
class CdStEditProfileFragment :
    BaseFragment<FragmentCdStEditProfileBinding, CdStEditProfileVM>() {

    override val viewModel: CdStEditProfileVM by viewModels ()

    override val layoutRes: Int
        get() = R.layout.fragment_cd_st_edit_profile

    override fun onInit() {
        binding.mViewModel = viewModel

        setUpListeners()
        setUpObservers()
    }

    private fun setUpListeners(){
        with(binding){
            toolbar.aivBack.setOnClickListener {
                viewModel.navigateBack()
            }
            btnGeneralInterest.setOnClickListener {
                // true selects the general-interest tab and false selects sport-specific, matching
                // the flag observed below.
                viewModel.onTabSelectionChange(true)
            }
            btnSportSpecific.setOnClickListener {
                viewModel.onTabSelectionChange(false)
            }

            btnSave.setOnClickListener {
                viewModel.updateSkatersData()
            }
        }
    }

    private fun setUpObservers(){
        // Collection is bound to the view lifecycle scope, so it stops when the fragment's view is
        // destroyed.
        viewModel.isGeneralInterestSelected.onEach {
            // A null emission counts as not selected, so it shows the sport-specific tab.
            val isSelected = (it == true)

            with(binding.btnGeneralInterest) {
                // post queues the restyle on the view's message queue rather than applying it
                // during collection.
                post { setButtonType(isFontChangeable = false, isOutlined = !isSelected, isGradientTextColor = isSelected) }
            }
            with(binding.btnSportSpecific) {
                post { setButtonType(isFontChangeable = false, isOutlined = isSelected, isGradientTextColor = !isSelected) }
            }
            // The two panels always get opposite visibility, so exactly one is shown.
            binding.layGeneralInterest.visibility = if (isSelected) View.VISIBLE else View.GONE
            binding.laySportSpecific.visibility = if (isSelected) View.GONE else View.VISIBLE
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
