/*
 * Declares the injection entry point that sets the injected members of a
 * WorldRecordDetailFragment.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.detail;

public interface WorldRecordDetailFragment_GeneratedInjector {
  void injectWorldRecordDetailFragment(WorldRecordDetailFragment worldRecordDetailFragment);
}
