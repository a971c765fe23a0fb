/*
 * Abstract binding for a world-standing row. It exposes a rank, two name blocks each with an image
 * and text, a nation, points, an arrow image and a nested RecyclerView as public final fields. No
 * bindable variable is declared, so the row's content is set directly on these fields rather than
 * through data-binding expressions. The static inflate and bind overloads turn this item's layout
 * into its generated subclass.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class ItemWorldStandingMainFsSysBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aivArrow;
    @NonNull
    public final LinearLayoutCompat layFirstName;
    @NonNull
    public final LinearLayoutCompat laySecondName;
    @NonNull
    public final ShapeableImageView mcvFPImg;
    @NonNull
    public final ShapeableImageView mcvSPImg;
    @NonNull
    public final RecyclerView subRecyclerview;
    @NonNull
    public final XTextView txtFPName;
    @NonNull
    public final XTextView txtNation;
    @NonNull
    public final XTextView txtPoints;
    @NonNull
    public final XTextView txtRank;
    @NonNull
    public final XTextView txtSPName;

    /**
     * The int i is the observed-field count handed to ViewDataBinding. The order of the view
     * arguments must match the subclass's super call.
     */
    protected ItemWorldStandingMainFsSysBinding(Object obj, View v, int i, ImageView aivArrow, LinearLayoutCompat layFirstName, LinearLayoutCompat laySecondName, ShapeableImageView mcvFPImg, ShapeableImageView mcvSPImg, RecyclerView subRecyclerview, XTextView txtFPName, XTextView txtNation, XTextView txtPoints, XTextView txtRank, XTextView txtSPName) {
        super(obj, v, i);

        this.aivArrow = aivArrow;
        this.layFirstName = layFirstName;
        this.laySecondName = laySecondName;
        this.mcvFPImg = mcvFPImg;
        this.mcvSPImg = mcvSPImg;
        this.subRecyclerview = subRecyclerview;
        this.txtFPName = txtFPName;
        this.txtNation = txtNation;
        this.txtPoints = txtPoints;
        this.txtRank = txtRank;
        this.txtSPName = txtSPName;
    }


    @NonNull
    public static ItemWorldStandingMainFsSysBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorldStandingMainFsSysBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b, @Nullable Object obj) {
        // viewGroup supplies layout params, and b decides whether the inflated root is attached to
        // it.
        return ((ItemWorldStandingMainFsSysBinding) inflateInternal(layoutInflater, R.layout.item_world_standing_main_fs_sys, viewGroup, b, obj));
    }

    @NonNull
    public static ItemWorldStandingMainFsSysBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same default-component delegation for inflating without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorldStandingMainFsSysBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false means no parent layout params and no attachment.
        return ((ItemWorldStandingMainFsSysBinding) inflateInternal(layoutInflater, R.layout.item_world_standing_main_fs_sys, null, false, obj));
    }

    public static ItemWorldStandingMainFsSysBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorldStandingMainFsSysBinding bind(@NonNull View view, @Nullable Object obj) {
        // Hands the view and this layout id to the library's bind, which returns the binding
        // attached to that view.
        return (ItemWorldStandingMainFsSysBinding) bind(obj, view, R.layout.item_world_standing_main_fs_sys);
    }
}
