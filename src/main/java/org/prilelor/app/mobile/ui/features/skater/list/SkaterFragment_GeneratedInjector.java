/*
 * Declares the one method through which a SkaterFragment instance receives its injected
 * dependencies.
 */
package org.prilelor.app.mobile.ui.features.skater.list;

public interface SkaterFragment_GeneratedInjector {
  void injectSkaterFragment(SkaterFragment skaterFragment);
}
