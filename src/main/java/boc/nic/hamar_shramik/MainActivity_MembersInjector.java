/*
 * Fills MainActivity's tokenManager field with an AppPrefsManager. injectMembers asks the provider
 * for a value on each call and passes it to the static injectTokenManager. Other code, such as
 * ActivityComponentImpl, calls injectTokenManager directly with an instance it already holds.
 */
package boc.nic.hamar_shramik;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;

public final class MainActivity_MembersInjector implements dagger.MembersInjector<MainActivity> {
  private final javax.inject.Provider<AppPrefsManager> tokenManagerProvider;

  public MainActivity_MembersInjector(javax.inject.Provider<AppPrefsManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static dagger.MembersInjector<MainActivity> create(
      javax.inject.Provider<AppPrefsManager> tokenManagerProvider) {
    return new MainActivity_MembersInjector(tokenManagerProvider);
  }

  public void injectMembers(MainActivity instance) {
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectTokenManager(MainActivity instance, AppPrefsManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
