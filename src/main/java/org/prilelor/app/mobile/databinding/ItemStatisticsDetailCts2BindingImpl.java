/*
 * Concrete binding for item_statistics_detail_cts2 that copies a StatisticsDetailModel and its two
 * ScoreModel entries into the row's text views. The constructor runs mapBindings, which locates
 * every view into a 37-slot array, hands those views to the parent constructor, clears the binding
 * tags and forces a first full bind. setMModel stores the model, sets a dirty bit and requests a
 * rebind. Later, executeBindings takes and clears the dirty bits under the object lock, reads all
 * values from the model and writes them to the views in one pass. The dirty-flag field is the only
 * state shared between callers and the binding pass, and every access to it in this class is
 * synchronized on this.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;

public class ItemStatisticsDetailCts2BindingImpl extends ItemStatisticsDetailCts2Binding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. For example, R.id.tvFirstName maps to slot
        // 17, and the private constructor passes bindings[17] as the tvFirstName argument. Slots 0
        // to 15 have no entry here; they hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sivFirstProfileImg, 16);
        sViewsWithIds.put(R.id.tvFirstName, 17);
        sViewsWithIds.put(R.id.sivSecondProfileImg, 18);
        sViewsWithIds.put(R.id.tvSecondName, 19);
        sViewsWithIds.put(R.id.guidelineHalf, 20);
        sViewsWithIds.put(R.id.labelCtes, 21);
        sViewsWithIds.put(R.id.labelDate, 22);
        sViewsWithIds.put(R.id.labelEvent, 23);
        sViewsWithIds.put(R.id.ctesTotalBarrier, 24);
        sViewsWithIds.put(R.id.dateSpBarrier, 25);
        sViewsWithIds.put(R.id.levelDateBarrier, 26);
        sViewsWithIds.put(R.id.leftLabelBarrier, 27);
        sViewsWithIds.put(R.id.viewLine, 28);
        sViewsWithIds.put(R.id.labelNation, 29);
        sViewsWithIds.put(R.id.labelLevel, 30);
        sViewsWithIds.put(R.id.RightLabelBarrier, 31);
        sViewsWithIds.put(R.id.labelFsDate, 32);
        sViewsWithIds.put(R.id.labelFsEvent, 33);
        sViewsWithIds.put(R.id.labelFsLevel, 34);
        sViewsWithIds.put(R.id.dateFsBarrier, 35);
        sViewsWithIds.put(R.id.levelFsBarrier, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;

    public ItemStatisticsDetailCts2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array: slots 0 to 36, where 36 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsDetailCts2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are watched, which fits
        // onFieldChange always returning false. The casts fail with ClassCastException if the
        // layout puts a different view type at a slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[21]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[22]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[23]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[32]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[33]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[34]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[30]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[29]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[17]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[19]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[9]
            );
        // The tags on slots 0 to 15 only serve to locate views during mapBindings, so they are
        // reset once every view has been stored.
        this.labelSpScore.setTag(null);
        this.labelfsScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.tvPosition.setTag(null);
        this.valueCtes.setTag(null);
        this.valueDate.setTag(null);
        this.valueEvent.setTag(null);
        this.valueFsDate.setTag(null);
        this.valueFsEvent.setTag(null);
        this.valueFsLevel.setTag(null);
        this.valueFsScore.setTag(null);
        this.valueLevel.setTag(null);
        this.valueNation.setTag(null);
        this.valueSpScore.setTag(null);
        this.viewLine2.setTag(null);
        // Stores this binding on the root view so that a later bind lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Schedules the first bind even before any model is set. With mMModel null, every text is
        // set to null and viewLine2 and the Group become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, which replaces the initial all-ones value.
                // Bit 0x2 is enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. There are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setMModel reports through notifyPropertyChanged, is
        // accepted. Any other id returns false and leaves the binding unchanged. A value of the
        // wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setMModel((org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel Model) {
        // The field is written before the lock is taken. executeBindings reads it once into a
        // local, so a pass already under way keeps its own model reference.
        this.mMModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 4 changed, then asks for a rebind. The rebind
        // runs later, not inside this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A setMModel that arrives during
        // the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelDisplayTotalPoints = null;
        java.lang.String mModelDisplayEventName = null;
        boolean mModelIsSecondScoreVisible = false;
        int mModelIsSecondScoreVisibleViewVISIBLEViewGONE = 0;
        org.prilelor.app.mobile.ui.features.statistics.model.ScoreModel mModelDisplaySecondScoreObj = null;
        java.lang.String mModelDisplayCountryCode = null;
        java.lang.String mModelDisplaySecondTitleScore = null;
        java.lang.String mModelDisplayEventName1 = null;
        java.lang.String mModelDisplayPoints = null;
        java.lang.String mModelDisplayDate = null;
        java.lang.String mModelDisplayDate1 = null;
        java.lang.String mModelDisplayFirstTitleScore = null;
        // Reads the model once so that every view in this pass is filled from the same object.
        org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel mModel = mMModel;
        java.lang.String mModelDisplayRankIndex = null;
        java.lang.String mModelDisplayPoints1 = null;
        java.lang.String mModelDisplayLevel = null;
        java.lang.String mModelDisplayLevel1 = null;
        org.prilelor.app.mobile.ui.features.statistics.model.ScoreModel mModelDisplayFirstScoreObj = null;

        // 0x3 covers both the model-changed bit 0x1 and the invalidate-all bit 0x2. Either one
        // causes a full re-read of every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all strings stay null and isSecondScoreVisible stays false,
                // so the row shows blank texts and hides the second-score views.
                if (mModel != null) {
                    // read mModel.displayTotalPoints
                    mModelDisplayTotalPoints = mModel.getDisplayTotalPoints();
                    // read mModel.displaySecondTitleScore
                    mModelDisplaySecondTitleScore = mModel.getDisplaySecondTitleScore();
                    // read mModel.displaySecondScoreObj
                    mModelDisplaySecondScoreObj = mModel.getDisplaySecondScoreObj();
                    // read mModel.isSecondScoreVisible
                    mModelIsSecondScoreVisible = mModel.isSecondScoreVisible();
                    // read mModel.displayRankIndex
                    mModelDisplayRankIndex = mModel.getDisplayRankIndex();
                    // read mModel.displayFirstTitleScore
                    mModelDisplayFirstTitleScore = mModel.getDisplayFirstTitleScore();
                    // read mModel.displayFirstScoreObj
                    mModelDisplayFirstScoreObj = mModel.getDisplayFirstScoreObj();
                    // read mModel.displayCountryCode
                    mModelDisplayCountryCode = mModel.getDisplayCountryCode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelIsSecondScoreVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null second ScoreModel leaves its event, level, points and date null. The four
                // Fs value views then show empty text, independent of the first score.
                if (mModelDisplaySecondScoreObj != null) {
                    // read mModel.displaySecondScoreObj.displayEventName
                    mModelDisplayEventName = mModelDisplaySecondScoreObj.getDisplayEventName();
                    // read mModel.displaySecondScoreObj.displayLevel
                    mModelDisplayLevel1 = mModelDisplaySecondScoreObj.getDisplayLevel();
                    // read mModel.displaySecondScoreObj.displayPoints
                    mModelDisplayPoints1 = mModelDisplaySecondScoreObj.getDisplayPoints();
                    // read mModel.displaySecondScoreObj.displayDate
                    mModelDisplayDate = mModelDisplaySecondScoreObj.getDisplayDate();
                }

                // GONE rather than INVISIBLE, so the hidden views take no space in the
                // ConstraintLayout. For example, isSecondScoreVisible false gives View.GONE for
                // both the Group and viewLine2.
                mModelIsSecondScoreVisibleViewVISIBLEViewGONE = ((mModelIsSecondScoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The first ScoreModel feeds the plain value views (valueDate, valueEvent,
                // valueLevel, valueSpScore), while the second feeds the Fs views.
                if (mModelDisplayFirstScoreObj != null) {
                    // read mModel.displayFirstScoreObj.displayPoints
                    mModelDisplayPoints = mModelDisplayFirstScoreObj.getDisplayPoints();
                    // read mModel.displayFirstScoreObj.displayDate
                    mModelDisplayDate1 = mModelDisplayFirstScoreObj.getDisplayDate();
                    // read mModel.displayFirstScoreObj.displayLevel
                    mModelDisplayLevel = mModelDisplayFirstScoreObj.getDisplayLevel();
                    // read mModel.displayFirstScoreObj.displayEventName
                    mModelDisplayEventName1 = mModelDisplayFirstScoreObj.getDisplayEventName();
                }
        }
        // Every setter runs together under the same mask. TextViewBindingAdapter.setText skips a
        // view whose current text already equals the new value, which avoids needless relayouts.
        if ((dirtyFlags & 0x3L) != 0) {

            // The score labels are bound rather than fixed, so their captions come from the
            // model's first and second title scores.
            TextViewBindingAdapter.setText(this.labelSpScore, mModelDisplayFirstTitleScore);
            TextViewBindingAdapter.setText(this.labelfsScore, mModelDisplaySecondTitleScore);
            this.mboundView15.setVisibility(mModelIsSecondScoreVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPosition, mModelDisplayRankIndex);
            TextViewBindingAdapter.setText(this.valueCtes, mModelDisplayTotalPoints);
            TextViewBindingAdapter.setText(this.valueDate, mModelDisplayDate1);
            TextViewBindingAdapter.setText(this.valueEvent, mModelDisplayEventName1);
            TextViewBindingAdapter.setText(this.valueFsDate, mModelDisplayDate);
            TextViewBindingAdapter.setText(this.valueFsEvent, mModelDisplayEventName);
            TextViewBindingAdapter.setText(this.valueFsLevel, mModelDisplayLevel1);
            TextViewBindingAdapter.setText(this.valueFsScore, mModelDisplayPoints1);
            TextViewBindingAdapter.setText(this.valueLevel, mModelDisplayLevel);
            TextViewBindingAdapter.setText(this.valueNation, mModelDisplayCountryCode);
            TextViewBindingAdapter.setText(this.valueSpScore, mModelDisplayPoints);
            // viewLine2 lies outside the Group, so it needs its own visibility call to stay in
            // step with the second-score views.
            this.viewLine2.setVisibility(mModelIsSecondScoreVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
        flag 2 (0x4L): mModel.isSecondScoreVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mModel.isSecondScoreVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
