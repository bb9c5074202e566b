/*
 * Fills VerifyOtp's tokenManager and utilities fields from two providers: injectMembers takes one
 * value from each, token manager first and then utilities, and assigns them through the static
 * setters.
 */
package boc.nic.hamar_shramik.ui.login;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog;

public final class VerifyOtpMembersInjector implements dagger.MembersInjector {
    /**
     * Raw provider; its value is cast to AppPrefsManager on each injection.
     */
    private final javax.inject.Provider tokenManagerProvider;
    /**
     * Raw provider; its value is cast to NoInternetDialog on each injection.
     */
    private final javax.inject.Provider utilitiesProvider;

    public VerifyOtpMembersInjector(javax.inject.Provider tokenManagerProvider, javax.inject.Provider utilitiesProvider) {
     this.tokenManagerProvider= tokenManagerProvider;
     this.utilitiesProvider= utilitiesProvider;
     }

     public static dagger.MembersInjector create(javax.inject.Provider tokenManagerProvider, javax.inject.Provider utilitiesProvider) {
        return new VerifyOtpMembersInjector(tokenManagerProvider, utilitiesProvider);}

     public void injectMembers(VerifyOtp instance) {
    injectTokenManager( instance, (AppPrefsManager) tokenManagerProvider.get());
            injectUtilities( instance, (NoInternetDialog) utilitiesProvider.get());}

     /**
      * Untyped entry point; a non-VerifyOtp argument fails the cast with ClassCastException.
      */
     public void injectMembers(Object instance) {
    injectMembers((VerifyOtp) instance);}

    /**
     * Static setter that takes a ready value, so it can set the field without going through a
     * provider.
     */
    public static void injectTokenManager(VerifyOtp instance, AppPrefsManager tokenManager) {
    instance.tokenManager=tokenManager;}

    public static void injectUtilities(VerifyOtp instance, NoInternetDialog utilities) {
    instance.utilities=utilities;}
}
