package org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBottomSheetDialogFragment
import org.prilelor.app.mobile.databinding.FragmentCountryBsBinding

/**
 * Country sheet. No graph opens it; it only binds its view model to the layout.
 */
@AndroidEntryPoint
class CountryBSFragment : BaseBottomSheetDialogFragment<FragmentCountryBsBinding, CountryVM>() {
    override val viewModel: CountryVM by viewModels()
    override val layoutRes: Int = R.layout.fragment_country_bs

    override fun onInit() {
        binding.mViewModel = viewModel
    }
}
