/*
 * Supplies the PublicLoginViewModel class-name string for injection; create returns the shared
 * instance kept by PublicLoginViewModelHolder.
 */
package boc.nic.hamar_shramik.ui.login.vm;

public final class PublicLoginViewModelProvider implements javax.inject.Provider {
   @Override
   public String get() {
      return provide();
   }

   public static PublicLoginViewModelProvider create() {
      return PublicLoginViewModelHolder.getInstance();
   }

   public static String provide() {
      String key = PublicLoginViewModelName.provide();
      // Throws if the key is null, so get never hands back null.
      dagger.internal.Preconditions.checkNotNullFromProvides(key);
      return key;
   }

}
