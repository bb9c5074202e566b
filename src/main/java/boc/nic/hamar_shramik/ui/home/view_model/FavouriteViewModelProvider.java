/*
 * Provides the FavouriteViewModel class name: get and provide fetch it from
 * FavouriteViewModelNames and check it is not null, while create returns the holder's shared
 * instance.
 */
package boc.nic.hamar_shramik.ui.home.view_model;

public final class FavouriteViewModelProvider implements javax.inject.Provider {
    @Override
    public String get() {
        return provide();
    }

    public static FavouriteViewModelProvider create() {
        return FavouriteViewModelHolder.getInstance()
        ;
    }

    public static String provide() {
        String name = FavouriteViewModelNames.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(name);
        return name;
    }
}
