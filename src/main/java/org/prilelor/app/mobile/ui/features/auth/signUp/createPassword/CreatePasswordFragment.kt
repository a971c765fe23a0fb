/*
 * Shows the sign-up password step by wiring the view model into the layout's data binding, filling
 * the description text and passing back and submit taps to the view model.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.createPassword

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.getPasswordDesc
import org.prilelor.app.mobile.databinding.FragmentCreatePasswordBinding

@AndroidEntryPoint
class CreatePasswordFragment : Hilt_CreatePasswordFragment<FragmentCreatePasswordBinding, CreatePasswordVM>() {
    override val viewModel: CreatePasswordVM by viewModels()

    override val layoutRes: Int get() = R.layout.fragment_create_password

    override fun onInit() {
        // Gives layout binding expressions access to the view model.
        binding.mViewModel = viewModel

        setUpListeners()
        // requireContext throws if the fragment is not attached.
        binding.txtDesc.text = requireContext().getPasswordDesc()
    }

    private fun setUpListeners() {
        binding.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }
        binding.btnSubmit.setOnClickListener {
            // The fragment reads no input here.
            viewModel.onSignUp()
        }
    }
}
