package boc.nic.hamar_shramik.ui.my_labour.view_model;

public final class HireMeViewModelProvider implements c3.a_2 {
   public static HireMeViewModelProvider create() {
      return HireMeViewModelFactoryHolder.getInstance();
   }

   /**
    * The key passes through com.bumptech.glide.d_2.d before return. get delegates here, so both
    * paths agree.
    */
   public static String provide() {
      String key = HireMeViewModelKey.provide();
      com.bumptech.glide.d_2.d(key);
      return key;
   }

   @Override
   public String get() {
      return provide();
   }
}
