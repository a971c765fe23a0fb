/*
 * Declares the typed view holder for the item_event_document layout: an image, a date text and a
 * title text, plus one bindable EventDocumentModel. The concrete subclass fills the two text views
 * from that model when it rebinds. Static inflate and bind factories route through ViewDataBinding
 * using R.layout.item_event_document, and use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.event.main.model.EventDocumentModel;

public abstract class ItemEventDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sivImg;

  @NonNull
  public final XTextView txtDate;

  @NonNull
  public final XTextView txtTitle;

  /**
   * The model whose display date and title the subclass shows; null is allowed, and then both
   * texts are bound to null.
   */
  @Bindable
  protected EventDocumentModel mMModel;

  /**
   * The three views arrive already cast by the subclass; _localFieldCount is passed on to the base
   * class unchanged.
   */
  protected ItemEventDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sivImg, XTextView txtDate, XTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivImg = sivImg;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setMModel(@Nullable EventDocumentModel MModel);

  @Nullable
  public EventDocumentModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemEventDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemEventDocumentBinding>inflateInternal(inflater, R.layout.item_event_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached.
    return ViewDataBinding.<ItemEventDocumentBinding>inflateInternal(inflater, R.layout.item_event_document, null, false, component);
  }

  public static ItemEventDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_event_document; a view from any
    // other layout would fail the cast.
    return (ItemEventDocumentBinding)bind(component, view, R.layout.item_event_document);
  }
}
