/*
 * Declares the one method the dependency-injection component implements to inject an
 * EventEntriesFragment.
 */
package org.prilelor.app.mobile.ui.features.event.entries;

public interface EventEntriesFragment_GeneratedInjector {
  void injectEventEntriesFragment(EventEntriesFragment eventEntriesFragment);
}
