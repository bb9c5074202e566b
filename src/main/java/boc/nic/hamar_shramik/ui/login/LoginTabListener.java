/*
 * Callback to switch the login tab layout to the given position.
 */
package boc.nic.hamar_shramik.ui.login;

public interface LoginTabListener {
    void changeTabLayout(int pos);
}
