/*
 * Declares the single method that injects dependencies into a MainActivity.
 */
package org.prilelor.app.mobile;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
