/*
 * Declares the hook through which Hilt injects dependencies into SelectDisciplineFragment.
 */
package org.prilelor.app.mobile.ui.features.discipline;

public interface SelectDisciplineFragment_GeneratedInjector {
  void injectSelectDisciplineFragment(SelectDisciplineFragment selectDisciplineFragment);
}
