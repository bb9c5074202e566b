/*
 * Declares the one call the component uses to fill a FavouriteFragment's fields.
 */
package boc.nic.hamar_shramik.ui.home;

public interface FavouriteFragmentInjector {

    void injectFavouriteFragment(FavouriteFragment frag);
}
