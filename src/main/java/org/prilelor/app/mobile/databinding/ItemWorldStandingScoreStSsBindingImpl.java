/*
 * Concrete binding that shows a WorldStandingListCompetitorCompetitionPointsModel's display
 * country and display result in two text views. The constructor resolves four views, clears their
 * binding tags and invalidates, so the first frame runs executeBindings. setModel, reached
 * directly or through setVariable with id 8, sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under a lock and rewrites both texts when either bit
 * was set. txtRank is only looked up and never written here.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingListCompetitorCompetitionPointsModel;

public class ItemWorldStandingScoreStSsBindingImpl extends ItemWorldStandingScoreStSsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // txtRank is the only id'd view with no expression. txtCountryName and txtScore take indices 1
    // and 2, as the constructor's casts show.
    sViewsWithIds.put(R.id.txtRank, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public ItemWorldStandingScoreStSsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, txtCountryName at 1, txtScore at 2 and txtRank at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWorldStandingScoreStSsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, which differs from index order: country is
    // bindings[1], rank bindings[3] and score bindings[2].
    super(bindingComponent, root, 0
        , (XTextView) bindings[1]
        , (XTextView) bindings[3]
        , (XTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only views that carry expressions have their tags cleared; txtRank keeps its own.
    this.txtCountryName.setTag(null);
    this.txtScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 0x2 leaves the model bit clear, but the 0x3 mask still triggers a full rewrite.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 8 is the only one accepted, and the value is cast to the model type. Any other
    // id returns false and stores nothing.
    if (8 == variableId) {
      setModel((WorldStandingListCompetitorCompetitionPointsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WorldStandingListCompetitorCompetitionPointsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORed in so that a pending invalidation bit 0x2 is kept rather than overwritten.
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for id 8 hear about the change before the rebind is scheduled.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together means updates that arrive during binding mark the next pass
    // instead of vanishing.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDisplayCountry = null;
    java.lang.String modelDisplayResult = null;
    // Reading the field once keeps both getters on the same model even if setModel runs
    // concurrently.
    org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingListCompetitorCompetitionPointsModel model = mModel;

    // Example: flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so the model
    // is read.
    if ((dirtyFlags & 0x3L) != 0) {



      if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves both strings null, so the views receive null text.
        if (model != null) {
          // read model.displayCountry
          modelDisplayCountry = model.getDisplayCountry();
          // read model.displayResult
          modelDisplayResult = model.getDisplayResult();
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText leaves the view untouched when the new text matches the
      // current one.
      TextViewBindingAdapter.setText(this.txtCountryName, modelDisplayCountry);
      TextViewBindingAdapter.setText(this.txtScore, modelDisplayResult);
    }
  }
}
