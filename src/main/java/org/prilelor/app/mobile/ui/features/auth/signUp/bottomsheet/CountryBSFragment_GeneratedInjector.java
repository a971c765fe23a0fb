/*
 * Declares the call a Dagger component uses to inject dependencies into CountryBSFragment.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet;

public interface CountryBSFragment_GeneratedInjector {
  void injectCountryBSFragment(CountryBSFragment countryBSFragment);
}
