/*
 * Declares the injection entry point that sets the injected members of a WalkThroughFragment.
 */
package org.prilelor.app.mobile.ui.features.walkThrough;

public interface WalkThroughFragment_GeneratedInjector {
  void injectWalkThroughFragment(WalkThroughFragment walkThroughFragment);
}
