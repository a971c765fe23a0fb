/*
 * Copies a StatisticsDetailModel into the text views of item_statistics_detail. The constructor
 * maps the view tree into a 26-slot array and passes the views to ItemStatisticsDetailBinding.
 * setVariable routes id 4 to setMModel, which sets flag 0x1 and requests a rebind. executeBindings
 * takes and resets the flags under the lock; when 0x1 or 0x2 was set, it reads every display
 * string from the model and writes it to its view. It also shows or hides the FS and SP views from
 * isSegmentTotal. mDirtyFlags is the shared state, always accessed inside synchronized(this).
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel;

public class ItemStatisticsDetailBindingImpl extends ItemStatisticsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed, at slots 12 to 25; slots 1 to 11 belong
        // to the bound text views, which mapBindings finds by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sivFirstProfileImg, 12);
        sViewsWithIds.put(R.id.tvFirstName, 13);
        sViewsWithIds.put(R.id.sivSecondProfileImg, 14);
        sViewsWithIds.put(R.id.tvSecondName, 15);
        sViewsWithIds.put(R.id.guidelineHalf, 16);
        sViewsWithIds.put(R.id.labelNation, 17);
        sViewsWithIds.put(R.id.labelDate, 18);
        sViewsWithIds.put(R.id.labelLevel, 19);
        sViewsWithIds.put(R.id.labelEvent, 20);
        sViewsWithIds.put(R.id.nationTotalBarrier, 21);
        sViewsWithIds.put(R.id.dateSpBarrier, 22);
        sViewsWithIds.put(R.id.levelFsBarrier, 23);
        sViewsWithIds.put(R.id.leftLabelBarrier, 24);
        sViewsWithIds.put(R.id.RightLabelBarrier, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;

    public ItemStatisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root at slot 0 plus slots 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots jump around, e.g.
        // RightLabelBarrier from slot 25 comes first and labelFs from slot 10 sixth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[18]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[20]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[19]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[17]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[15]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
        );
        // Each bound view's tag is cleared once mapBindings has used it to find the view's slot.
        this.labelFs.setTag(null);
        this.labelSp.setTag(null);
        this.labelTotal.setTag(null);
        // The root layout is kept in its own field because the parent declares no field for it.
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.tvPosition.setTag(null);
        this.valueDate.setTag(null);
        this.valueEvent.setTag(null);
        this.valueFs.setTag(null);
        this.valueLevel.setTag(null);
        this.valueNation.setTag(null);
        this.valueSp.setTag(null);
        this.valueTotal.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit; it still matches the 0x3 mask in executeBindings, so
                // the first pass reads the model and writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because invalidateAll set 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding variable id of mModel
        if (4 == variableId) {
            // The cast throws ClassCastException for a non-model object; null passes through and
            // clears the model.
            setMModel((StatisticsDetailModel) variable);
        }
        else {
            // Any other id leaves the model unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable StatisticsDetailModel Model) {
        // Stored before the flag is set, so a rebind that reads the flags after this sees the new
        // model.
        this.mMModel = Model;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what a null model leaves: null strings, isSegmentTotal false and
        // visibility 0 until it is computed below.
        long dirtyFlags = 0;
        String modelDisplayFsOrFdTitle = null;
        String modelDisplaySpOrRdPoints = null;
        String modelDisplayDate = null;
        String modelDisplayFsPoints = null;
        boolean modelIsSegmentTotal = false;
        int fsSpSegmentTotalVisibility = 0;
        String modelDisplayRankIndex = null;
        String modelDisplayLevel = null;
        String modelDisplayCountryCode = null;
        String modelDisplayTotalPoints = null;
        String modelDisplaySpOrRdTitle = null;
        String modelDisplayEventName = null;
        String modelDisplayScoreTotalTitle = null;
        // Flags are copied and reset together, so a setMModel during this pass sets fresh bits and
        // causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setMModel runs
        // meanwhile.
        org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel model = mMModel;

        // 0x3 covers a model change (0x1) and invalidateAll (0x2); either one reloads every
        // display value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped, so every text becomes null and the FS
                // and SP views are hidden.
                if (model != null) {
                    // read model.DisplayFsOrFdTitle
                    modelDisplayFsOrFdTitle = model.getDisplayFsOrFdTitle();
                    // read model.DisplayDate
                    modelDisplayDate = model.getDisplayDate();
                    // read model.DisplayRankIndex
                    modelDisplayRankIndex = model.getDisplayRankIndex();
                    // read model.DisplayTotalPoints
                    modelDisplayTotalPoints = model.getDisplayTotalPoints();
                    // read model.DisplayFsPoints
                    modelDisplayFsPoints = model.getDisplayFsPoints();
                    // read model.DisplayScoreTotalTitle
                    modelDisplayScoreTotalTitle = model.getDisplayScoreTotalTitle();
                    // read model.DisplayLevel
                    modelDisplayLevel = model.getDisplayLevel();
                    // read model.DisplaySpOrRdTitle
                    modelDisplaySpOrRdTitle = model.getDisplaySpOrRdTitle();
                    // read model.DisplayEventName
                    modelDisplayEventName = model.getDisplayEventName();
                    // read model.DisplaySpOrRdPoints
                    modelDisplaySpOrRdPoints = model.getDisplaySpOrRdPoints();
                    // read model.isSegmentTotal
                    modelIsSegmentTotal = model.isSegmentTotal();
                    // read model.DisplayCountryCode
                    modelDisplayCountryCode = model.getDisplayCountryCode();
                }
            // 0x8 or 0x4 records which isSegmentTotal branch was taken; the bits go only into the
            // local copy and nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSegmentTotal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read model.isSegmentTotal ? View.VISIBLE : View.GONE
            fsSpSegmentTotalVisibility = ((modelIsSegmentTotal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same 0x3 test as above, so views are written only on passes that loaded the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // One shared value, so the FS and SP labels and values always show or hide together.
            this.labelFs.setVisibility(fsSpSegmentTotalVisibility);
            this.labelSp.setVisibility(fsSpSegmentTotalVisibility);
            this.valueFs.setVisibility(fsSpSegmentTotalVisibility);
            this.valueSp.setVisibility(fsSpSegmentTotalVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFs, modelDisplayFsOrFdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSp, modelDisplaySpOrRdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTotal, modelDisplayScoreTotalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, modelDisplayRankIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDate, modelDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEvent, modelDisplayEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFs, modelDisplayFsPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLevel, modelDisplayLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueNation, modelDisplayCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSp, modelDisplaySpOrRdPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTotal, modelDisplayTotalPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
        flag 2 (0x4L): mModel.isSegmentTotal() is false
        flag 3 (0x8L): mModel.isSegmentTotal() is true
    flag mapping end*/
}
