/*
 * Defines the typed handle for the splash layout: six public view references (three guidelines, a
 * media3 PlayerView and two XTextViews) that the constructor fills once, plus static factories
 * that inflate R.layout.fragment_splash or bind an existing view. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twins
 * hand off to ViewDataBinding's inflateInternal or bind, which create the instance.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    public final Guideline guidelineBottom;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final PlayerView playerView;

    public final XTextView txtName;

    public final XTextView txtTitle;

    /**
     * The fields are final and set only here, so a subclass has to resolve every view before it
     * calls this constructor.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
            PlayerView playerView, XTextView txtName, XTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.playerView = playerView;
        this.txtName = txtName;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged: when it is true and root is non-null, the
        // inflated layout is added to root.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without layout
        // params from any parent.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    /**
     * Wraps a view tree that already exists, using the default component.
     */
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by layout id; the cast assumes that the view
        // was inflated from fragment_splash.
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
