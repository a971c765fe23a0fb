package org.prilelor.app.mobile.ui.features.setting.appIcon;

import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.core.base.BaseViewModel;
import org.prilelor.app.mobile.core.base.BaseFragment;

/**
 * Base class of the @AndroidEntryPoint AppIconFragment, under the name Hilt generates for it. The Hilt
 * fragment wiring (injection through AppIconFragment_GeneratedInjector, Hilt's view-model factory) is in
 * BaseFragment, shared by every entry point.
 */
public abstract class Hilt_AppIconFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> {
}
