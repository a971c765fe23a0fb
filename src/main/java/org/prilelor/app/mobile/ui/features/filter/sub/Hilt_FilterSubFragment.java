package org.prilelor.app.mobile.ui.features.filter.sub;

import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.core.base.BaseViewModel;
import org.prilelor.app.mobile.core.base.BaseBottomSheetDialogFragment;

/**
 * Base class of the @AndroidEntryPoint FilterSubFragment, under the name Hilt generates for it. The Hilt
 * fragment wiring (injection through FilterSubFragment_GeneratedInjector, Hilt's view-model factory) is in
 * BaseBottomSheetDialogFragment, shared by every entry point.
 */
public abstract class Hilt_FilterSubFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> {
}
