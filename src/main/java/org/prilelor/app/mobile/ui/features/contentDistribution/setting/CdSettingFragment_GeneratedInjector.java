/*
 * Declares the hook through which a Hilt component injects a CdSettingFragment.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.setting;

public interface CdSettingFragment_GeneratedInjector {
  void injectCdSettingFragment(CdSettingFragment cdSettingFragment);
}
