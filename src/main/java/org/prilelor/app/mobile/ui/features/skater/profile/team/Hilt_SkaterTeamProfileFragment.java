package org.prilelor.app.mobile.ui.features.skater.profile.team;

import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.core.base.BaseViewModel;
import org.prilelor.app.mobile.core.base.BaseFragment;

/**
 * Base class of the @AndroidEntryPoint SkaterTeamProfileFragment, under the name Hilt generates for it. The Hilt
 * fragment wiring (injection through SkaterTeamProfileFragment_GeneratedInjector, Hilt's view-model factory) is in
 * BaseFragment, shared by every entry point.
 */
public abstract class Hilt_SkaterTeamProfileFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> {
}
