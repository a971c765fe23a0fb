/*
 * Declares the typed view holder for the item_event_main layout: one final field for each view the
 * layout exposes, plus the bindable EventMainModel slot. A subclass fills every field once through
 * the protected constructor and implements setMModel. Callers get instances through the static
 * inflate and bind factories, which all pass R.layout.item_event_main to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. After getting a binding, a caller hands
 * it a model with setMModel, and the views pick up the model's values on the next binding pass.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel;

/**
 * Holds no binding logic of its own; the subclass decides how the model maps onto these views.
 */
public abstract class ItemEventMainBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned exactly once in the constructor, so a binding never
     * points at views from a different inflated item.
     */
    public final androidx.appcompat.widget.AppCompatImageView aivDiscipline;

    public final androidx.appcompat.widget.AppCompatImageView aivLiveCalendar;

    public final androidx.appcompat.widget.AppCompatImageView aivUpcomingCalendar;

    public final org.prilelor.app.mobile.core.view.XButton btnFinishedMoreDetails;

    public final org.prilelor.app.mobile.core.view.XButton btnLiveMoreDetails;

    public final org.prilelor.app.mobile.core.view.XButton btnLiveResult;

    public final org.prilelor.app.mobile.core.view.XButton btnLiveWatchLive;

    public final org.prilelor.app.mobile.core.view.XButton btnMoreDetail;

    public final org.prilelor.app.mobile.core.view.XButton btnResult;

    public final org.prilelor.app.mobile.core.view.XButton btnUpcomingBuyTickets;

    public final org.prilelor.app.mobile.core.view.XButton btnUpcomingEntries;

    public final org.prilelor.app.mobile.core.view.XButton btnUpcomingMoreDetails;

    /**
     * clMain is the root view of the inflated layout, the same view that getRoot returns.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    public final androidx.appcompat.widget.AppCompatImageView imgCountry;

    public final androidx.appcompat.widget.LinearLayoutCompat layLiveBtns;

    public final androidx.appcompat.widget.LinearLayoutCompat layLiveLeftButtons;

    public final androidx.appcompat.widget.LinearLayoutCompat layUpcomingBtns;

    public final androidx.appcompat.widget.LinearLayoutCompat layUpcomingLeftButtons;

    public final android.view.View liveSeparator1;

    public final android.view.View liveSeparator2;

    public final com.google.android.material.card.MaterialCardView mcvLive;

    public final com.google.android.material.card.MaterialCardView mcvStatus;

    public final android.view.View separator;

    public final org.prilelor.app.mobile.core.view.XTextView txtCountryName;

    public final org.prilelor.app.mobile.core.view.XTextView txtDate;

    public final org.prilelor.app.mobile.core.view.XTextView txtStatus;

    public final org.prilelor.app.mobile.core.view.XTextView txtTime;

    public final org.prilelor.app.mobile.core.view.XTextView txtTitle;

    public final android.view.View upcomingSeparator1;

    public final android.view.View upcomingSeparator2;

    @Bindable
    protected EventMainModel mMModel;

    /**
     * _localFieldCount tells the base class how many observable model fields to watch. The view
     * parameters arrive in the same order as the fields are declared, so adding a view to the
     * layout means changing this list and the subclass's argument list together.
     */
    protected ItemEventMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView aivDiscipline,
            androidx.appcompat.widget.AppCompatImageView aivLiveCalendar,
            androidx.appcompat.widget.AppCompatImageView aivUpcomingCalendar,
            org.prilelor.app.mobile.core.view.XButton btnFinishedMoreDetails,
            org.prilelor.app.mobile.core.view.XButton btnLiveMoreDetails,
            org.prilelor.app.mobile.core.view.XButton btnLiveResult,
            org.prilelor.app.mobile.core.view.XButton btnLiveWatchLive,
            org.prilelor.app.mobile.core.view.XButton btnMoreDetail,
            org.prilelor.app.mobile.core.view.XButton btnResult,
            org.prilelor.app.mobile.core.view.XButton btnUpcomingBuyTickets,
            org.prilelor.app.mobile.core.view.XButton btnUpcomingEntries,
            org.prilelor.app.mobile.core.view.XButton btnUpcomingMoreDetails,
            androidx.constraintlayout.widget.ConstraintLayout clMain,
            androidx.appcompat.widget.AppCompatImageView imgCountry,
            androidx.appcompat.widget.LinearLayoutCompat layLiveBtns,
            androidx.appcompat.widget.LinearLayoutCompat layLiveLeftButtons,
            androidx.appcompat.widget.LinearLayoutCompat layUpcomingBtns,
            androidx.appcompat.widget.LinearLayoutCompat layUpcomingLeftButtons,
            android.view.View liveSeparator1,
            android.view.View liveSeparator2,
            com.google.android.material.card.MaterialCardView mcvLive,
            com.google.android.material.card.MaterialCardView mcvStatus,
            android.view.View separator,
            org.prilelor.app.mobile.core.view.XTextView txtCountryName,
            org.prilelor.app.mobile.core.view.XTextView txtDate,
            org.prilelor.app.mobile.core.view.XTextView txtStatus,
            org.prilelor.app.mobile.core.view.XTextView txtTime,
            org.prilelor.app.mobile.core.view.XTextView txtTitle,
            android.view.View upcomingSeparator1,
            android.view.View upcomingSeparator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivDiscipline = aivDiscipline;
        this.aivLiveCalendar = aivLiveCalendar;
        this.aivUpcomingCalendar = aivUpcomingCalendar;
        this.btnFinishedMoreDetails = btnFinishedMoreDetails;
        this.btnLiveMoreDetails = btnLiveMoreDetails;
        this.btnLiveResult = btnLiveResult;
        this.btnLiveWatchLive = btnLiveWatchLive;
        this.btnMoreDetail = btnMoreDetail;
        this.btnResult = btnResult;
        this.btnUpcomingBuyTickets = btnUpcomingBuyTickets;
        this.btnUpcomingEntries = btnUpcomingEntries;
        this.btnUpcomingMoreDetails = btnUpcomingMoreDetails;
        this.clMain = clMain;
        this.imgCountry = imgCountry;
        this.layLiveBtns = layLiveBtns;
        this.layLiveLeftButtons = layLiveLeftButtons;
        this.layUpcomingBtns = layUpcomingBtns;
        this.layUpcomingLeftButtons = layUpcomingLeftButtons;
        this.liveSeparator1 = liveSeparator1;
        this.liveSeparator2 = liveSeparator2;
        this.mcvLive = mcvLive;
        this.mcvStatus = mcvStatus;
        this.separator = separator;
        this.txtCountryName = txtCountryName;
        this.txtDate = txtDate;
        this.txtStatus = txtStatus;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.upcomingSeparator1 = upcomingSeparator1;
        this.upcomingSeparator2 = upcomingSeparator2;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views change on the next
     * binding pass and not inside this call, unless executePendingBindings is called afterwards.
     */
    public abstract void setMModel(EventMainModel MModel);
    /**
     * @return The data binding type from above.
     */
    public EventMainModel getMModel() {
        return mMModel;
    }

    @Deprecated
    public static ItemEventMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters, and the caller must add the view, as a list adapter does.
        return ViewDataBinding.<ItemEventMainBinding>inflateInternal(inflater, R.layout.item_event_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemEventMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent, so the layout's root element has no parent to resolve its layout
        // parameters against.
        return ViewDataBinding.<ItemEventMainBinding>inflateInternal(inflater, R.layout.item_event_main, null, false, bindingComponent);
    }

    public static ItemEventMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the DataBindingUtil default, so callers don't have to
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEventMainBinding inflate(LayoutInflater inflater) {
        // Inflates detached and without a parent, which suits a view that is added to a container
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventMainBinding bind(View view, Object bindingComponent) {
        // The view must be the root of a view inflated from R.layout.item_event_main; the result
        // is cast to this type.
        return (ItemEventMainBinding)bind(bindingComponent, view, R.layout.item_event_main);
    }

    public static ItemEventMainBinding bind(View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
