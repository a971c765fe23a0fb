/*
 * Declares the hook through which Hilt injects dependencies into AboutSelectDisciplineFragment.
 */
package org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline;

public interface AboutSelectDisciplineFragment_GeneratedInjector {
  void injectAboutSelectDisciplineFragment(AboutSelectDisciplineFragment aboutSelectDisciplineFragment);
}
