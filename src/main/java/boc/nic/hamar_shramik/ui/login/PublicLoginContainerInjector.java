/*
 * Lets the component inject a PublicLoginContainer; PublicLoginContainerBase.inject casts to it.
 */
package boc.nic.hamar_shramik.ui.login;

public interface PublicLoginContainerInjector {
    void injectPublicLoginContainer(PublicLoginContainer container);
}
