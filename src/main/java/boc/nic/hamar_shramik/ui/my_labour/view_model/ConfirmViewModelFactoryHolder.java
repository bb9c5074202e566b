/*
 * Holds one ConfirmViewModelProvider, created when the class loads, that every getInstance call
 * returns; the private constructor blocks instantiation.
 */
package boc.nic.hamar_shramik.ui.my_labour.view_model;

public final class ConfirmViewModelFactoryHolder {
   private static final ConfirmViewModelProvider INSTANCE = new ConfirmViewModelProvider();

   public static ConfirmViewModelProvider getInstance() {
      return INSTANCE;
   }

   private ConfirmViewModelFactoryHolder() {
   }
}
