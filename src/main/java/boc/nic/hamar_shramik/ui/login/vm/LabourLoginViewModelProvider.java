/*
 * Supplies the LabourLoginViewModel class-name string for injection; create returns the shared
 * instance kept by LabourLoginViewModelHolder.
 */
package boc.nic.hamar_shramik.ui.login.vm;

public final class LabourLoginViewModelProvider implements javax.inject.Provider {
   @Override
   public String get() {
      return provide();
   }

   public static LabourLoginViewModelProvider create() {
      return LabourLoginViewModelHolder.getInstance();
   }

   public static String provide() {
      String key = LabourLoginViewModelName.provide();
      // Throws if the key is null, so get never hands back null.
      dagger.internal.Preconditions.checkNotNullFromProvides(key);
      return key;
   }

}
