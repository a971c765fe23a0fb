package org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule;

import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.core.base.BaseViewModel;
import org.prilelor.app.mobile.core.base.BaseFragment;

/**
 * Base class of the @AndroidEntryPoint SelectPreferredModuleFragment, under the name Hilt generates for it. The Hilt
 * fragment wiring (injection through SelectPreferredModuleFragment_GeneratedInjector, Hilt's view-model factory) is in
 * BaseFragment, shared by every entry point.
 */
public abstract class Hilt_SelectPreferredModuleFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> {
}
