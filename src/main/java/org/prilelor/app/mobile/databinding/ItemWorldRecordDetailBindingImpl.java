/*
 * Concrete binding for the world-record detail item. The constructor maps 16 view slots, hands
 * them to the abstract class and queues a first bind. setMModel and invalidateAll each set a dirty
 * bit and request a rebind. executeBindings then reads the model's date, location, nation and
 * value strings and writes them into the four value text views. Changes inside the model are not
 * observed, so a new model must be set again before the views refresh.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel;

public class ItemWorldRecordDetailBindingImpl extends ItemWorldRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4, the value text views, are absent from this table, so mapBindings locates
        // them through their binding tags rather than by id.
        sViewsWithIds.put(R.id.guidelineHalf, 5);
        sViewsWithIds.put(R.id.layFirstName, 6);
        sViewsWithIds.put(R.id.mcvFPImg, 7);
        sViewsWithIds.put(R.id.txtFPName, 8);
        sViewsWithIds.put(R.id.labelResult, 9);
        sViewsWithIds.put(R.id.nameResultBarrier, 10);
        sViewsWithIds.put(R.id.labelDate, 11);
        sViewsWithIds.put(R.id.labelLocation, 12);
        sViewsWithIds.put(R.id.leftLabelBarrier, 13);
        sViewsWithIds.put(R.id.dateNationBarrier, 14);
        sViewsWithIds.put(R.id.labelNation, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at construction, so the binding reads as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;


    public ItemWorldRecordDetailBindingImpl(@Nullable DataBindingComponent dataBindCompo, @NonNull View v) {
        // 16 slots: root at 0, value texts at 1 to 4, and id-mapped views at 5 to 15.
        this(dataBindCompo, v, mapBindings(dataBindCompo, v, 16, sIncludes, sViewsWithIds));
    }

    private ItemWorldRecordDetailBindingImpl(DataBindingComponent dataBindCompo, View v, Object[] bindings) {
        // The order of the casts fixes which slot feeds which field; for example, slot 14 becomes
        // dateNationBarrier and slot 1 becomes valueResult.
        super(dataBindCompo, v, 0
                , (Barrier) bindings[14]
                , (Guideline) bindings[5]
                , (XTextView) bindings[11]
                , (XTextView) bindings[12]
                , (XTextView) bindings[15]
                , (XTextView) bindings[9]
                , (LinearLayoutCompat) bindings[6]
                , (Barrier) bindings[13]
                , (ShapeableImageView) bindings[7]
                , (Barrier) bindings[10]
                , (XTextView) bindings[8]
                , (XTextView) bindings[2]
                , (XTextView) bindings[3]
                , (XTextView) bindings[4]
                , (XTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the four value views.
        this.valueDate.setTag(null);
        this.valueLocation.setTag(null);
        this.valueNation.setTag(null);
        this.valueResult.setTag(null);

        setRootTag(v);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit value 2. This differs from setMModel's bit 1, but both fall inside the 0x3
            // mask that executeBindings tests.
            mDirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        boolean retVal;

        switch (i) {
            case 4:
                // Id 4 is the model variable; it is the same id that setMModel passes to
                // notifyPropertyChanged.
                setMModel((WorldRecordModel) o);
                retVal = true;
                break;

            default:
                retVal = false;
        }

        return retVal;
    }

    @Override
    public void setMModel(@Nullable WorldRecordModel model) {
        // The model is stored before the flag is set, so the bind pass that follows reads the new
        // value.
        super.mMModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 4, then requests a rebind so executeBindings applies the new
        // strings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flagVal;
        String dateStr = null;
        String locationStr = null;
        String nationStr = null;
        String valueStr = null;

        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setMModel that runs during
            // binding sets fresh bits and schedules another pass.
            flagVal = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        WorldRecordModel model = super.mMModel;

        // After invalidateAll the flags are 2, and 2 & 3 = 2; after only setMModel they are 1, and
        // 1 & 3 = 1. Either case refreshes all four texts.
        if ((flagVal & 0x3L) != 0) {
            // With a null model all four strings stay null, and null is what each text view
            // receives.
            if (model != null) {
                dateStr = model.getDisplayDate();
                nationStr = model.getDisplayNation();
                valueStr = model.getDisplayValue();
                locationStr = model.getDisplayLocation();
            }
        }

        if ((flagVal & 0x3L) != 0) {
            // Goes through the library's TextView adapter rather than calling setText directly.
            TextViewBindingAdapter.setText(valueDate, dateStr);
            TextViewBindingAdapter.setText(valueLocation, locationStr);
            TextViewBindingAdapter.setText(valueNation, nationStr);
            TextViewBindingAdapter.setText(valueResult, valueStr);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }
}
