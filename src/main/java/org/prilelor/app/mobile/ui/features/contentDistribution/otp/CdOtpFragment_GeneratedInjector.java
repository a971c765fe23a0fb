/*
 * Declares the one method that injects dependencies into a CdOtpFragment.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.otp;

public interface CdOtpFragment_GeneratedInjector {
  void injectCdOtpFragment(CdOtpFragment cdOtpFragment);
}
