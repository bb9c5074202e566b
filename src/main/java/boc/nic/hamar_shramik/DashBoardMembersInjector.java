/*
 * Fills a DashBoard's two fields, tokenManager and daAllLabourTrade, from Providers given at
 * construction. On each call, injectMembers calls get on each provider, the token manager first,
 * and passes the results to the static setters. Callers that already hold the values can call
 * those setters directly.
 */
package boc.nic.hamar_shramik;

import dagger.MembersInjector;

import javax.inject.Provider;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.ui.search.model.TradeDao;

public final class DashBoardMembersInjector implements MembersInjector<DashBoard> {
  private final Provider<AppPrefsManager> tokenManagerProvider;

  private final Provider<TradeDao> daAllLabourTradeProvider;

  public DashBoardMembersInjector(Provider<AppPrefsManager> tokenManagerProvider,
      Provider<TradeDao> daAllLabourTradeProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.daAllLabourTradeProvider = daAllLabourTradeProvider;
  }

  public static MembersInjector<DashBoard> create(Provider<AppPrefsManager> tokenManagerProvider,
      Provider<TradeDao> daAllLabourTradeProvider) {
    return new DashBoardMembersInjector(tokenManagerProvider, daAllLabourTradeProvider);
  }

  @Override
  public void injectMembers(DashBoard instance) {
    injectTokenManager(instance, tokenManagerProvider.get());
    injectDaAllLabourTrade(instance, daAllLabourTradeProvider.get());
  }

  public static void injectDaAllLabourTrade(DashBoard instance,
      TradeDao daAllLabourTrade) {
    // Writes the field directly, so DashBoard must expose it to this package.
    instance.daAllLabourTrade = daAllLabourTrade;
  }

  public static void injectTokenManager(DashBoard instance,
      AppPrefsManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
