/*
 * Returns the fully qualified LabourListViewModel class name as a fixed string.
 */
package boc.nic.hamar_shramik.ui.user.vm;

public final class LabourListViewModelName {
  public static String provide() {
    return "boc.nic.hamar_shramik.ui.user.vm.LabourListViewModel";
  }

  private LabourListViewModelName() {
  }
}
