/*
 * Abstract binding for a world-record detail item. It holds the item's labels, value texts,
 * barriers, guideline, name block and image as public final fields, plus a bindable
 * WorldRecordModel. The subclass sets that model through setMModel and copies its display strings
 * into the four value text views during executeBindings. The static inflate and bind overloads
 * turn this item's layout into that subclass, either by inflating it or by wrapping a view that
 * already exists.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel;

public abstract class ItemWorldRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final Barrier dateNationBarrier;
    @NonNull
    public final Guideline guidelineHalf;
    @NonNull
    public final XTextView labelDate;
    @NonNull
    public final XTextView labelLocation;
    @NonNull
    public final XTextView labelNation;
    @NonNull
    public final XTextView labelResult;
    @NonNull
    public final LinearLayoutCompat layFirstName;
    @NonNull
    public final Barrier leftLabelBarrier;
    @NonNull
    public final ShapeableImageView mcvFPImg;
    @NonNull
    public final Barrier nameResultBarrier;
    @NonNull
    public final XTextView txtFPName;
    @NonNull
    public final XTextView valueDate;
    @NonNull
    public final XTextView valueLocation;
    @NonNull
    public final XTextView valueNation;
    @NonNull
    public final XTextView valueResult;

    @Bindable
    protected WorldRecordModel mMModel;

    /**
     * The int i is the count of observed fields handed to ViewDataBinding, and the subclass passes
     * 0. The order of the view arguments must match the subclass's super call, or the casts there
     * would assign views to the wrong fields.
     */
    protected ItemWorldRecordDetailBinding(Object obj, View v, int i, Barrier dateNationBarrier, Guideline guidelineHalf, XTextView labelDate, XTextView labelLocation, XTextView labelNation, XTextView labelResult, LinearLayoutCompat layFirstName, Barrier leftLabelBarrier, ShapeableImageView mcvFPImg, Barrier nameResultBarrier, XTextView txtFPName, XTextView valueDate, XTextView valueLocation, XTextView valueNation, XTextView valueResult) {
        super(obj, v, i);

        this.dateNationBarrier = dateNationBarrier;
        this.guidelineHalf = guidelineHalf;
        this.labelDate = labelDate;
        this.labelLocation = labelLocation;
        this.labelNation = labelNation;
        this.labelResult = labelResult;
        this.layFirstName = layFirstName;
        this.leftLabelBarrier = leftLabelBarrier;
        this.mcvFPImg = mcvFPImg;
        this.nameResultBarrier = nameResultBarrier;
        this.txtFPName = txtFPName;
        this.valueDate = valueDate;
        this.valueLocation = valueLocation;
        this.valueNation = valueNation;
        this.valueResult = valueResult;
    }

    /**
     * Implementations must store the model in mMModel and schedule a rebind so the value texts
     * refresh.
     */
    public abstract void setMModel(@Nullable WorldRecordModel model);

    @Nullable
    public WorldRecordModel getMModel() {
        // Null until a model has been set, and null again if null is set.
        return mMModel;
    }

    @NonNull
    public static ItemWorldRecordDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b) {
        // Passes DataBindingUtil's default component into the four-argument overload.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorldRecordDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b, @Nullable Object obj) {
        // viewGroup supplies layout params, and b decides whether the inflated root is attached to
        // it.
        return ((ItemWorldRecordDetailBinding) inflateInternal(layoutInflater, R.layout.item_world_record_detail, viewGroup, b, obj));
    }

    @NonNull
    public static ItemWorldRecordDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same default-component delegation for callers that have no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorldRecordDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false means no parent layout params and no attachment.
        return ((ItemWorldRecordDetailBinding) inflateInternal(layoutInflater, R.layout.item_world_record_detail, null, false, obj));
    }

    public static ItemWorldRecordDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorldRecordDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // Hands the view and this layout id to the library's bind, which returns the binding for
        // that view.
        return (ItemWorldRecordDetailBinding) bind(obj, view, R.layout.item_world_record_detail);
    }
}
