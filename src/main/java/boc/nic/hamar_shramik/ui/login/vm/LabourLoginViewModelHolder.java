/*
 * Holds one eagerly created LabourLoginViewModelProvider in a static field, so every getInstance
 * call returns that same object.
 */
package boc.nic.hamar_shramik.ui.login.vm;

public final class LabourLoginViewModelHolder {
   private static final LabourLoginViewModelProvider INSTANCE = new LabourLoginViewModelProvider();

   public static LabourLoginViewModelProvider getInstance() {
      return INSTANCE;
   }

   private LabourLoginViewModelHolder() {
   }
}
