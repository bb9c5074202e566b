/*
 * Declares the one call the component uses to fill a ConfirmLabourFragment's fields.
 */
package boc.nic.hamar_shramik.ui.home;

public interface ConfirmLabourFragmentInjector{

    void injectConfirmLabourFragment(ConfirmLabourFragment frag);
}
