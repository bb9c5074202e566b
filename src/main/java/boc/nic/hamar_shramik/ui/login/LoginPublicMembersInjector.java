/*
 * Sets PublicLoginFragment's utilities field: each injectMembers call takes a value from
 * utilitiesProvider, casts it to NoInternetDialog and assigns it through the static
 * injectUtilities.
 */
package boc.nic.hamar_shramik.ui.login;

import boc.nic.hamar_shramik.project_utilities.NoInternetDialog;

public final class LoginPublicMembersInjector implements dagger.MembersInjector {
    /**
     * Raw provider; its value is cast to NoInternetDialog on each injection.
     */
    private final javax.inject.Provider utilitiesProvider;

 public LoginPublicMembersInjector(javax.inject.Provider utilitiesProvider) {
     this.utilitiesProvider = utilitiesProvider;
     }

     public static dagger.MembersInjector create(javax.inject.Provider utilitiesProvider) {
     return new LoginPublicMembersInjector(utilitiesProvider);}

     public void injectMembers(PublicLoginFragment instance) {
     injectUtilities(instance, (NoInternetDialog) utilitiesProvider.get());}

     /**
      * Untyped entry point; a non-PublicLoginFragment argument fails the cast with
      * ClassCastException.
      */
     public void injectMembers(Object instance) {
     injectMembers((PublicLoginFragment) instance);}

     public static void injectUtilities(PublicLoginFragment instance, NoInternetDialog utilities) {
     instance.utilities = utilities;}
}
