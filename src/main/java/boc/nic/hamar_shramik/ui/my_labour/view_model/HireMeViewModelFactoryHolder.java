/*
 * Keeps one HireMeViewModelProvider, built when the class loads and returned by every getInstance
 * call; the private constructor prevents instances.
 */
package boc.nic.hamar_shramik.ui.my_labour.view_model;

public final class HireMeViewModelFactoryHolder {
   private static final HireMeViewModelProvider INSTANCE = new HireMeViewModelProvider();

   public static HireMeViewModelProvider getInstance() {
      return INSTANCE;
   }

   private HireMeViewModelFactoryHolder() {
   }
}
