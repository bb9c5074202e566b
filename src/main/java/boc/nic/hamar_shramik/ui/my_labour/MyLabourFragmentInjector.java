/*
 * Lets the Hilt component inject dependencies into a MyLabourFragment instance.
 */
package boc.nic.hamar_shramik.ui.my_labour;

public interface MyLabourFragmentInjector {
   void injectMyLabourFragment(MyLabourFragment fragment);
}
