/*
 * Fills five dependency fields of a MyLabourFragment from providers. The constructor, or create,
 * captures one provider per field; injectMembers then asks each provider for a value and assigns
 * it through the matching static inject method. Those static methods write the fragment's fields
 * directly, so the fields must stay visible within this package.
 */
package boc.nic.hamar_shramik.ui.my_labour;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog;
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder;
import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao;

public final class MyLabourFragment_MembersInjector implements dagger.MembersInjector<MyLabourFragment> {
   private final javax.inject.Provider<LabourDao> daLabourCartProvider;
   private final javax.inject.Provider<app.validation.SpinnerFormValidator> mDDFormProvider;
   private final javax.inject.Provider<SpinnerBinder> mySpinnerProvider;
   private final javax.inject.Provider<AppPrefsManager> tokenManagerProvider;
   private final javax.inject.Provider<NoInternetDialog> utilitiesProvider;

   /**
    * Parameters arrive as token manager, labour cart, spinner, form validator, utilities; create
    * passes them in that same order.
    */
   public MyLabourFragment_MembersInjector(javax.inject.Provider<AppPrefsManager> tokenManagerProvider, javax.inject.Provider<LabourDao> daLabourCartProvider, javax.inject.Provider<SpinnerBinder> mySpinnerProvider, javax.inject.Provider<app.validation.SpinnerFormValidator> mDDFormProvider, javax.inject.Provider<NoInternetDialog> utilitiesProvider) {
      this.tokenManagerProvider = tokenManagerProvider;
      this.daLabourCartProvider = daLabourCartProvider;
      this.mySpinnerProvider = mySpinnerProvider;
      this.mDDFormProvider = mDDFormProvider;
      this.utilitiesProvider = utilitiesProvider;
   }

   public static dagger.MembersInjector<MyLabourFragment> create(javax.inject.Provider<AppPrefsManager> tokenManagerProvider, javax.inject.Provider<LabourDao> daLabourCartProvider, javax.inject.Provider<SpinnerBinder> mySpinnerProvider, javax.inject.Provider<app.validation.SpinnerFormValidator> mDDFormProvider, javax.inject.Provider<NoInternetDialog> utilitiesProvider) {
      return new MyLabourFragment_MembersInjector(tokenManagerProvider, daLabourCartProvider, mySpinnerProvider, mDDFormProvider, utilitiesProvider);
   }

   /**
    * Assigns with no null check, so a null argument leaves the field null.
    */
   public static void injectDaLabourCart(MyLabourFragment fragment, LabourDao daLabourCart) {
      fragment.daLabourCart = daLabourCart;
   }

   public static void injectMDDForm(MyLabourFragment fragment, app.validation.SpinnerFormValidator mDDForm) {
      fragment.mDDForm = mDDForm;
   }

   public static void injectMySpinner(MyLabourFragment fragment, SpinnerBinder mySpinner) {
      fragment.mySpinner = mySpinner;
   }

   public static void injectTokenManager(MyLabourFragment fragment, AppPrefsManager tokenManager) {
      fragment.tokenManager = tokenManager;
   }

   public static void injectUtilities(MyLabourFragment fragment, NoInternetDialog utilities) {
      fragment.utilities = utilities;
   }

   /**
    * Each call queries every provider again; whether it gets fresh or shared objects depends on
    * how each provider is bound, not on this class.
    */
   public void injectMembers(MyLabourFragment fragment) {
      injectTokenManager(fragment, this.tokenManagerProvider.get());
      injectDaLabourCart(fragment, this.daLabourCartProvider.get());
      // Fields are filled one after another; if a provider throws, fields set before it stay set.
      injectMySpinner(fragment, this.mySpinnerProvider.get());
      injectMDDForm(fragment, this.mDDFormProvider.get());
      injectUtilities(fragment, this.utilitiesProvider.get());
   }
}
