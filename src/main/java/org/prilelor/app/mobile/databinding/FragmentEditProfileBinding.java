/*
 * Declares the typed view holder for the fragment_edit_profile layout: public final references to
 * its views with ids, the nested top-bar binding, and the EditProfileViewModel variable. Callers
 * get an instance through the static inflate or bind factories. These all resolve to the same
 * layout resource and return the concrete binding built for it, which implements setMViewModel and
 * decides how the view model reaches the views.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView actCountry;

  @NonNull
  public final AppCompatImageView aivEditImg;

  @NonNull
  public final XButton btnDone;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ShapeableImageView profileImg;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextInputEditText tieDob;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView tvGenderTitle;

  @Bindable
  protected EditProfileViewModel mMViewModel;

  /**
   * Receives views already resolved and cast by the subclass and stores them unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks by local id.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView actCountry, AppCompatImageView aivEditImg, XButton btnDone,
      TextInputEditText edtFirstName, TextInputEditText edtLastName, FrameLayout flToolBar,
      RadioGroup genderRadioGroup, Guideline guidelineLeft, Guideline guidelineRight,
      ShapeableImageView profileImg, RadioButton rbFemale, RadioButton rbMale, RadioButton rbOther,
      TextInputEditText tieDob, TextInputLayout tilCountry, TextInputLayout tilDob,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, ItemTopBarWithBackBinding toolbar,
      XTextView tvGenderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCountry = actCountry;
    this.aivEditImg = aivEditImg;
    this.btnDone = btnDone;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.flToolBar = flToolBar;
    this.genderRadioGroup = genderRadioGroup;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.profileImg = profileImg;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.tieDob = tieDob;
    this.tilCountry = tilCountry;
    this.tilDob = tilDob;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.toolbar = toolbar;
    this.tvGenderTitle = tvGenderTitle;
  }

  /**
   * FragmentEditProfileBindingImpl stores the model, marks the binding dirty and requests a
   * rebind, so the views change on the next executeBindings pass rather than during this call.
   */
  public abstract void setMViewModel(@Nullable EditProfileViewModel MViewModel);

  @Nullable
  public EditProfileViewModel getMViewModel() {
    // Returns whatever was last set, or null before setMViewModel has been called.
    return mMViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the new root view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_profile and returns the binding built for it
    // as this type.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching, so the returned root
    // is not part of any hierarchy.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one; the
    // result of ViewDataBinding.bind is cast to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
