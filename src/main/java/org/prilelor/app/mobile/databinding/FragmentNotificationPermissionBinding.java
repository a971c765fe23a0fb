/*
 * Declares the nine view references of the notification permission layout and the static methods
 * that inflate that layout or bind an existing view to it. The protected constructor stores each
 * view a subclass passes in a public final field, in the parameter order shown. Every inflate and
 * bind overload resolves R.layout.fragment_notification_permission through ViewDataBinding, with
 * the default DataBindingComponent when none is given.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The field types, not the names, say what each view is: btnSkip is an XTextView, while
 * guidelineTop, guidelineLeft and guidelineRight are ConstraintLayout guidelines.
 */
@SuppressWarnings("StaticFieldLeak")
public abstract class FragmentNotificationPermissionBinding extends ViewDataBinding {

  
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivBack;
  
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivNotification;
  
    @NonNull
    public final org.prilelor.app.mobile.core.view.XButton btnNext;
  
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView btnSkip;
  
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
  
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
  
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
  
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView tvTitle;
  
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtDesc;
  
    //region Bindings
    protected FragmentNotificationPermissionBinding(Object _bindingComponent
        , View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView aivBack
        , androidx.appcompat.widget.AppCompatImageView aivNotification
        , org.prilelor.app.mobile.core.view.XButton btnNext
        , org.prilelor.app.mobile.core.view.XTextView btnSkip
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , org.prilelor.app.mobile.core.view.XTextView tvTitle
        , org.prilelor.app.mobile.core.view.XTextView txtDesc
    ) {
        // The argument order must match the field order; the three guidelines share a type, so
        // swapping them would compile and then store the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.aivBack = aivBack;
        this.aivNotification = aivNotification;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.tvTitle = tvTitle;
        this.txtDesc = txtDesc;
    }
    //endregion

    //region Inflating
    @NonNull
    public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached; the caller adds the root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast narrows the result of inflateInternal to this binding type.
        return (FragmentNotificationPermissionBinding)ViewDataBinding.<FragmentNotificationPermissionBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_notification_permission, (ViewGroup)null, false, component)
        ;
    }

    @NonNull
    public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters and the root view is
        // not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent , boolean attachToParent, @Nullable Object component) {
        return (FragmentNotificationPermissionBinding)ViewDataBinding.<FragmentNotificationPermissionBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_notification_permission, parent, attachToParent, component)
        ;
    }

    @NonNull
    public static FragmentNotificationPermissionBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static FragmentNotificationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (FragmentNotificationPermissionBinding)bind(component, view, org.prilelor.app.mobile.R.layout.fragment_notification_permission);
    }

    //endregion
}
