/*
 * Drives the change-password screen. It hands the layout's binding the view model, fills the
 * description text, and routes taps on the back arrow and the submit button to the view model. All
 * request logic and navigation stay in the view model.
 */
package org.prilelor.app.mobile.ui.features.setting.changePassword

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.getPasswordDesc
import org.prilelor.app.mobile.databinding.FragmentChangePasswordBinding

@AndroidEntryPoint
class ChangePasswordFragment :
        BaseFragment<FragmentChangePasswordBinding, ChangePasswordVM>() {

    override val viewModel: ChangePasswordVM by viewModels()

    override val layoutRes: Int = R.layout.fragment_change_password

    override fun onInit() {
        binding.mViewModel = viewModel
        binding.txtDesc.text = requireContext().getPasswordDesc()
        setUpListeners()
    }

    /**
     * Each listener only forwards to the view model, so tapping submit twice can launch two
     * requests.
     */
    private fun setUpListeners() {
        with(binding) {
            toolbar.aivBack.setOnClickListener {
                viewModel.navigateBack()
            }
            btnSubmit.setOnClickListener {
                viewModel.onChangePassword()
            }
        }
    }
}
