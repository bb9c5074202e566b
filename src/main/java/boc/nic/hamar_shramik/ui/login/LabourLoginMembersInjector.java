/*
 * Sets LabourLogin's tokenManager field from a provider: injectMembers takes one value per call,
 * casts it to AppPrefsManager and hands it to the static injectTokenManager, which assigns the
 * field directly.
 */
package boc.nic.hamar_shramik.ui.login;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;

public final class LabourLoginMembersInjector implements dagger.MembersInjector {

    private final javax.inject.Provider tokenManagerProvider;

    public LabourLoginMembersInjector (javax.inject.Provider tokenManagerProvider){
        this.tokenManagerProvider= tokenManagerProvider;
    }

    public static dagger.MembersInjector create (javax.inject.Provider tokenManagerProvider){
    return new LabourLoginMembersInjector(tokenManagerProvider);}

    public void injectMembers(LabourLogin instance){
    injectTokenManager( instance, (AppPrefsManager) tokenManagerProvider.get());}

    /**
     * Untyped entry point; an argument that is not a LabourLogin fails the cast with
     * ClassCastException.
     */
    public void injectMembers(Object instance){
    injectMembers((LabourLogin) instance);}

    public static void injectTokenManager(LabourLogin instance, AppPrefsManager tokenManager){
    instance.tokenManager=tokenManager;}
}
