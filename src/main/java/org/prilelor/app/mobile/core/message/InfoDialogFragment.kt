/*
 * Builds a one-button information dialog from a MessageModel. newInstance stores the title,
 * message and button text as fragment arguments, and onInit binds them to the views. The button
 * dismisses the dialog. A caller can set a dismiss listener, which runs after the view is
 * destroyed.
 */
package org.prilelor.app.mobile.core.message

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseDialogFragment
import org.prilelor.app.mobile.core.base.EmptyViewModel
import org.prilelor.app.mobile.databinding.DialogInfoMessageBinding

@AndroidEntryPoint
class InfoDialogFragment : BaseDialogFragment<DialogInfoMessageBinding, EmptyViewModel>() {

    override val layoutRes: Int = R.layout.dialog_info_message

    override val viewModel: EmptyViewModel by viewModels()

    /**
     * Kept only as an in-memory field rather than in arguments.
     */
    private var dismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onInit() {
        val title = arguments?.getString(ARG_TITLE)
        val message = arguments?.getString(ARG_MESSAGE)

        binding.tvTitle.text = title
        // A missing or whitespace-only title such as " " hides the title view entirely.
        binding.tvTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvMessage.text = message

        // When no button text was supplied, the button uses the ok string resource.
        binding.tvButton.text = arguments
            ?.getString(ARG_BUTTON_TEXT)
            ?: getString(R.string.ok)

        binding.tvButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Notify the caller once the dialog's view is gone, unless it is only being recreated
        if (activity?.isChangingConfigurations != true) {
            dismissListener?.invoke()
        }
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_BUTTON_TEXT = "arg_button_text"

        /**
         * A null title or null button text is stored as a null entry, which onInit treats as
         * absent.
         */
        fun newInstance(model: MessageModel): InfoDialogFragment = InfoDialogFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to model.title,
                ARG_MESSAGE to model.message,
                ARG_BUTTON_TEXT to model.buttonText
            )
        }
    }
}
