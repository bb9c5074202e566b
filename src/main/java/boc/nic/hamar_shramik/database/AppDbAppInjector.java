/*
 * Lets a component inject dependencies into an AppDbApp instance.
 */
package boc.nic.hamar_shramik.database;

public interface AppDbAppInjector {
  void injectAppDbApp(AppDbApp appDbApp);
}
