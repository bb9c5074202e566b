/*
 * Lets the component inject a LabourLogin; LabourLoginBase.inject casts to it.
 */
package boc.nic.hamar_shramik.ui.login;

public interface LabourLoginInjector {
    void injectLabourLogin(LabourLogin login);
}
