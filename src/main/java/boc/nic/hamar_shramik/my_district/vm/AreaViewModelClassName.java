/*
 * Returns the fully qualified AreaViewModel class name as a fixed string.
 */
package boc.nic.hamar_shramik.my_district.vm;

public final class AreaViewModelClassName {
   private AreaViewModelClassName() {
   }

   public static final String provide() {
      return "boc.nic.hamar_shramik.my_district.vm.AreaViewModel";
   }
}
