/*
 * Declares the hook through which a Hilt component injects dependencies into a
 * SelectPreferredModuleFragment.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule;

public interface SelectPreferredModuleFragment_GeneratedInjector {
  void injectSelectPreferredModuleFragment(
      SelectPreferredModuleFragment selectPreferredModuleFragment);
}
