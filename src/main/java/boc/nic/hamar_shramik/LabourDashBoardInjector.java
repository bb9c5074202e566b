/*
 * Implemented by a component that can inject a LabourDashBoard's members.
 */
package boc.nic.hamar_shramik;

public interface LabourDashBoardInjector {
  void injectLabourDashBoard(LabourDashBoard labourDashBoard);
}
