/*
 * Binds the shop item to a tree whose root is the MaterialCardView held in mcvMore. Four child ids
 * map to slots 1–4 of a 5-slot array. setVariable sends variable id 8 to setModel and refuses
 * every other id. setModel only stores the model, and executeBindings writes no view property; it
 * only clears mDirtyFlags under this object's lock. Construction ends with invalidateAll, so a new
 * binding reports pending bindings until its first rebind.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.ui.features.home.shop.HomeMainShopModelItem;

public class ItemHomeDelegateShopBindingImpl extends ItemHomeDelegateShopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sivImg, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvTitleDescription, 3);
    sViewsWithIds.put(R.id.btnShop, 4);
  }

  public ItemHomeDelegateShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the highest slot, 4, plus one; slot 0 is the card at the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeDelegateShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnShop is the first parameter but comes from slot 4. Parameters follow field-name order,
    // while slots follow the static table.
    super(bindingComponent, root, 0
        , (org.prilelor.app.mobile.core.view.XButton) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
        );
    // The root is a public field here, so its tag is cleared through mcvMore before setRootTag
    // marks the root with this binding.
    this.mcvMore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings true; this binding uses 0x2.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 8 is accepted. A non-model object passed with that id throws ClassCastException,
    // while null is passed through to setModel.
    if (8 == variableId) {
      setModel((org.prilelor.app.mobile.ui.features.home.shop.HomeMainShopModelItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomeMainShopModelItem Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no view property bound, resetting the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
