/*
 * Declares the one method through which a FigureSkatingProfileFragment instance receives its
 * injected dependencies.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.figureSkating;

public interface FigureSkatingProfileFragment_GeneratedInjector {
  void injectFigureSkatingProfileFragment(FigureSkatingProfileFragment figureSkatingProfileFragment);
}
