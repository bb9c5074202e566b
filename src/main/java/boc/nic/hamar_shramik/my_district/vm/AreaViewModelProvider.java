package boc.nic.hamar_shramik.my_district.vm;

import c3.a_2;

public final class AreaViewModelProvider implements a_2 {
   /**
    * Returns the shared holder instance, never a new provider.
    */
   public static final AreaViewModelProvider create() {
      return AreaViewModelProviderHolder.getInstance();
   }

   public static final String provide() {
      String className = AreaViewModelClassName.provide();
      com.bumptech.glide.d_2.d(className);
      return className;
   }

   /**
    * Delegates to the static provide, so both paths return the same class name.
    */
   @Override
   public String get() {
      return provide();
   }
}
