/*
 * Exposes the AreaViewModel class name as a Provider<String>. Both get and the static provide
 * return it, and provide fails through Dagger's null check if the name is null. create returns the
 * one shared instance kept by AreaViewModelProviderHolder.
 */
package boc.nic.hamar_shramik.my_district.vm;

import javax.inject.Provider;

public final class AreaViewModelProvider implements Provider<String> {
   public static final AreaViewModelProvider create() {
      return AreaViewModelProviderHolder.getInstance();
   }

   public static final String provide() {
      String className = AreaViewModelClassName.provide();
      dagger.internal.Preconditions.checkNotNullFromProvides(className);
      return className;
   }

   @Override
   public String get() {
      return provide();
   }
}
