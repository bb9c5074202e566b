/*
 * Fills the four injected fields of a DistrictFragment from providers. create or the constructor
 * stores one provider per field, and injectMembers asks each provider for a value and hands it to
 * the matching static setter. The setters write the fragment's fields directly, so those fields
 * must be visible from this package. Each injectMembers call invokes every provider's get again,
 * so whether a field receives a shared or a new object depends on the provider.
 */
package boc.nic.hamar_shramik.my_district;

import dagger.MembersInjector;
import app.validation.SpinnerFormValidator;
import boc.nic.hamar_shramik.my_district.dao.DistrictDao;
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder;

public final class DistrictFragmentMembersInjector implements MembersInjector<DistrictFragment> {
  private final javax.inject.Provider<AppPrefsManager> tokenManagerProvider;

  private final javax.inject.Provider<DistrictDao> daDistrictProvider;

  private final javax.inject.Provider<SpinnerBinder> mySpinnerProvider;

  private final javax.inject.Provider<SpinnerFormValidator> mDDFormProvider;

  public DistrictFragmentMembersInjector(javax.inject.Provider<AppPrefsManager> tokenManagerProvider,
      javax.inject.Provider<DistrictDao> daDistrictProvider, javax.inject.Provider<SpinnerBinder> mySpinnerProvider,
      javax.inject.Provider<SpinnerFormValidator> mDDFormProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.daDistrictProvider = daDistrictProvider;
    this.mySpinnerProvider = mySpinnerProvider;
    this.mDDFormProvider = mDDFormProvider;
  }

  public static MembersInjector<DistrictFragment> create(
      javax.inject.Provider<AppPrefsManager> tokenManagerProvider, javax.inject.Provider<DistrictDao> daDistrictProvider,
      javax.inject.Provider<SpinnerBinder> mySpinnerProvider,
      javax.inject.Provider<SpinnerFormValidator> mDDFormProvider) {
    return new DistrictFragmentMembersInjector(tokenManagerProvider, daDistrictProvider, mySpinnerProvider, mDDFormProvider);
  }

  @Override
  public void injectMembers(DistrictFragment instance) {
    // The order is token manager, DAO, spinner binder, then validator. If one provider's get
    // throws, the fields after it stay unset.
    injectTokenManager(instance, tokenManagerProvider.get());
    injectDaDistrict(instance, daDistrictProvider.get());
    injectMySpinner(instance, mySpinnerProvider.get());
    injectMDDForm(instance, mDDFormProvider.get());
  }

  /**
   * Being static, each setter can be called without an injector instance. It assigns with no null
   * check, so a null argument leaves the field null.
   */
  public static void injectDaDistrict(DistrictFragment instance, DistrictDao daDistrict) {
    instance.daDistrict = daDistrict;
  }

  public static void injectMySpinner(DistrictFragment instance, SpinnerBinder mySpinner) {
    instance.mySpinner = mySpinner;
  }

  public static void injectMDDForm(DistrictFragment instance, SpinnerFormValidator mDDForm) {
    instance.mDDForm = mDDForm;
  }

  public static void injectTokenManager(DistrictFragment instance, AppPrefsManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
