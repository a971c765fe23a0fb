package org.prilelor.app.mobile.ui.features.auth.login

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.databinding.FragmentLoginBinding

/**
 * Sign in with email and password. The fields are two-way bound to the view model's email and
 * password flows; the view model runs the login call and the navigation after it.
 */
@AndroidEntryPoint
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {

    override val viewModel: LoginViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_login

    override fun onInit() {
        binding.mViewModel = viewModel
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.aivBack.setOnClickListener { viewModel.navigator.navigateBack() }
        binding.btnLogin.setOnClickListener { viewModel.onLogin() }
        binding.txtForgotPassword.setOnClickListener { viewModel.navigateToForgotPasswordScreen() }
        binding.txtCreateAccount.setOnClickListener { viewModel.navigateToSignUp() }
    }
}
