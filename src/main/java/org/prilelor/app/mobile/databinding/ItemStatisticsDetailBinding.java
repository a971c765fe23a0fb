/*
 * Abstract binding for item_statistics_detail that exposes barriers, a guideline, two profile
 * images and label and value text views, plus one bindable StatisticsDetailModel.
 * ItemStatisticsDetailBindingImpl supplies the views through the protected constructor and
 * implements setMModel. setMModel stores the model and schedules a rebind that copies its display
 * strings into the text views. The inflate overloads use ViewDataBinding.inflateInternal with the
 * item_statistics_detail layout, and bind attaches to an existing view. Overloads without a
 * component use DataBindingUtil's default component.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel;

public abstract class ItemStatisticsDetailBinding extends ViewDataBinding {
    /**
     * Named exactly as its layout id R.id.RightLabelBarrier, which the subclass's id table also
     * uses.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier RightLabelBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier dateSpBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHalf;
    /**
     * A fixed label; the subclass never writes it, unlike valueDate.
     */
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView labelDate;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView labelEvent;
    /**
     * Its text comes from getDisplayFsOrFdTitle, and it is shown only when the model's
     * isSegmentTotal is true.
     */
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView labelFs;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView labelLevel;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView labelNation;
    /**
     * Its text comes from getDisplaySpOrRdTitle, and it is shown or hidden together with labelFs.
     */
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView labelSp;
    /**
     * Its text is set from getDisplayScoreTotalTitle on each rebind that reads the model.
     */
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView labelTotal;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier leftLabelBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier levelFsBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier nationTotalBarrier;
    /**
     * Not written by the subclass's executeBindings; any image must be set from outside the
     * binding.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivFirstProfileImg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivSecondProfileImg;
    /**
     * Not filled from the model by the subclass, unlike tvPosition.
     */
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView tvFirstName;
    /**
     * Shows getDisplayRankIndex from the model.
     */
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView tvPosition;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView tvSecondName;
    /**
     * Shows getDisplayDate from the model.
     */
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView valueDate;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView valueEvent;
    /**
     * Shows getDisplayFsPoints and is set to GONE with labelFs when isSegmentTotal is false.
     */
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView valueFs;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView valueLevel;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView valueNation;
    /**
     * Shows getDisplaySpOrRdPoints and follows the same visibility as valueFs.
     */
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView valueSp;
    /**
     * Shows getDisplayTotalPoints and is never hidden by the binding.
     */
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView valueTotal;
    @Bindable
    protected StatisticsDetailModel mMModel;
    protected ItemStatisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier RightLabelBarrier
        , androidx.constraintlayout.widget.Barrier dateSpBarrier
        , androidx.constraintlayout.widget.Guideline guidelineHalf
        , org.prilelor.app.mobile.core.view.XTextView labelDate
        , org.prilelor.app.mobile.core.view.XTextView labelEvent
        , org.prilelor.app.mobile.core.view.XTextView labelFs
        , org.prilelor.app.mobile.core.view.XTextView labelLevel
        , org.prilelor.app.mobile.core.view.XTextView labelNation
        , org.prilelor.app.mobile.core.view.XTextView labelSp
        , org.prilelor.app.mobile.core.view.XTextView labelTotal
        , androidx.constraintlayout.widget.Barrier leftLabelBarrier
        , androidx.constraintlayout.widget.Barrier levelFsBarrier
        , androidx.constraintlayout.widget.Barrier nationTotalBarrier
        , com.google.android.material.imageview.ShapeableImageView sivFirstProfileImg
        , com.google.android.material.imageview.ShapeableImageView sivSecondProfileImg
        , org.prilelor.app.mobile.core.view.XTextView tvFirstName
        , org.prilelor.app.mobile.core.view.XTextView tvPosition
        , org.prilelor.app.mobile.core.view.XTextView tvSecondName
        , org.prilelor.app.mobile.core.view.XTextView valueDate
        , org.prilelor.app.mobile.core.view.XTextView valueEvent
        , org.prilelor.app.mobile.core.view.XTextView valueFs
        , org.prilelor.app.mobile.core.view.XTextView valueLevel
        , org.prilelor.app.mobile.core.view.XTextView valueNation
        , org.prilelor.app.mobile.core.view.XTextView valueSp
        , org.prilelor.app.mobile.core.view.XTextView valueTotal
    ) {
        // The subclass passes 0 here, since it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.RightLabelBarrier = RightLabelBarrier;
        this.dateSpBarrier = dateSpBarrier;
        this.guidelineHalf = guidelineHalf;
        this.labelDate = labelDate;
        this.labelEvent = labelEvent;
        this.labelFs = labelFs;
        this.labelLevel = labelLevel;
        this.labelNation = labelNation;
        this.labelSp = labelSp;
        this.labelTotal = labelTotal;
        this.leftLabelBarrier = leftLabelBarrier;
        this.levelFsBarrier = levelFsBarrier;
        this.nationTotalBarrier = nationTotalBarrier;
        this.sivFirstProfileImg = sivFirstProfileImg;
        this.sivSecondProfileImg = sivSecondProfileImg;
        this.tvFirstName = tvFirstName;
        this.tvPosition = tvPosition;
        this.tvSecondName = tvSecondName;
        this.valueDate = valueDate;
        this.valueEvent = valueEvent;
        this.valueFs = valueFs;
        this.valueLevel = valueLevel;
        this.valueNation = valueNation;
        this.valueSp = valueSp;
        this.valueTotal = valueTotal;
    }
    /**
     * The implementation stores the model and requests a rebind; null is accepted, and the next
     * rebind then writes null texts and hides the FS and SP views.
     */
    public abstract void setMModel(@Nullable StatisticsDetailModel model);
    @Nullable
    public StatisticsDetailModel getMModel() {
        // Returns the stored model without triggering any binding work.
        return mMModel;
    }
    @NonNull
    public static ItemStatisticsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the layout's root becomes the returned binding's
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes inflateInternal build a binding for item_statistics_detail, which
        // the generic type then returns.
        return androidx.databinding.ViewDataBinding.<ItemStatisticsDetailBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.item_statistics_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStatisticsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument inflate, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<ItemStatisticsDetailBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.item_statistics_detail, null, false, component);
    }
    public static ItemStatisticsDetailBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for view.
        return (ItemStatisticsDetailBinding)bind(component, view, org.prilelor.app.mobile.R.layout.item_statistics_detail);
    }
}
