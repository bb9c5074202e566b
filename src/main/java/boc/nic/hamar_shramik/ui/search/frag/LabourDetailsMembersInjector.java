/*
 * Fills LabourDetails' tokenManager and myDates fields from two providers, calling get on each
 * once per injection. The static setters each assign one field, so callers can bypass the
 * providers. injectMembers sets tokenManager before myDates, and the Object overload casts to
 * LabourDetails for the raw MembersInjector interface.
 */
package boc.nic.hamar_shramik.ui.search.frag;

import dagger.MembersInjector;
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.project_utilities.DatePickers;

public final class LabourDetailsMembersInjector implements MembersInjector {
   private final javax.inject.Provider myDatesProvider;
   private final javax.inject.Provider tokenManagerProvider;

   /**
    * Expects the token manager provider first and the date picker provider second, the reverse of
    * field declaration order.
    */
   public LabourDetailsMembersInjector(javax.inject.Provider tokenManagerProvider, javax.inject.Provider myDatesProvider) {
      this.tokenManagerProvider = tokenManagerProvider;
      this.myDatesProvider = myDatesProvider;
   }

   public static MembersInjector create(javax.inject.Provider tokenManagerProvider, javax.inject.Provider myDatesProvider) {
      return new LabourDetailsMembersInjector(tokenManagerProvider, myDatesProvider);
   }

   public static void injectMyDates(LabourDetails details, DatePickers myDates) {
      details.myDates = myDates;
   }

   public static void injectTokenManager(LabourDetails details, AppPrefsManager tokenManager) {
      details.tokenManager = tokenManager;
   }

   /**
    * If the first cast fails with ClassCastException, myDates is never set.
    */
   public void injectMembers(LabourDetails details) {
      injectTokenManager(details, (AppPrefsManager)this.tokenManagerProvider.get());
      injectMyDates(details, (DatePickers)this.myDatesProvider.get());
   }

   public void injectMembers(Object instance) {
      injectMembers((LabourDetails)instance);
   }
}
