/*
 * Declares one method that injects dependencies into a given FavouriteSkaterFragment.
 */
package org.prilelor.app.mobile.ui.features.skater.favourite;

public interface FavouriteSkaterFragment_GeneratedInjector {
  void injectFavouriteSkaterFragment(FavouriteSkaterFragment favouriteSkaterFragment);
}
