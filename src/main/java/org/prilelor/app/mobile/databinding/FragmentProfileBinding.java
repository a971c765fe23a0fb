/*
 * Holds typed references to thirteen parts of fragment_profile, one of which is the included top
 * bar, kept as its own binding rather than a plain view. Instances are not built directly. The
 * inflate overloads create a new tree from the layout, and the bind overloads wrap a tree that
 * already exists. Each overload without a component looks up DataBindingUtil's default and
 * forwards to the deprecated variant, and those variants end in a single ViewDataBinding call that
 * names R.layout.fragment_profile.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed views of fragment_profile: the user's photo, name, email, date of birth and gender, the
 * favourite discipline and the favourite skaters list, with the included top bar as toolbar.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivEditFavSkaters;

  @NonNull
  public final AppCompatImageView aivEditFavouriteDiscipline;

  @NonNull
  public final AppCompatImageView aivFavDiscipline;

  @NonNull
  public final RecyclerView favRecyclerView;

  @NonNull
  public final LinearLayoutCompat layNoDiscipline;

  @NonNull
  public final LinearLayoutCompat layNoFavSkater;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShapeableImageView profileImg;

  /**
   * The included layout is exposed as its binding, so its own views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView tvEmail;

  @NonNull
  public final XTextView tvName;

  @NonNull
  public final XTextView txtDob;

  @NonNull
  public final XTextView txtGender;

  /**
   * The arguments are stored by position only. Several share a type (three image views, two
   * LinearLayoutCompat and four XTextView), so a subclass that passes them out of order still
   * compiles and fills the wrong fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivEditFavSkaters, AppCompatImageView aivEditFavouriteDiscipline,
      AppCompatImageView aivFavDiscipline, RecyclerView favRecyclerView,
      LinearLayoutCompat layNoDiscipline, LinearLayoutCompat layNoFavSkater,
      NestedScrollView nestedScrollView, ShapeableImageView profileImg,
      ItemTopBarWithBackBinding toolbar, XTextView tvEmail, XTextView tvName, XTextView txtDob,
      XTextView txtGender) {
    // _localFieldCount tells the base class how many observed objects this binding tracks, and the
    // profile subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivEditFavSkaters = aivEditFavSkaters;
    this.aivEditFavouriteDiscipline = aivEditFavouriteDiscipline;
    this.aivFavDiscipline = aivFavDiscipline;
    this.favRecyclerView = favRecyclerView;
    this.layNoDiscipline = layNoDiscipline;
    this.layNoFavSkater = layNoFavSkater;
    this.nestedScrollView = nestedScrollView;
    this.profileImg = profileImg;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.txtDob = txtDob;
    this.txtGender = txtGender;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root itself, and no
    // container's layout parameters are applied.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_profile, or the cast fails.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
