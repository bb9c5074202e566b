/*
 * Implemented by a component that can inject a DashBoard's members.
 */
package boc.nic.hamar_shramik;

public interface DashBoardInjector {
  void injectDashBoard(DashBoard dashBoard);
}
