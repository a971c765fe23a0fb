/*
 * Forgot-password screen whose layout is bound to a Hilt-provided view model. The back and submit
 * clicks are passed to that view model, which holds the screen's logic.
 */
package org.prilelor.app.mobile.ui.features.auth.forgotPassword

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.databinding.FragmentForgotPasswordBinding

@AndroidEntryPoint
class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>() {

    /**
     * Scoped to this fragment, so the instance survives configuration changes while the fragment
     * lives.
     */
    override val viewModel: ForgotPasswordViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_forgot_password

    /**
     * Reads binding, so the base class must have inflated layoutRes before this runs.
     */
    override fun onInit() {
        binding.mViewModel = viewModel
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.aivBack.setOnClickListener { viewModel.navigateBack() }
        binding.btnSubmit.setOnClickListener { viewModel.onForgotPassword() }
    }
}
