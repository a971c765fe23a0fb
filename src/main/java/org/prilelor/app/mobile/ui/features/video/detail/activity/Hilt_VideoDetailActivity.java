package org.prilelor.app.mobile.ui.features.video.detail.activity;

import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.core.base.BaseViewModel;
import org.prilelor.app.mobile.core.base.BaseActivity;

/**
 * Base class of the @AndroidEntryPoint VideoDetailActivity, under the name Hilt generates for it. The Hilt
 * activity wiring (injection through VideoDetailActivity_GeneratedInjector, Hilt's view-model factory) is in
 * BaseActivity, shared by every entry point.
 */
public abstract class Hilt_VideoDetailActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> {
}
