package org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys;

import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.core.base.BaseViewModel;
import org.prilelor.app.mobile.core.base.BaseFragment;

/**
 * Base class of the @AndroidEntryPoint WorldStandingFsSysDetailFragment, under the name Hilt generates for it. The Hilt
 * fragment wiring (injection through WorldStandingFsSysDetailFragment_GeneratedInjector, Hilt's view-model factory) is in
 * BaseFragment, shared by every entry point.
 */
public abstract class Hilt_WorldStandingFsSysDetailFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> {
}
