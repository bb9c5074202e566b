package boc.nic.hamar_shramik.ui.home;

import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog;
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder;

/**
 * Fills four fields of a ConfirmLabourFragment. The static setters assign fields directly, so
 * these must stay non-private.
 */
public final class ConfirmLabourFragment_MembersInjector
        implements P2.a_2 {
    private final c3.a_2 tokenManagerProvider;

    private final c3.a_2 mySpinnerProvider;

    private final c3.a_2 mDDFormProvider;

    private final c3.a_2 utilitiesProvider;

    public ConfirmLabourFragment_MembersInjector (c3.a_2 tokenManagerProvider,
                              c3.a_2 mySpinnerProvider,
                              c3.a_2 mDDFormProvider,
                              c3.a_2 utilitiesProvider){
        this.tokenManagerProvider = tokenManagerProvider;
        this.mySpinnerProvider = mySpinnerProvider;
        this.mDDFormProvider = mDDFormProvider;
        this.utilitiesProvider = utilitiesProvider;
    }

    public static P2.a_2 create(
            c3.a_2 tokenManagerProvider,
            c3.a_2 mySpinnerProvider,
            c3.a_2 mDDFormProvider,
            c3.a_2 utilitiesProvider){
        // Order is positional and matches the constructor: token manager, spinner, form,
        // utilities.
        return new ConfirmLabourFragment_MembersInjector(
                tokenManagerProvider,
                mySpinnerProvider,
                mDDFormProvider,
                utilitiesProvider
        );

    }

    /**
     * All four values are fetched on every call, then cast. A mismatched type throws
     * ClassCastException here, after earlier fields are set and before later ones.
     */
    public void injectMembers(ConfirmLabourFragment instance) {
        injectTokenManager(instance, (AppPrefsManager) tokenManagerProvider.get());
        injectMySpinner(instance, (SpinnerBinder) mySpinnerProvider.get());
        injectMDDForm(instance, (Y0.b_2) mDDFormProvider.get());
        injectUtilities(instance, (NoInternetDialog) utilitiesProvider.get());
    }

    /**
     * Any instance that is not a ConfirmLabourFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ConfirmLabourFragment) instance);
    }

    public static void injectTokenManager(ConfirmLabourFragment instance, AppPrefsManager tokenManager){
        instance.tokenManager = tokenManager;
    }

    public static void injectMySpinner (ConfirmLabourFragment instance, SpinnerBinder mySpinner){
        instance.mySpinner = mySpinner;
    }

    public static void injectMDDForm (ConfirmLabourFragment instance, Y0.b_2 mDDForm){
        instance.mDDForm = mDDForm;
    }

    public static void injectUtilities (ConfirmLabourFragment instance, NoInternetDialog utilities){
        instance.utilities = utilities;
    }

}
