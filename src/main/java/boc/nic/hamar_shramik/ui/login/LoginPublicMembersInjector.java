package boc.nic.hamar_shramik.ui.login;

import boc.nic.hamar_shramik.project_utilities.NoInternetDialog;

public final class LoginPublicMembersInjector implements P2.a_2 {
    private final c3.a_2 utilitiesProvider;

 public LoginPublicMembersInjector(c3.a_2 utilitiesProvider) {
     this.utilitiesProvider = utilitiesProvider;
     }

     public static P2.a_2 create(c3.a_2 utilitiesProvider) {
     return new LoginPublicMembersInjector(utilitiesProvider);}

     public void injectMembers(PublicLoginFragment instance) {
     // get runs on every injection and must yield a NoInternetDialog, or the cast throws
     // ClassCastException.
     injectUtilities(instance, (NoInternetDialog) utilitiesProvider.get());}

     public void injectMembers(Object instance) {
     // The Object overload only casts; any other type throws ClassCastException.
     injectMembers((PublicLoginFragment) instance);}

     public static void injectUtilities(PublicLoginFragment instance, NoInternetDialog utilities) {
     instance.utilities = utilities;}
}
