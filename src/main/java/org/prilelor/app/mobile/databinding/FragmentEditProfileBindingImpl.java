/*
 * Binds the profile editing layout to an EditProfileViewModel. The first-name and last-name fields
 * mirror the model's firstName and lastName state flows in both directions, and the included top
 * bar gets its title. Three local fields are observed (the toolbar as id 0, lastName as 1 and
 * firstName as 2), and a change in each sets its own bit in mDirtyFlags. executeBindings then
 * tests masks over those bits so that a change in one name rebinds only that field. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the nested toolbar binding.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileViewModel;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots in total; setIncludes states that the view in slot 1, the tool
        // bar frame, holds an item_top_bar_with_back include whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1
            , new String[] {"item_top_bar_with_back"}
            , new int[] {4}
            , new int[] {R.layout.item_top_bar_with_back});
        // Slots 0 to 3 are missing here because those views (the root, both name fields and the
        // tool bar frame) are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.profileImg, 7);
        sViewsWithIds.put(R.id.aivEditImg, 8);
        sViewsWithIds.put(R.id.tilFirstName, 9);
        sViewsWithIds.put(R.id.tilLastName, 10);
        sViewsWithIds.put(R.id.tilCountry, 11);
        sViewsWithIds.put(R.id.actCountry, 12);
        sViewsWithIds.put(R.id.tvGenderTitle, 13);
        sViewsWithIds.put(R.id.genderRadioGroup, 14);
        sViewsWithIds.put(R.id.rbMale, 15);
        sViewsWithIds.put(R.id.rbFemale, 16);
        sViewsWithIds.put(R.id.rbOther, 17);
        sViewsWithIds.put(R.id.tilDob, 18);
        sViewsWithIds.put(R.id.tieDob, 19);
        sViewsWithIds.put(R.id.btnDone, 20);
    }
    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called from the first-name text watcher: writes the field's text into firstName, and
        // drops the edit when the view model or the flow is null.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.firstName.retrieve()
            String mMViewModelFirstNameRetrieve = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // MViewModel != null
            EditProfileViewModel mMViewModel = FragmentEditProfileBindingImpl.this.mMViewModel;
            // MViewModel.firstName != null
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelFirstName = null;
            if (mMViewModel != null) {
                mMViewModelFirstName = mMViewModel.getFirstName();
                if (mMViewModelFirstName != null) {
                    mMViewModelFirstName.setValue(mMViewModelFirstNameRetrieve);
                }
            }
        }
    };
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the first-name listener, but for edtLastName and lastName; the resulting flow
        // emission comes back as local field 1 and sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.lastName.retrieve()
            String mMViewModelLastNameRetrieve = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // MViewModel != null
            EditProfileViewModel mMViewModel = FragmentEditProfileBindingImpl.this.mMViewModel;
            // MViewModel.lastName != null
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelLastName = null;
            if (mMViewModel != null) {
                mMViewModelLastName = mMViewModel.getLastName();
                if (mMViewModelLastName != null) {
                    mMViewModelLastName.setValue(mMViewModelLastNameRetrieve);
                }
            }
        }
    };


    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields handled in onFieldChange. Slot 4 is cast to
        // ItemTopBarWithBackBinding because mapBindings filled it through sIncludes with the
        // include's binding object rather than a view.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            );
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.flToolBar.setTag(null);
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbar as a child of this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings then drive it from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests, so one pass rebinds both
                // names, installs both watchers and sets the title. The toolbar is invalidated
                // separately because its own flags are not held in this field.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the included top bar still has work, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable accepted; any other id returns false.
        if (7 == variableId) {
            setMViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable EditProfileViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x1c, so a new model causes both names to be reread and
            // rebound and both flow listeners to be re-registered, while the watchers and the
            // title are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateStateFlowRegistration calls (1 for lastName, 2 for
        // firstName); 0 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
            case 1 :
                return onChangeMViewModelLastName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelFirstName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
        // Bit 0x1 appears in no mask in executeBindings, so it updates no view itself; it only
        // forces a pass, whose executeBindingsOn(toolbar) rebinds the top bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelLastName, int fieldId) {
        // fieldId 0 is the flow's value; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // the pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelLastName = null;
        java.lang.String mViewModelLastNameGet = null;
        org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileViewModel mViewModel = mMViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelFirstName = null;
        java.lang.String mViewModelFirstNameGet = null;

        // 0x1e is every bit except the toolbar's 0x1, so a pass caused only by the toolbar skips
        // reading the model.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x1a combines lastName 0x2, mViewModel 0x8 and the initial 0x10. Example: a
                // last-name edit sets only 0x2; 0x2 & 0x1a is nonzero while 0x2 & 0x1c is zero, so
                // only the last-name field is read and set.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.lastName
                            mViewModelLastName = mViewModel.getLastName();
                        }
                        // Points local field 1 at the current lastName flow, or releases it when
                        // there is no model, so a replaced model's flow stops marking this binding
                        // dirty.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mViewModelLastName);

                        if (mViewModelLastName != null) {
                            // read mViewModel.lastName.getValue()
                            mViewModelLastNameGet = mViewModelLastName.getValue();
                        }
                }
                // 0x1c combines firstName 0x4, mViewModel 0x8 and 0x10, and plays the same role
                // for the first name that 0x1a plays for the last name.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.firstName
                            mViewModelFirstName = mViewModel.getFirstName();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mViewModelFirstName);

                        if (mViewModelFirstName != null) {
                            // read mViewModel.firstName.getValue()
                            mViewModelFirstNameGet = mViewModelFirstName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, mViewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a pass with bit 0x10, so each name field keeps one
            // listener across later rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            // The title comes from a string resource and does not depend on the model, so it is
            // set only on the full pass.
            toolbar.setTitle(getRoot().getResources().getString(R.string.strEditProfile));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, mViewModelLastNameGet);
        }
        // Runs on every pass, after this binding's own updates, so a pass started only by the
        // toolbar bit still rebinds the include.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): mViewModel.lastName
        flag 2 (0x4L): mViewModel.firstName
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
