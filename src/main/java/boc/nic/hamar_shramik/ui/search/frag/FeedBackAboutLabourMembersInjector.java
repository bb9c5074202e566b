/*
 * Sets FeedBackAboutLabour's tokenManager from a single provider, calling get once per injection.
 * The static setter lets callers assign the field directly. The Object overload serves the raw
 * MembersInjector interface and throws ClassCastException for any other type.
 */
package boc.nic.hamar_shramik.ui.search.frag;

import dagger.MembersInjector;
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;

public final class FeedBackAboutLabourMembersInjector implements MembersInjector {
   private final javax.inject.Provider tokenManagerProvider;

   public FeedBackAboutLabourMembersInjector(javax.inject.Provider tokenManagerProvider) {
      this.tokenManagerProvider = tokenManagerProvider;
   }

   public static MembersInjector create(javax.inject.Provider tokenManagerProvider) {
      return new FeedBackAboutLabourMembersInjector(tokenManagerProvider);
   }

   public static void injectTokenManager(FeedBackAboutLabour labour, AppPrefsManager tokenManager) {
      labour.tokenManager = tokenManager;
   }

   public void injectMembers(FeedBackAboutLabour labour) {
      // A provider value that is not an AppPrefsManager fails here with ClassCastException.
      injectTokenManager(labour, (AppPrefsManager)this.tokenManagerProvider.get());
   }

   public void injectMembers(Object instance) {
      injectMembers((FeedBackAboutLabour)instance);
   }
}
