/*
 * Abstract binding for the where-to-watch sponsor item, exposing its single image view. The static
 * inflate and bind overloads all end in the library's inflateInternal or bind with this item's
 * layout id, so each returns the generated subclass for that layout.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;

public abstract class ItemWhereToWatchSponsorBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView img;


    protected ItemWhereToWatchSponsorBinding(Object obj, View v, int i, ShapeableImageView img) {
        super(obj, v, i);
        this.img = img;
    }


    @NonNull
    public static ItemWhereToWatchSponsorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b) {
        // Passes DataBindingUtil's default component into the four-argument overload.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhereToWatchSponsorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b, @Nullable Object obj) {
        // Follows LayoutInflater rules: viewGroup supplies layout params, and b decides whether
        // the inflated root is attached to it.
        return ((ItemWhereToWatchSponsorBinding) inflateInternal(layoutInflater, R.layout.item_where_to_watch_sponsor, viewGroup, b, obj));
    }


    @NonNull
    public static ItemWhereToWatchSponsorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhereToWatchSponsorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false, no parent layout params are applied and the view is not
        // attached.
        return ((ItemWhereToWatchSponsorBinding) inflateInternal(layoutInflater, R.layout.item_where_to_watch_sponsor, null, false, obj));
    }


    @NonNull
    public static ItemWhereToWatchSponsorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWhereToWatchSponsorBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemWhereToWatchSponsorBinding) bind(obj, view, R.layout.item_where_to_watch_sponsor);
    }

}
