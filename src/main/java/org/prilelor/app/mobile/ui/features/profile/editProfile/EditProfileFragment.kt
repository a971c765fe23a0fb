/*
 * Lets the user edit their profile: photo, gender, date of birth and a type chosen on another
 * screen, with the view model holding the state and the fragment only mirroring it. Flows from the
 * view model (userModel, selectedType, dob) are collected for the view's lifetime and pushed into
 * the widgets, while clicks and picker results are written back into the view model. The type
 * arrives as a JSON string through the back stack entry's saved state, and gender flows the other
 * way: the checked radio button's label is copied into viewModel.gender, which later user
 * emissions prefer over the stored gender.
 */
package org.prilelor.app.mobile.ui.features.profile.editProfile

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.InputType

import androidx.core.content.ContextCompat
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
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.FragmentEditProfileBinding
import org.prilelor.app.mobile.photoPicker.ImagePicker
import org.prilelor.app.mobile.ui.features.common.CommonMenuBottomSheetFragment
import org.prilelor.app.mobile.ui.features.common.CommonMenuDialogModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.utils.DateTimeUtils
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger
import java.util.TimeZone

@AndroidEntryPoint
class EditProfileFragment()
    :
    BaseFragment<FragmentEditProfileBinding, EditProfileViewModel>() {

    override val layoutRes = R.layout.fragment_edit_profile
    override val viewModel : EditProfileViewModel by viewModels()

    /**
     * Holds the currently shown photo menu so it can be dismissed before a new one opens, or from
     * inside its own menu actions.
     */
    private var menuBottomSheetFragment: CommonMenuBottomSheetFragment? = null

    private val radioButtons by lazy {
        listOf(binding.rbMale, binding.rbFemale, binding.rbOther)
    }

    override fun onInit() {
        binding.mViewModel = viewModel
        // The date field accepts no typing or focus, so the only way to change it is the click
        // listener that opens the date picker.
        binding.tilDob.editText?.apply {
            keyListener = null
            inputType = InputType.TYPE_NULL
            isFocusable = false
        }

        setUpListeners()
        setUpObservers()

        // The type sheet returns its choice on this entry's saved state under "EventsResultType".
        // The value is reset to null once handled because LiveData hands its latest value to every
        // new observer, so a recreated view would apply the same choice again; the null that
        // follows is skipped by the let.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle
            ?.getLiveData<String>("EventsResultType")
            ?.observe(viewLifecycleOwner) { country ->
                println("InFilterMainBs $country")
                country?.let {
                    Logger.e("SkaterVM", "observe: $country")
                    viewModel.updateSelectedType(
                        JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel>(
                            FilterModelClass.SelectionFilterModel.serializer(),
                            it
                        )
                    )
                    savedStateHandle?.set("EventsResultType", null)
                }
            }
    }

    private fun setUpObservers(){
        // Each emitted user is handed to updateDetails and then shown, so the photo and gender
        // refresh whenever the view model republishes the user.
        viewModel.userModel.onEach {
            viewModel.updateDetails(it)
            binding.profileImg.loadImageView(it?.image)
            // A gender already chosen on this screen wins over the stored one. The match is
            // case-insensitive against the localized labels. A null or unmatched gender leaves the
            // radio buttons as they are.
            when(viewModel.gender.ifEmpty { it?.gender }?.lowercase()){
                getString(R.string.strMale).lowercase() -> binding.rbMale.isChecked = true
                getString(R.string.strFemale).lowercase() -> binding.rbFemale.isChecked = true
                getString(R.string.strOther).lowercase() -> binding.rbOther.isChecked = true
            }
            updateRadioStyles()

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.selectedType.onEach {
            // Passing false to setText skips the text filtering, so setting the title here does
            // not open the suggestion dropdown; a null title clears the field.
            binding.actCountry.setText(it?.title,false)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.dob.onEach {
            // Zero means no date is set. The picker returns midnight UTC, so formatting in UTC
            // keeps the day: midnight UTC on the 1st would read as the 31st or 30th at 19:00 in a
            // zone five hours behind UTC.
            binding.tieDob.setText(if (it==0L)  "" else with(DateTimeUtils) { it.formatTo(timeZone = TimeZone.getTimeZone("UTC")) })
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpListeners(){
        binding.apply {
            toolbar.aivBack.setOnClickListener {
                viewModel.navigateBack()
            }

            // Any change of the checked button restyles all three and copies the new label into
            // viewModel.gender.
            genderRadioGroup.setOnCheckedChangeListener { _, _ ->
                updateRadioStyles()
            }
            tilDob.editText?.setOnClickListener {
                // DateValidatorPointBackward.now() greys out future days and setEnd stops paging
                // past the current month, so only past or present dates can be picked.
                val datePicker =
                    MaterialDatePicker.Builder.datePicker()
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

                // A date already stored replaces the default selection of today, so the picker
                // opens on the user's current birth date.
                if (viewModel.dob.value != 0L) {
                    datePicker.setSelection(viewModel.dob.value)
                } else {
                    datePicker.setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                }

                val datePickerDialog = datePicker.build()

                // The selection is UTC epoch millis; writing it to dob makes the dob collector
                // above reformat the field text.
                datePickerDialog.addOnPositiveButtonClickListener {
                    viewModel.dob.value = it
                }
                datePickerDialog.addOnNegativeButtonClickListener {

                }
                datePickerDialog.show(childFragmentManager, "Material3DatePicker")
            }

            // Both a tap on the field and a tap on its end icon open the same type sheet, whose
            // result comes back through the saved state observer in onInit.
            tilCountry.editText?.apply {
                setOnClickListener{
                    viewModel.navigateToTypeBS()
                }
            }

            tilCountry.setEndIconOnClickListener {
                viewModel.navigateToTypeBS()
            }

            btnDone.setOnClickListener {
                viewModel.onUpdateProfile()
            }

            // Each lambda below reads menuBottomSheetFragment when it is clicked, not when it is
            // built, so it dismisses the sheet assigned a few lines later. A null URI from the
            // picker is ignored; otherwise its string form goes to onUpdateProfileImage.
            aivEditImg.setOnClickListener {
                menuBottomSheetFragment?.dismiss()
                val menus = listOf(
                    CommonMenuDialogModel(
                        icon = R.drawable.ic_gallery,
                        title = getString(R.string.str_menu_library),
                        onClick = {
                            menuBottomSheetFragment?.dismiss()
                            ImagePicker.with(requireActivity()).galleryOnly().crop(false).compress(500).start {
                                if(it !=null){
                                    println("URI IS $it")
                                    viewModel.onUpdateProfileImage(it.toString())
                                }
                            }
                        }
                    ),
                    CommonMenuDialogModel(
                        icon = R.drawable.ic_camera,
                        title = getString(R.string.str_menu_camera),
                        onClick = {
                            ImagePicker.with(requireActivity()).cameraOnly().crop(false).compress(500).start{
                                if (it !=null){
                                    println("URI IS $it")
                                    viewModel.onUpdateProfileImage(it.toString())
                                }
                            }
                            menuBottomSheetFragment?.dismiss()

                        }
                    )
                )

                menuBottomSheetFragment = CommonMenuBottomSheetFragment(menus)
                menuBottomSheetFragment?.show(childFragmentManager, "Profile Picture")
            }
        }
    }

    /**
     * Each of the three buttons is styled from its own checked state: a filled background with
     * gradient text if checked, an outline with plain white text if not. If none is checked,
     * viewModel.gender keeps its previous value.
     */
    private fun updateRadioStyles() {
        radioButtons.forEach { rb ->
            if (rb.isChecked) {
                viewModel.gender = rb.text.toString()
                // Apply gradient text only once the view is laid out
                rb.doOnLayout {
                    rb.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_fill_bg)

                    val gradientColors = requireContext().getMontserratGradient()
                    val gradientText = rb.text.toString()

                    // The gradient runs from the x position of the first character to the position
                    // just past the last one, so it spans the label and not the whole button. For
                    // a label from x=40 to x=110, CLAMP keeps the end colours outside that span.
                    val startX = rb.layout.getPrimaryHorizontal(0) // left edge
                    val endX = rb.layout.getPrimaryHorizontal(gradientText.length) // right edge

                    val textShader = LinearGradient(
                        startX, 0f, endX, 0f,
                        gradientColors.toIntArray(), null, Shader.TileMode.CLAMP
                    )

                    rb.paint.shader = textShader
                }

            } else {
                // Reset style when not selected
                rb.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_outline_bg)
                // Removing the shader lets the text draw in its plain colour again, which the next
                // line sets to white.
                rb.paint.shader = null
                rb.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
    }
}
