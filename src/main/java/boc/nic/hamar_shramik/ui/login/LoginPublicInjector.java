/*
 * Lets the component inject a PublicLoginFragment; LoginPublicBase.inject casts to it.
 */
package boc.nic.hamar_shramik.ui.login;

public interface LoginPublicInjector {
    void injectLoginPublic(PublicLoginFragment fragment);
}
