/*
 * Keeps a single AreaViewModelProvider, built when this class initialises, and returns that same
 * object from every getInstance call.
 */
package boc.nic.hamar_shramik.my_district.vm;

public final class AreaViewModelProviderHolder {
   private static final AreaViewModelProvider INSTANCE = new AreaViewModelProvider();

   public static final AreaViewModelProvider getInstance() {
      return INSTANCE;
   }

   private AreaViewModelProviderHolder() {
   }
}
