/*
 * Supplies the fully qualified class name of PublicLoginViewModel as a constant string.
 */
package boc.nic.hamar_shramik.ui.login.vm;

public final class PublicLoginViewModelName {
   private PublicLoginViewModelName() {
   }

   public static String provide() {
      return "boc.nic.hamar_shramik.ui.login.vm.PublicLoginViewModel";
   }
}
