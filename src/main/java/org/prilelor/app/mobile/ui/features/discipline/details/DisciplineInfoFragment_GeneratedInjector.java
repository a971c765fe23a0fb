/*
 * Declares the method through which Hilt injects dependencies into a DisciplineInfoFragment.
 */
package org.prilelor.app.mobile.ui.features.discipline.details;

public interface DisciplineInfoFragment_GeneratedInjector {
  void injectDisciplineInfoFragment(DisciplineInfoFragment disciplineInfoFragment);
}
