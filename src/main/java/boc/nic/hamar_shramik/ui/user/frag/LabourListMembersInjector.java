/*
 * Fills a LabourList's daCart and tokenManager fields from two Providers, taking one value from
 * each on every injectMembers call. The static inject methods each set one field and can be used
 * on their own.
 */
package boc.nic.hamar_shramik.ui.user.frag;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LabourListMembersInjector implements MembersInjector {
    private final Provider daCartProvider;
    private final Provider tokenManagerProvider;

    public LabourListMembersInjector(Provider daCartProvider, Provider tokenManagerProvider) {
        this.daCartProvider = daCartProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    public static MembersInjector create(Provider daCartProvider, Provider tokenManagerProvider) {
        return new LabourListMembersInjector(daCartProvider, tokenManagerProvider);
    }

    public void injectMembers(LabourList instance) {
        // daCart is set before tokenManager, and each Provider's get() is called again for every
        // injection.
        injectDaCart(instance, (LabourDao) daCartProvider.get());
        injectTokenManager(instance, (AppPrefsManager) tokenManagerProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The untyped overload casts, so passing anything but a LabourList throws
        // ClassCastException.
        injectMembers((LabourList) instance);
    }

    public static void injectDaCart(LabourList instance, LabourDao daCart) {
        instance.daCart = daCart;
    }

    public static void injectTokenManager(LabourList instance, AppPrefsManager tokenManager) {
        instance.tokenManager = tokenManager;
    }
}
