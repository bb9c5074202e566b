/*
 * Declares the one call the component uses to fill a HomeFragment's fields.
 */
package boc.nic.hamar_shramik.ui.home;

public interface HomeFragmentInjector {

    void injectHomeFragment(HomeFragment frag);
}
