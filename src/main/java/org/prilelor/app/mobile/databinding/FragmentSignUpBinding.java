/*
 * Gives typed, final handles to every view of the fragment_sign_up layout: text inputs and
 * TextInputLayout wrappers, a MaterialAutoCompleteTextView, a radio group with three RadioButtons,
 * two ShapeableImageViews and an XButton. It also holds a bindable SignUpViewModel slot. All
 * inflate and bind overloads converge on ViewDataBinding with the fragment_sign_up resource, and
 * the overloads without a component fill in DataBindingUtil's default. Subclasses must supply
 * setMViewModel. getMViewModel returns whatever was last stored, which is null before any set,
 * since this class never assigns it.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel;

/**
 * Abstract, so the runtime can supply the layout-specific subclass. Every view is passed once
 * through the constructor and never reassigned.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView actCountry;

  @NonNull
  public final AppCompatImageView aivBack;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final XButton btnNext;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  /**
   * RadioGroup allows at most one checked RadioButton among its direct children.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ShapeableImageView imgMarketing;

  @NonNull
  public final ShapeableImageView imgTermsCondition;

  @NonNull
  public final LinearLayoutCompat layCvTerms;

  @NonNull
  public final LinearLayoutCompat layMarketing;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextInputEditText tieDob;

  /**
   * The TextInputLayout fields are separate objects from the TextInputEditText fields. Hint and
   * error APIs belong to the TextInputLayout type, not to the edit text.
   */
  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final XTextView tvGenderTitle;

  @NonNull
  public final XTextView tvMarketing;

  @NonNull
  public final XTextView tvTermsConditionChange;

  @NonNull
  public final XTextView tvTitle;

  @Bindable
  protected SignUpViewModel mMViewModel;

  /**
   * Parameters follow alphabetical field order, and the implementation must pass views in that
   * same order. Several share a type (five TextInputLayout, four TextInputEditText counting
   * tieDob), so a swapped pair would compile yet bind the wrong views.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView actCountry, AppCompatImageView aivBack, View bottomView,
      XButton btnNext, TextInputEditText edtEmail, TextInputEditText edtFirstName,
      TextInputEditText edtLastName, RadioGroup genderRadioGroup, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, ShapeableImageView imgMarketing,
      ShapeableImageView imgTermsCondition, LinearLayoutCompat layCvTerms,
      LinearLayoutCompat layMarketing, RadioButton rbFemale, RadioButton rbMale,
      RadioButton rbOther, TextInputEditText tieDob, TextInputLayout tilCountry,
      TextInputLayout tilDob, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, XTextView tvGenderTitle, XTextView tvMarketing,
      XTextView tvTermsConditionChange, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCountry = actCountry;
    this.aivBack = aivBack;
    this.bottomView = bottomView;
    this.btnNext = btnNext;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.genderRadioGroup = genderRadioGroup;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgMarketing = imgMarketing;
    this.imgTermsCondition = imgTermsCondition;
    this.layCvTerms = layCvTerms;
    this.layMarketing = layMarketing;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.tieDob = tieDob;
    this.tilCountry = tilCountry;
    this.tilDob = tilDob;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tvGenderTitle = tvGenderTitle;
    this.tvMarketing = tvMarketing;
    this.tvTermsConditionChange = tvTermsConditionChange;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the implementation decides whether storing the model schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable SignUpViewModel mViewModel);

  @Nullable
  public SignUpViewModel getMViewModel() {
    // Reads the stored field only; it does not trigger binding.
    return mMViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated form to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false; the caller is responsible for adding the root to a
    // container.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sign_up, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class ViewDataBinding result to this binding type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
