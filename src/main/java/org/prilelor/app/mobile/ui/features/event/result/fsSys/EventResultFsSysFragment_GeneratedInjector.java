/*
 * Declares the one method the dependency-injection component implements to inject an
 * EventResultFsSysFragment.
 */
package org.prilelor.app.mobile.ui.features.event.result.fsSys;

public interface EventResultFsSysFragment_GeneratedInjector {
  void injectEventResultFsSysFragment(EventResultFsSysFragment eventResultFsSysFragment);
}
