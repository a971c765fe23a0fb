/*
 * Declares the typed view handles and the bindable model slot for the short speed item, and routes
 * every inflate and bind call to the shared data binding machinery with R.layout.item_short_speed.
 * The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the variant that takes one, so each path ends in inflateInternal or bind. Subclasses
 * receive the views they have already located through the constructor, and they implement
 * setMModel to store the model and trigger a rebind.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.data.model.ShortSpeedModel;

public abstract class ItemShortSpeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivArrow;

  @NonNull
  public final XTextView txtDesc;

  @NonNull
  public final XTextView txtTitle;

  /**
   * Holds the model that the implementation's binding pass reads. getMModel returns it as stored,
   * so it stays null until a model is set.
   */
  @Bindable
  protected ShortSpeedModel mMModel;

  /**
   * The local field count is passed straight through. The view arguments arrive already cast by
   * the subclass and are stored only once, which is why the fields can be final.
   */
  protected ItemShortSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivArrow, XTextView txtDesc, XTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivArrow = aivArrow;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation shown stores the value in mMModel, marks dirty bit 0x1, notifies property 4
   * and requests a rebind.
   */
  public abstract void setMModel(@Nullable ShortSpeedModel mModel);

  @Nullable
  public ShortSpeedModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemShortSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and hands it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_short_speed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShortSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortSpeedBinding>inflateInternal(inflater, R.layout.item_short_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached through the overload that passes a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_short_speed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShortSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortSpeedBinding>inflateInternal(inflater, R.layout.item_short_speed, null, false, component);
  }

  public static ItemShortSpeedBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component like the plain inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShortSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShortSpeedBinding)bind(component, view, R.layout.item_short_speed);
  }
}
