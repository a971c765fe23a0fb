/*
 * Holds the walk-through layout's player, background view, two text views and two buttons as final
 * fields. It supplies static factories that inflate R.layout.fragment_walk_through or wrap an
 * existing root. The inflate and bind overloads that take no component forward DataBindingUtil's
 * default component to the deprecated variants, and those call the ViewDataBinding helpers. Views
 * reach this class only through the protected constructor, which a concrete subclass calls after
 * locating them.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Views of the walk-through screen: video, gradient, texts and the two buttons.
 */
public abstract class FragmentWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final XButton btnLogin;

  @NonNull
  public final XButton btnSignUp;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final XTextView txtDesc;

  @NonNull
  public final XTextView txtTitle;

  /**
   * viewBg is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  protected FragmentWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount, XButton btnLogin, XButton btnSignUp, PlayerView playerView, XTextView txtDesc, XTextView txtTitle, View viewBg) {
    // The fields are assigned only after the base constructor returns, so nothing run inside super
    // can read these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.playerView = playerView;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, null, false, component);
  }

  @NonNull
  public static FragmentWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_walk_through. A binding of another type would
    // throw ClassCastException here.
    return (FragmentWalkThroughBinding)bind(component, view, R.layout.fragment_walk_through);
  }
}
