package boc.nic.hamar_shramik.ui.my_labour.view_model;

public final class ConfirmViewModelProvider implements javax.inject.Provider {
   public static ConfirmViewModelProvider create() {
      return ConfirmViewModelFactoryHolder.getInstance();
   }

   /**
    * The key passes through dagger.internal.Preconditions.checkNotNullFromProvides before return. get delegates here, so both
    * paths agree.
    */
   public static String provide() {
      String key = ConfirmViewModelKey.provide();
      dagger.internal.Preconditions.checkNotNullFromProvides(key);
      return key;
   }

   @Override
   public String get() {
      return provide();
   }
}
