/*
 * Interface with one method, injectEventResultStFragment, taking the fragment as its only
 * argument.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail;

public interface EventResultStFragment_GeneratedInjector {
  void injectEventResultStFragment(EventResultStFragment eventResultStFragment);
}
