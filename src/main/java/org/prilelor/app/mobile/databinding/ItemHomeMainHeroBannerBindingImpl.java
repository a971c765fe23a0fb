/*
 * Concrete binding for the hero banner row: it finds the root and three id-mapped views and keeps
 * a dirty mask, but has no expressions to evaluate, so executeBindings only clears that mask.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class ItemHomeMainHeroBannerBindingImpl extends ItemHomeMainHeroBannerBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
		// and slots 1 to 3 hold the main list, the indicator frame and the indicator list.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.rcvMainList, 1);
		sViewsWithIds.put(R.id.flIndicator, 2);
		sViewsWithIds.put(R.id.rcvIndicator, 3);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
	/**
	 * Starts at -1L, with all bits set, so hasPendingBindings reports true until the constructor's
	 * invalidateAll sets the mask to 0x1.
	 */
	private long mDirtyFlags = -1L;
	public ItemHomeMainHeroBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size is 4: the root plus the three mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemHomeMainHeroBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			);
		this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.boundRoot.setTag(null);
		// Stores this binding on the root view so the library can find it from that view later.
		setRootTag(root);
		// Marks the binding dirty and schedules the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
