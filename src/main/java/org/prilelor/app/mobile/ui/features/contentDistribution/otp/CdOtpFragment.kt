/*
 * Drives a six-box one-time-code screen. It binds the view model to the layout and chains the
 * boxes so that typing moves focus forward and backspace on an empty box steps back. It sends
 * verify and resend taps to the view model. Per-box listeners share the ordered list of boxes by
 * index.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.otp

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.databinding.FragmentCdOtpBinding

@AndroidEntryPoint
class CdOtpFragment : BaseFragment<FragmentCdOtpBinding, CdOtpVM>() {

    override val viewModel: CdOtpVM by viewModels()

    override val layoutRes: Int = R.layout.fragment_cd_otp

    override fun onInit() {
        binding.mViewModel = viewModel

        // The list order is the focus chain, and each listener keeps its own index into it.
        val edtEditTexts = listOf(binding.edtOtp1, binding.edtOtp2, binding.edtOtp3, binding.edtOtp4, binding.edtOtp5, binding.edtOtp6)
        edtEditTexts.forEachIndexed { index, edittext ->
            edittext.addTextChangedListener(object  : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                   // No-op
                }

                override fun afterTextChanged(s: Editable?) {
                    // Advances only when the box holds exactly one character and is not the last
                    // one. Typing into edtOtp3 (index 2) focuses edtOtp4, while edtOtp6 keeps
                    // focus.
                    if (s?.length == 1 && index < edtEditTexts.lastIndex) {
                        edtEditTexts[index + 1].requestFocus()
                    }
                }
            })


            // Returning false outside the handled case lets the box process the key normally, so a
            // non-empty box still deletes its character.
            edittext.setOnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    // Jika TextField ini kosong dan tombol backspace ditekan:
                    if (edittext.text.isNullOrEmpty()) {
                        // The first box has no previous field, so the key falls through
                        // unconsumed.
                        if (index > 0) {
                            // Hapus isi di field sebelumnya, lalu pindahkan fokus ke sana
                            val prevEditText = edtEditTexts[index - 1]
                            // Clearing fires that box's own watcher with length 0, which does not
                            // push focus forward again.
                            prevEditText.setText("")
                            prevEditText.requestFocus()
                            return@setOnKeyListener true // Tandai sebagai sudah dihandle
                        }
                    }
                }
                false
            }

        }

        setUpListeners()

    }

    private fun setUpListeners() = with(binding) {

        btnVerify.setOnClickListener {
            viewModel.onVerifyOtp()
        }

        txtResendCode.setOnClickListener {
            viewModel.onResendOtp()
        }

    }

}
