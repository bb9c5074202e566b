/*
 * Supplies the fully qualified FavouriteViewModel class name as a constant string.
 */
package boc.nic.hamar_shramik.ui.home.view_model;

public final class FavouriteViewModelNames {
    public static String provide() {
        return "boc.nic.hamar_shramik.ui.home.view_model.FavouriteViewModel";
    }

    private FavouriteViewModelNames() {
    }
}
