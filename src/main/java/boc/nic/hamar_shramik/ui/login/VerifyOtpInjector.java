/*
 * Lets the component inject a VerifyOtp; VerifyOtpBase.inject casts to it.
 */
package boc.nic.hamar_shramik.ui.login;

public interface VerifyOtpInjector {
    void injectVerifyOtp(VerifyOtp verifyOtp);
}
