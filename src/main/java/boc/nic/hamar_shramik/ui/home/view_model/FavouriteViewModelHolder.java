/*
 * Keeps one FavouriteViewModelProvider, built when the class loads, and getInstance returns it on
 * every call.
 */
package boc.nic.hamar_shramik.ui.home.view_model;

public final class FavouriteViewModelHolder {
    private static final FavouriteViewModelProvider INSTANCE = new FavouriteViewModelProvider();

    public static FavouriteViewModelProvider getInstance() {
        return INSTANCE;
    }

    private FavouriteViewModelHolder() { }
}
