/*
 * Shows a choice between two destinations, and each tap is passed to the view model to navigate,
 * so the fragment holds no navigation logic of its own. In onInit the view model is bound to the
 * layout before the click listeners are set.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.databinding.FragmentSelectPreferedModuleBinding

@AndroidEntryPoint
class SelectPreferredModuleFragment: Hilt_SelectPreferredModuleFragment<FragmentSelectPreferedModuleBinding, SelectPreferredModuleViewModel>() {
    override val viewModel: SelectPreferredModuleViewModel by viewModels()
    override val layoutRes = R.layout.fragment_select_prefered_module

    override fun onInit() {
        // Sets the layout's data-binding variable so that expressions in the layout can refer to
        // this view model.
        binding.mViewModel = viewModel
        setUpListeners()
    }

    private fun setUpListeners() {
        with(binding) {
            llSkateContentZone.setOnClickListener {
                viewModel.navigateToCDHomeScreen()
            }
            llFanZone.setOnClickListener {
                viewModel.navigateToHomeScreen()
            }
        }
    }
}
