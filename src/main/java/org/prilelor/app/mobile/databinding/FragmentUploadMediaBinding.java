/*
 * Holds typed references to the views of the upload-media layout: two titled text inputs, a media
 * list inside a scroll view, a submit button, a top bar and a not-found include, plus a bindable
 * UploadMediaViewModel slot. The static inflate and bind factories route through ViewDataBinding.
 * ViewDataBinding creates the concrete subclass for fragment_upload_media, which fills every final
 * field once in its constructor. Callers set the view model through setMViewModel, whose body
 * lives in the subclass, and read it back with getMViewModel.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaViewModel;

@SuppressWarnings("unused")
public abstract class FragmentUploadMediaBinding extends ViewDataBinding {
  @NonNull
  public final XButton btnSubmit;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final TextInputEditText edtTitle;

  @NonNull
  public final FrameLayout flNotFound;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The not-found content is held as its own binding, so its inner views come from that object
   * instead of id lookups.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final ScrollView llImageListView;

  @NonNull
  public final FrameLayout llSkateContentZone;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final ItemTopBarBinding toolbar;

  @NonNull
  public final XTextView txtDescription;

  @NonNull
  public final XTextView txtTitle;

  /**
   * Null until setMViewModel is called, and only the subclass assigns it.
   */
  @Bindable
  protected UploadMediaViewModel mMViewModel;

  /**
   * Views arrive already cast, in the order of this signature; the subclass decides which slot of
   * its mapped array feeds each one.
   */
  protected FragmentUploadMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XButton btnSubmit, TextInputEditText edtDescription, TextInputEditText edtTitle,
      FrameLayout flNotFound, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, LayNotFoundBinding layNotFound, ScrollView llImageListView,
      FrameLayout llSkateContentZone, RecyclerView recyclerview, TextInputLayout tilDescription,
      TextInputLayout tilTitle, ItemTopBarBinding toolbar, XTextView txtDescription,
      XTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.flNotFound = flNotFound;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.layNotFound = layNotFound;
    this.llImageListView = llImageListView;
    this.llSkateContentZone = llSkateContentZone;
    this.recyclerview = recyclerview;
    this.tilDescription = tilDescription;
    this.tilTitle = tilTitle;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implements this by storing the value in mMViewModel.
   */
  public abstract void setMViewModel(@Nullable UploadMediaViewModel MViewModel);

  /**
   * Returns the last value passed to setMViewModel, or null if none was set.
   */
  @Nullable
  public UploadMediaViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params for the layout's top element.
   */
  @NonNull
  public static FragmentUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadMediaBinding>inflateInternal(inflater, R.layout.fragment_upload_media, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static FragmentUploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadMediaBinding>inflateInternal(inflater, R.layout.fragment_upload_media, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_upload_media, using DataBindingUtil's
   * default component.
   */
  public static FragmentUploadMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadMediaBinding)bind(component, view, R.layout.fragment_upload_media);
  }
}
