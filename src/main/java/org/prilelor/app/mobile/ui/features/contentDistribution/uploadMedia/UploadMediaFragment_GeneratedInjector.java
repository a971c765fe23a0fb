/*
 * Declares the hook through which a Hilt component injects an UploadMediaFragment.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia;

public interface UploadMediaFragment_GeneratedInjector {
  void injectUploadMediaFragment(UploadMediaFragment uploadMediaFragment);
}
