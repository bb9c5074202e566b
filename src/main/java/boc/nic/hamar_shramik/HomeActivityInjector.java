/*
 * Implemented by a component that can inject a HomeActivity's members.
 */
package boc.nic.hamar_shramik;

public interface HomeActivityInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
