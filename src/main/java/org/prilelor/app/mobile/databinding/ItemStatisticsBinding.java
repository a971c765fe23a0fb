/*
 * Abstract binding for the item_statistics layout, exposing its root ConstraintLayout, an image
 * view and a text view as public final fields. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component.
 * ItemStatisticsBindingImpl fills the fields through the protected constructor.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgNext;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtTitle;
    protected ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , com.google.android.material.imageview.ShapeableImageView imgNext
        , org.prilelor.app.mobile.core.view.XTextView txtTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ItemStatisticsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgNext = imgNext;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static ItemStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned binding always matches
        // item_statistics.
        return androidx.databinding.ViewDataBinding.<ItemStatisticsBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.item_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, no parent layout params are applied to the
        // inflated root.
        return androidx.databinding.ViewDataBinding.<ItemStatisticsBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.item_statistics, null, false, component);
    }
    public static ItemStatisticsBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for view.
        return (ItemStatisticsBinding)bind(component, view, org.prilelor.app.mobile.R.layout.item_statistics);
    }
}
