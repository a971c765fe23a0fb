/*
 * Declares the method through which an EditFavouriteSkatersFragment receives its injected members.
 */
package org.prilelor.app.mobile.ui.features.profile.editFavSkaters;

public interface EditFavouriteSkatersFragment_GeneratedInjector {
  void injectEditFavouriteSkatersFragment(
      EditFavouriteSkatersFragment editFavouriteSkatersFragment);
}
