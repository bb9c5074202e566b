/*
 * Populates the five dependency fields of a FavouriteFragment, including the LabourDao, from
 * Dagger providers. The constructor, or create, keeps one raw provider per field. injectMembers
 * asks each provider for a value, casts it to the field's type, and hands it to the static setter
 * for that field. Each setter is a plain assignment to a package-visible field and can be used
 * alone.
 */
package boc.nic.hamar_shramik.ui.home;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog;
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder;
import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao;

public final class FavouriteFragment_MembersInjector implements dagger.MembersInjector {

    private final javax.inject.Provider tokenManagerProvider;

    private final javax.inject.Provider daLabourCartProvider;

    private final javax.inject.Provider mySpinnerProvider;

    private final javax.inject.Provider mDDFormProvider;

    private final javax.inject.Provider utilitiesProvider;


    /**
     * The parameter named spinnerProvider is stored as mySpinnerProvider. The positional order
     * tokenManager, daLabourCart, mySpinner, mDDForm, utilities must match in both the constructor
     * and create. For example, swapping the second and third arguments would make injectMembers
     * cast a SpinnerBinder to LabourDao and throw ClassCastException.
     */
    public FavouriteFragment_MembersInjector(javax.inject.Provider tokenManagerProvider,
                                             javax.inject.Provider daLabourCartProvider,
                                             javax.inject.Provider spinnerProvider,
                                             javax.inject.Provider mDDFormProvider,
                                             javax.inject.Provider utilitiesProvider){
        this.tokenManagerProvider = tokenManagerProvider;
        this.daLabourCartProvider = daLabourCartProvider;
        this.mySpinnerProvider = spinnerProvider;
        this.mDDFormProvider = mDDFormProvider;
        this.utilitiesProvider = utilitiesProvider;
    }
    public static dagger.MembersInjector create(
            javax.inject.Provider tokenManagerProvider,
            javax.inject.Provider daLabourCartProvider,
            javax.inject.Provider spinnerProvider,
            javax.inject.Provider mDDFormProvider,
            javax.inject.Provider utilitiesProvider){
        return new FavouriteFragment_MembersInjector(
                tokenManagerProvider,
                daLabourCartProvider,
                spinnerProvider,
                mDDFormProvider,
                utilitiesProvider
        );

    }

    /**
     * Fields are written in this fixed order, with one get() per provider each time.
     */
    public void injectMembers(FavouriteFragment instance) {
        injectTokenManager(instance, (AppPrefsManager) tokenManagerProvider.get());
        injectDaLabourCart(instance, (LabourDao) daLabourCartProvider.get());
        injectMySpinner(instance, (SpinnerBinder) mySpinnerProvider.get());
        injectMDDForm(instance, (app.validation.SpinnerFormValidator) mDDFormProvider.get());
        injectUtilities(instance, (NoInternetDialog) utilitiesProvider.get());
    }

    public void injectMembers(Object instance) {
        // Bridge for the untyped MembersInjector interface; anything other than a
        // FavouriteFragment fails the cast.
        injectMembers((FavouriteFragment) instance);
    }

    public static void injectTokenManager (FavouriteFragment instance, AppPrefsManager tokenManager){
        instance.tokenManager = tokenManager;
    }

    /**
     * The value is assigned with no null check, so a provider that returns null leaves the
     * fragment's DAO field null.
     */
    public static void injectDaLabourCart (FavouriteFragment instance, LabourDao daLabourCart){
        instance.daLabourCart = daLabourCart;
    }

    public static void injectMySpinner (FavouriteFragment instance, SpinnerBinder mySpinner){
        instance.mySpinner = mySpinner;
    }

    public static void injectMDDForm (FavouriteFragment instance, app.validation.SpinnerFormValidator mDDForm){
        instance.mDDForm = mDDForm;
    }

    public static void injectUtilities (FavouriteFragment instance, NoInternetDialog utilities){
        instance.utilities = utilities;
    }
}
