/*
 * Declares the single method that injects dependencies into a MyApp instance.
 */
package org.prilelor.app.mobile;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
