/*
 * Fills the single tokenManager field of a LabourDashBoard. On each call, injectMembers calls get
 * on the Provider given at construction and passes the result to the static setter. A caller
 * already holding an AppPrefsManager can use that setter directly.
 */
package boc.nic.hamar_shramik;

import dagger.MembersInjector;

import javax.inject.Provider;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;

public final class LabourDashBoardMembersInjector implements MembersInjector<LabourDashBoard> {
  private final Provider<AppPrefsManager> tokenManagerProvider;

  public LabourDashBoardMembersInjector(Provider<AppPrefsManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<LabourDashBoard> create(
      Provider<AppPrefsManager> tokenManagerProvider) {
    return new LabourDashBoardMembersInjector(tokenManagerProvider);
  }

  @Override
  public void injectMembers(LabourDashBoard instance) {
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectTokenManager(LabourDashBoard instance,
      AppPrefsManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
