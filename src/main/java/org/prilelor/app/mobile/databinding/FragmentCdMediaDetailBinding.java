/*
 * Declares the view fields and view-model slot of the binding for fragment_cd_media_detail, and
 * the static factories that inflate that layout or bind an existing view to it. A subclass fills
 * every field through the protected constructor and implements setMViewModel. Callers get an
 * instance through inflate or bind rather than by constructing one.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCdMediaDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final org.prilelor.app.mobile.databinding.LayNotFoundBinding layNotFound;
    @NonNull
    public final FrameLayout layNotFoundMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvList;
    @Bindable
    protected org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel mMViewModel;
    @NonNull
    public final org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding toolbar;

    /**
     * _localFieldCount is handed to ViewDataBinding and sizes its table of observed fields. The
     * view arguments are stored as given, with no null checks.
     */
    protected FragmentCdMediaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , org.prilelor.app.mobile.databinding.LayNotFoundBinding layNotFound
        , FrameLayout layNotFoundMain
        , androidx.recyclerview.widget.RecyclerView rcvList
        , org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.layNotFound = layNotFound;
        this.layNotFoundMain = layNotFoundMain;
        this.rcvList = rcvList;
        this.toolbar = toolbar;
    }
    public abstract void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel mViewModel);
    @Nullable
    public org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel getMViewModel() {
        return mMViewModel;
    }
    @NonNull
    public static FragmentCdMediaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCdMediaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding; with attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentCdMediaDetailBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_cd_media_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCdMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCdMediaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentCdMediaDetailBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_cd_media_detail, null, false, component);
    }
    @NonNull
    public static FragmentCdMediaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCdMediaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root inflated from this layout, so that the binding
        // returned is of this type.
        return (FragmentCdMediaDetailBinding)bind(component, view, org.prilelor.app.mobile.R.layout.fragment_cd_media_detail);
    }
}
