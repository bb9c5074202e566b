/*
 * Holds one eagerly created PublicLoginViewModelProvider in a static field, so every getInstance
 * call returns that same object.
 */
package boc.nic.hamar_shramik.ui.login.vm;

public final class PublicLoginViewModelHolder {
   private static final PublicLoginViewModelProvider INSTANCE = new PublicLoginViewModelProvider();

   public static PublicLoginViewModelProvider getInstance() {
      return INSTANCE;
   }

   private PublicLoginViewModelHolder() {
   }
}
