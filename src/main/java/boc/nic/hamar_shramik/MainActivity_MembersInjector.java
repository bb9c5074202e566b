package boc.nic.hamar_shramik;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;

/**
 * Copies the provider's AppPrefsManager into MainActivity.tokenManager. get() is called on every
 * injectMembers call, so each injection receives whatever the provider returns at that moment.
 */
public final class MainActivity_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider tokenManagerProvider;

  public MainActivity_MembersInjector(javax.inject.Provider tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider tokenManagerProvider) {
    return new MainActivity_MembersInjector(tokenManagerProvider);
  }

  public void injectMembers(MainActivity instance) {
    injectTokenManager(instance, (AppPrefsManager) tokenManagerProvider.get());
  }

  /**
   * Untyped bridge: passing anything but a MainActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }

  public static void injectTokenManager(MainActivity instance, AppPrefsManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
