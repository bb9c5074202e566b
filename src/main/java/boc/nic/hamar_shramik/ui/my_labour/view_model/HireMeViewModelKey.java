/*
 * Returns the fully qualified HireMeViewModel class name as a fixed string key.
 */
package boc.nic.hamar_shramik.ui.my_labour.view_model;

public final class HireMeViewModelKey {
   private HireMeViewModelKey() {
   }

   public static String provide() {
      return "boc.nic.hamar_shramik.ui.my_labour.view_model.HireMeViewModel";
   }
}
