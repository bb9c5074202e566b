/*
 * Fills SearchFragment's tokenManager, daAllLabourTrade and utilities fields from three providers,
 * calling get on each provider once per injection. Each static inject method assigns exactly one
 * field, so callers can set a field directly without a provider. injectMembers applies them in a
 * fixed order: tokenManager, daAllLabourTrade, then utilities.
 */
package boc.nic.hamar_shramik.ui.search;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog;
import boc.nic.hamar_shramik.ui.search.model.TradeDao;

public final class SearchFragmentMembersInjector implements dagger.MembersInjector {
   private final javax.inject.Provider daAllLabourTradeProvider;
   private final javax.inject.Provider tokenManagerProvider;
   private final javax.inject.Provider utilitiesProvider;

   /**
    * Parameter order differs from field order. Callers must pass the token manager provider, then
    * the trade DAO provider, then the dialog utilities provider.
    */
   public SearchFragmentMembersInjector(javax.inject.Provider tokenManagerProvider, javax.inject.Provider daAllLabourTradeProvider, javax.inject.Provider utilitiesProvider) {
      this.tokenManagerProvider = tokenManagerProvider;
      this.daAllLabourTradeProvider = daAllLabourTradeProvider;
      this.utilitiesProvider = utilitiesProvider;
   }

   public static dagger.MembersInjector create(javax.inject.Provider tokenManagerProvider, javax.inject.Provider daAllLabourTradeProvider, javax.inject.Provider utilitiesProvider) {
      return new SearchFragmentMembersInjector(tokenManagerProvider, daAllLabourTradeProvider, utilitiesProvider);
   }

   public static void injectDaAllLabourTrade(SearchFragment fragment, TradeDao daAllLabourTrade) {
      fragment.daAllLabourTrade = daAllLabourTrade;
   }

   public static void injectTokenManager(SearchFragment fragment, AppPrefsManager tokenManager) {
      fragment.tokenManager = tokenManager;
   }

   public static void injectUtilities(SearchFragment fragment, NoInternetDialog utilities) {
      fragment.utilities = utilities;
   }

   /**
    * Each provided value is cast. If a provider yields the wrong type, a ClassCastException stops
    * injection, and the fields after it stay unset.
    */
   public void injectMembers(SearchFragment fragment) {
      injectTokenManager(fragment, (AppPrefsManager)this.tokenManagerProvider.get());
      injectDaAllLabourTrade(fragment, (TradeDao)this.daAllLabourTradeProvider.get());
      injectUtilities(fragment, (NoInternetDialog)this.utilitiesProvider.get());
   }

   /**
    * Untyped entry point needed by the raw MembersInjector interface. Passing anything other than
    * a SearchFragment throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((SearchFragment)instance);
   }
}
