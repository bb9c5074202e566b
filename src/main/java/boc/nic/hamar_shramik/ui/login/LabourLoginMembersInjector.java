package boc.nic.hamar_shramik.ui.login;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;

public final class LabourLoginMembersInjector implements P2.a_2 {

    private final c3.a_2 tokenManagerProvider;

    public LabourLoginMembersInjector (c3.a_2 tokenManagerProvider){
        this.tokenManagerProvider= tokenManagerProvider;
    }

    public static P2.a_2 create (c3.a_2 tokenManagerProvider){
    return new LabourLoginMembersInjector(tokenManagerProvider);}

    public void injectMembers(LabourLogin instance){
    // get runs on every injection and must yield an AppPrefsManager, or the cast throws
    // ClassCastException.
    injectTokenManager( instance, (AppPrefsManager) tokenManagerProvider.get());}

    public void injectMembers(Object instance){
    // The Object overload casts to LabourLogin, so other types throw ClassCastException.
    injectMembers((LabourLogin) instance);}

    public static void injectTokenManager(LabourLogin instance, AppPrefsManager tokenManager){
    instance.tokenManager=tokenManager;}
}
