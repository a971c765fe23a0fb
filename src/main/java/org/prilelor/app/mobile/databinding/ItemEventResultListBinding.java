/*
 * Declares the typed view holder for the item_event_result_list layout: eight final view fields
 * and a bindable EventResultModel slot. A subclass supplies the views through the protected
 * constructor and implements setMModel. Callers obtain instances through the inflate and bind
 * factories, each of which passes R.layout.item_event_result_list to ViewDataBinding.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel;

public abstract class ItemEventResultListBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView aivLiveDot;

    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    public final com.google.android.material.imageview.ShapeableImageView imgNext;

    public final android.widget.LinearLayout layDetail;

    public final com.google.android.material.card.MaterialCardView mcvLive;

    public final org.prilelor.app.mobile.core.view.XTextView txtDate;

    public final org.prilelor.app.mobile.core.view.XTextView txtEventState;

    public final org.prilelor.app.mobile.core.view.XTextView txtTitle;

    /**
     * Stays null until setMModel is first called; getMModel returns whatever was last set.
     */
    @Bindable
    protected EventResultModel mMModel;

    /**
     * The view parameters must keep the same order as the subclass's arguments; each is stored
     * once in a final field.
     */
    protected ItemEventResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView aivLiveDot,
            androidx.constraintlayout.widget.ConstraintLayout clMain,
            com.google.android.material.imageview.ShapeableImageView imgNext,
            android.widget.LinearLayout layDetail,
            com.google.android.material.card.MaterialCardView mcvLive,
            org.prilelor.app.mobile.core.view.XTextView txtDate,
            org.prilelor.app.mobile.core.view.XTextView txtEventState,
            org.prilelor.app.mobile.core.view.XTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivLiveDot = aivLiveDot;
        this.clMain = clMain;
        this.imgNext = imgNext;
        this.layDetail = layDetail;
        this.mcvLive = mcvLive;
        this.txtDate = txtDate;
        this.txtEventState = txtEventState;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setMModel(EventResultModel MModel);
    /**
     * @return The data binding type from above.
     */
    public EventResultModel getMModel() {
        return mMModel;
    }

    @Deprecated
    public static ItemEventResultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemEventResultListBinding>inflateInternal(inflater, R.layout.item_event_result_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemEventResultListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent, so no layout parameters are resolved against a container.
        return ViewDataBinding.<ItemEventResultListBinding>inflateInternal(inflater, R.layout.item_event_result_list, null, false, bindingComponent);
    }

    public static ItemEventResultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Preferred form; it uses the DataBindingUtil default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEventResultListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventResultListBinding bind(View view, Object bindingComponent) {
        // The view must be the root of a view inflated from this layout, since the result is cast
        // to this type.
        return (ItemEventResultListBinding)bind(bindingComponent, view, R.layout.item_event_result_list);
    }

    public static ItemEventResultListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
