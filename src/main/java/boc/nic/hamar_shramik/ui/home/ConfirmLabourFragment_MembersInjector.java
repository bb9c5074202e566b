/*
 * Fills the four dependency fields of a ConfirmLabourFragment from Dagger providers. create or the
 * constructor stores one provider per field. Each injectMembers call then takes a value from every
 * provider and writes it through the matching static setter. The setters assign package-visible
 * fields directly, so each can also be called on its own. The providers are raw types, so every
 * value is cast at the moment it is fetched.
 */
package boc.nic.hamar_shramik.ui.home;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog;
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder;

public final class ConfirmLabourFragment_MembersInjector
        implements dagger.MembersInjector {
    private final javax.inject.Provider tokenManagerProvider;

    private final javax.inject.Provider mySpinnerProvider;

    private final javax.inject.Provider mDDFormProvider;

    private final javax.inject.Provider utilitiesProvider;

    /**
     * Arguments are positional, in the order tokenManager, mySpinner, mDDForm, utilities. Passing
     * them in another order stores a provider under the wrong field, and the cast in injectMembers
     * then throws ClassCastException.
     */
    public ConfirmLabourFragment_MembersInjector (javax.inject.Provider tokenManagerProvider,
                              javax.inject.Provider mySpinnerProvider,
                              javax.inject.Provider mDDFormProvider,
                              javax.inject.Provider utilitiesProvider){
        this.tokenManagerProvider = tokenManagerProvider;
        this.mySpinnerProvider = mySpinnerProvider;
        this.mDDFormProvider = mDDFormProvider;
        this.utilitiesProvider = utilitiesProvider;
    }

    public static dagger.MembersInjector create(
            javax.inject.Provider tokenManagerProvider,
            javax.inject.Provider mySpinnerProvider,
            javax.inject.Provider mDDFormProvider,
            javax.inject.Provider utilitiesProvider){
        return new ConfirmLabourFragment_MembersInjector(
                tokenManagerProvider,
                mySpinnerProvider,
                mDDFormProvider,
                utilitiesProvider
        );

    }

    public void injectMembers(ConfirmLabourFragment instance) {
        // Fields are set in this fixed order, with one get() per field on each injection.
        injectTokenManager(instance, (AppPrefsManager) tokenManagerProvider.get());
        injectMySpinner(instance, (SpinnerBinder) mySpinnerProvider.get());
        injectMDDForm(instance, (app.validation.SpinnerFormValidator) mDDFormProvider.get());
        injectUtilities(instance, (NoInternetDialog) utilitiesProvider.get());
    }

    public void injectMembers(Object instance) {
        // Bridge for the untyped MembersInjector interface; any argument that is not a
        // ConfirmLabourFragment fails the cast.
        injectMembers((ConfirmLabourFragment) instance);
    }

    public static void injectTokenManager(ConfirmLabourFragment instance, AppPrefsManager tokenManager){
        instance.tokenManager = tokenManager;
    }

    public static void injectMySpinner (ConfirmLabourFragment instance, SpinnerBinder mySpinner){
        instance.mySpinner = mySpinner;
    }

    public static void injectMDDForm (ConfirmLabourFragment instance, app.validation.SpinnerFormValidator mDDForm){
        instance.mDDForm = mDDForm;
    }

    public static void injectUtilities (ConfirmLabourFragment instance, NoInternetDialog utilities){
        instance.utilities = utilities;
    }

}
