/*
 * Declares the method a component calls to inject dependencies into WorldRecordFragment.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.main;

public interface WorldRecordFragment_GeneratedInjector {
  void injectWorldRecordFragment(WorldRecordFragment worldRecordFragment);
}
