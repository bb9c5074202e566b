/*
 * Sets PublicLoginContainer's tokenManager field from a provider: each injectMembers call takes
 * one value, casts it to AppPrefsManager and passes it to the static injectTokenManager, which
 * assigns the field directly.
 */
package boc.nic.hamar_shramik.ui.login;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;

public final class PublicLoginContainerMembersInjector implements dagger.MembersInjector {
    /**
     * Raw provider; its value is cast to AppPrefsManager on each injection.
     */
    private final javax.inject.Provider tokenManagerProvider;

    public PublicLoginContainerMembersInjector(javax.inject.Provider tokenManagerProvider) {
        this.tokenManagerProvider= tokenManagerProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider tokenManagerProvider) {
    return new PublicLoginContainerMembersInjector(tokenManagerProvider);}

    public void injectMembers(PublicLoginContainer instance) {
    injectTokenManager( instance, (AppPrefsManager) tokenManagerProvider.get());}

    /**
     * Untyped entry point; a non-PublicLoginContainer argument fails the cast with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
    injectMembers((PublicLoginContainer) instance);}

    public static void injectTokenManager(PublicLoginContainer instance, AppPrefsManager tokenManager) {
    instance.tokenManager=tokenManager;}
}
