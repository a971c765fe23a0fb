/*
 * Runs a sign-up screen by turning taps on the gender buttons, the date-of-birth field, the
 * country field and the next button into view-model calls or flow emissions, and by drawing the
 * view model's flows back into the views. onInit has to run first. It fills radioButtons, wires
 * the listeners and observers, builds the terms text with bold clickable labels, and watches the
 * current back-stack entry's saved state for a JSON selection. Observers collect in
 * viewLifecycleOwner.lifecycleScope, so they stop with the view. Gender styling flows from the
 * gender flow through updateRadioStyles into changeColorRb.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.getMontserratGradient
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.databinding.FragmentSignUpBinding
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.utils.DateTimeUtils
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger
import java.util.TimeZone

@AndroidEntryPoint
class SignUpFragment : BaseFragment<FragmentSignUpBinding, SignUpViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation but not
     * the fragment.
     */
    override val viewModel: SignUpViewModel by viewModels()

    override val layoutRes: Int
        get() = R.layout.fragment_sign_up

    /**
     * Holds the male, female and other buttons in that order; it stays empty until onInit assigns
     * it.
     */
    private var radioButtons: List<RadioButton> = emptyList()

    override fun onInit() {
        binding.mViewModel = viewModel
        val rbMale = binding.rbMale
        val rbFemale = binding.rbFemale
        val rbOther = binding.rbOther
        radioButtons = listOf(rbMale, rbFemale, rbOther)

        setUpListeners()
        setUpObservers()

        // The two placeholders take the privacy label first and the terms label second. The spans
        // below find each label with indexOf on this formatted text, so each label must appear in
        // it word for word, and only its first occurrence gets styled.
        val termsText =
            getString(
                R.string.msg_checkbox_terms_condition,
                getString(R.string.str_clickable_privacy_policy),
                getString(R.string.str_clickable_terms_condition)
            )

        // Spans are layered: a regular font over the whole text, then a bold font and a click
        // target over each of the two labels.
        val spannable = SpannableString(termsText)

        // Base font
        spannable.setSpan(
            TypefaceSpan(
                Typeface.create(
                    ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular),
                    Typeface.NORMAL,
                )
            ),
            0,
            termsText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Bold + clickable terms
        val bold = Typeface.create(
            ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold),
            Typeface.NORMAL,
        )

        // Each span ends at its start plus the label length. For example, a label found at index
        // 20 that is 16 characters long covers 20 up to, but not including, 36.
        spannable.setSpan(
            TypefaceSpan(bold),
            termsText.indexOf(getString(R.string.str_clickable_terms_condition)),
            termsText.indexOf(getString(R.string.str_clickable_terms_condition)) +
                    getString(R.string.str_clickable_terms_condition).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            TypefaceSpan(bold),
            termsText.indexOf(getString(R.string.str_clickable_privacy_policy)),
            termsText.indexOf(getString(R.string.str_clickable_privacy_policy)) +
                    getString(R.string.str_clickable_privacy_policy).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Opens the terms page through startViewIntent. updateDrawState replaces the default link
        // look with white underlined text.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startViewIntent(Uri.parse("https://app.example/terms-service"))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(requireContext(), R.color.white)
                }
            },
            termsText.indexOf(getString(R.string.str_clickable_terms_condition)),
            termsText.indexOf(getString(R.string.str_clickable_terms_condition)) +
                    getString(R.string.str_clickable_terms_condition).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startViewIntent(Uri.parse("https://app.example/privacy-policy"))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(requireContext(), R.color.white)
                }
            },
            termsText.indexOf(getString(R.string.str_clickable_privacy_policy)),
            termsText.indexOf(getString(R.string.str_clickable_privacy_policy)) +
                    getString(R.string.str_clickable_privacy_policy).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The text is set before movementMethod; both are needed for the links to work.
        binding.tvTermsConditionChange.text = spannable
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers and the
        // links do nothing.
        binding.tvTermsConditionChange.movementMethod = LinkMovementMethod.getInstance()

        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle

        // Another destination writes the selection to this entry's saved state under this key as
        // JSON. It arrives here even after navigating back, because the handle belongs to the
        // back-stack entry rather than the view.
        savedStateHandle?.getLiveData<String>("EventsResultType")?.observe(viewLifecycleOwner) { result ->
            println("InFilterMainBs $result")
            result?.let {
                Logger.e("SkaterVM", "observe: $it")
                // Decodes the JSON into a SelectionFilterModel and hands it to the view model,
                // whose selectedType flow then fills the country field.
                viewModel.updateSelectedType(
                    JsonUtils.json.decodeFromString(FilterModelClass.SelectionFilterModel.serializer(), it)
                )
                // Clearing the key stops the same result from being applied again when the
                // LiveData re-delivers its last value. The null that this emits is skipped by the
                // let above.
                savedStateHandle["EventsResultType"] = null
            }
        }
    }

    private fun setUpObservers() {
        viewModel.selectedType.onEach {
            // The false argument sets the text without triggering the auto-complete filter, and a
            // null title clears the field.
            binding.actCountry.setText(it?.title, false)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The checkbox image follows the boolean; isMarketing below works the same way.
        viewModel.isTermsConditionAgree.onEach { agree ->
            binding.imgTermsCondition.setImageDrawable(
                if (agree)
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_cb_checked)
                else
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_cb_unchecked)
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.isMarketing.onEach { agree ->
            binding.imgMarketing.setImageDrawable(
                if (agree)
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_cb_checked)
                else
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_cb_unchecked)
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.dob.onEach {
            // Zero means no date has been chosen. Formatting in UTC matches the picker, which
            // returns UTC-midnight milliseconds, so the shown day does not shift in time zones
            // behind UTC.
            binding.tieDob.setText(if (it == 0L) "" else with(DateTimeUtils) { it.formatTo(timeZone = TimeZone.getTimeZone("UTC")) })
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.gender.onEach {
            // Every gender emission, including the one from the radio listener, restyles all three
            // buttons.
            updateRadioStyles(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpListeners() = with(binding) {
        aivBack.setOnClickListener {
            viewModel.navigateBack()
        }

        // Maps the checked button to a gender string and emits it without suspending.
        genderRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbMale -> viewModel.gender.tryEmit("Male")
                R.id.rbFemale -> viewModel.gender.tryEmit("Female")
                R.id.rbOther -> viewModel.gender.tryEmit("Other")
                else -> viewModel.gender.tryEmit("Male")
            }
        }

        btnNext.setOnClickListener {
          viewModel.onValidationCheck()
        }

        // Makes the field read-only (no key listener, no input type, not focusable), so a tap only
        // opens the date picker.
        tilDob.editText?.apply {
            keyListener = null
            inputType = InputType.TYPE_NULL
            isFocusable = false
            setOnClickListener {
                // The validator and the end date allow only today or earlier. The picker opens on
                // today in UTC unless a date is already stored.
                val builder = MaterialDatePicker.Builder.datePicker()
                    .setTheme(R.style.MyDatePicker)
                    .setCalendarConstraints(
                        CalendarConstraints.Builder()
                            .setValidator(DateValidatorPointBackward.now())
                            .setEnd(DateTimeUtils.nowMillis())
                            .build()
                    )
                    .setTitleText("Select date")
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .setPositiveButtonText("Submit")
                    .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                // Preselect the stored date of birth, if any
                if (viewModel.dob.value != 0L) {
                    builder.setSelection(viewModel.dob.value)
                }
                val picker = builder.build()
                picker.addOnPositiveButtonClickListener {
                    // Stores the picked UTC milliseconds; the dob observer then formats and shows
                    // them.
                    viewModel.dob.value = it
                }
                picker.addOnNegativeButtonClickListener { }
                // Using childFragmentManager ties the dialog to this fragment rather than to the
                // activity.
                picker.show(childFragmentManager, "Material3DatePicker")
            }
        }

        tilCountry.editText?.let { editText ->
            editText.setOnClickListener {
                // Tapping the field and tapping its end icon both open the same type selection.
                viewModel.navigateToTypeBS()
            }
        }
        tilCountry.setEndIconOnClickListener {
            viewModel.navigateToTypeBS()
        }
    }

    private fun updateRadioStyles(gender: String?) {
        // Null or unknown values fall back to the male id, so exactly one button is always styled
        // as selected. For example, "Other" fills rbOther and outlines the other two.
        val activeId = when (gender) {
            "Male" -> R.id.rbMale
            "Female" -> R.id.rbFemale
            "Other" -> R.id.rbOther
            else -> R.id.rbMale
        }

        // Apply gradient only to selected
        changeColorRb(binding.rbMale, activeId == R.id.rbMale)
        changeColorRb(binding.rbFemale, activeId == R.id.rbFemale)
        changeColorRb(binding.rbOther, activeId == R.id.rbOther)
    }

    /**
     * A selected button gets the filled background and a gradient across its text. An unselected
     * one gets the outline background, has its shader cleared and shows white text.
     */
    private fun changeColorRb(rb: RadioButton, isSelected: Boolean) {
        if (isSelected) {
            // rb.layout is null until the view has been laid out. doOnLayout defers the work until
            // then, or runs it at once if layout has already happened.
            rb.doOnLayout {
                rb.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_fill_bg)
                val gradientColors = requireContext().getMontserratGradient()
                val text = rb.text.toString()
                val paint = rb.paint
                // The gradient spans from the first glyph to the end of the text. For example,
                // text measured from 0 to 48 px gets a 0–48 px gradient, and CLAMP holds the end
                // colours outside that range.
                val startX = rb.layout.getPrimaryHorizontal(0)
                val endX = rb.layout.getPrimaryHorizontal(text.length)
                // Horizontal gradient across the text
                val gradient = LinearGradient(startX, 0f, endX, 0f, gradientColors.toIntArray(), null, Shader.TileMode.CLAMP)
                // While the shader is set, it takes over from the text colour when the text is
                // drawn.
                paint.shader = gradient
            }
        } else {
            rb.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_outline_bg)
            // Clearing the shader is what lets the white text colour on the next line show again.
            rb.paint.shader = null
            rb.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }
}
