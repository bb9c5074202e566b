package boc.nic.hamar_shramik.ui.search.frag;

import P2.a_2;
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;

public final class FeedBackAboutLabourMembersInjector implements a_2 {
   private final c3.a_2 tokenManagerProvider;

   /**
    * The provider is untyped, so anything that does not yield an AppPrefsManager fails at the cast
    * in injectMembers.
    */
   public FeedBackAboutLabourMembersInjector(c3.a_2 tokenManagerProvider) {
      this.tokenManagerProvider = tokenManagerProvider;
   }

   public static a_2 create(c3.a_2 tokenManagerProvider) {
      return new FeedBackAboutLabourMembersInjector(tokenManagerProvider);
   }

   public static void injectTokenManager(FeedBackAboutLabour labour, AppPrefsManager tokenManager) {
      labour.tokenManager = tokenManager;
   }

   public void injectMembers(FeedBackAboutLabour labour) {
      injectTokenManager(labour, (AppPrefsManager)this.tokenManagerProvider.get());
   }

   /**
    * Other types are rejected with ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((FeedBackAboutLabour)instance);
   }
}
