/*
 * Fills a HomeFragment's token manager, no-internet dialog and TradeDao fields from three raw
 * Dagger providers. The constructor or create keeps the providers. Each injectMembers call takes
 * one value from each provider, casts it, and assigns it through the matching static setter.
 */
package boc.nic.hamar_shramik.ui.home;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog;
import boc.nic.hamar_shramik.ui.search.model.TradeDao;

public final class HomeFragment_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider tokenManagerProvider;

    private final javax.inject.Provider utilitiesProvider;

    private final javax.inject.Provider daAllLabourTradeProvider;

    /**
     * Unlike the sibling injectors, utilities comes before daAllLabourTrade here. Callers must
     * pass the providers in exactly this order, or the casts in injectMembers throw.
     */
    public HomeFragment_MembersInjector(javax.inject.Provider tokenManagerProvider,
                                        javax.inject.Provider utilitiesProvider, javax.inject.Provider daAllLabourTradeProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
        this.utilitiesProvider = utilitiesProvider;
        this.daAllLabourTradeProvider = daAllLabourTradeProvider;
    }

    public static dagger.MembersInjector create(
            javax.inject.Provider tokenManagerProvider,
            javax.inject.Provider utilitiesProvider,
            javax.inject.Provider daAllLabourTradeProvider) {
        return new HomeFragment_MembersInjector(tokenManagerProvider, utilitiesProvider, daAllLabourTradeProvider);
    }

    public void injectMembers(HomeFragment instance) {
        injectTokenManager(instance, (AppPrefsManager) tokenManagerProvider.get());
        injectUtilities(instance, (NoInternetDialog) utilitiesProvider.get());
        injectDaAllLabourTrade(instance, (TradeDao) daAllLabourTradeProvider.get());
    }

    /**
     * Bridge for the untyped MembersInjector interface; anything other than a HomeFragment fails
     * the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((HomeFragment) instance);
    }

    /**
     * injectMembers calls this setter last, after the token manager and utilities fields are
     * already set.
     */
    public static void injectDaAllLabourTrade(HomeFragment instance, TradeDao daAllLabourTrade) {
        instance.daAllLabourTrade = daAllLabourTrade;
    }

    public static void injectTokenManager(HomeFragment instance, AppPrefsManager tokenManager) {
        instance.tokenManager = tokenManager;
    }

    public static void injectUtilities(HomeFragment instance, NoInternetDialog utilities) {
        instance.utilities = utilities;
    }
}
