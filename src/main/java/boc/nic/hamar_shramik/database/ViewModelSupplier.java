/*
 * Provider that creates one ViewModel per get() call, choosing the class by the index it was
 * given. Each case fetches a freshly built repository through ViewModelComponentImpl's static
 * getters and passes it to the ViewModel's constructor. Instances are created by
 * ViewModelComponentImpl.initialize with indices 0 to 10.
 */
package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.my_district.vm.AreaViewModel;
import boc.nic.hamar_shramik.ui.home.view_model.FavouriteViewModel;
import boc.nic.hamar_shramik.ui.login.vm.LabourLoginViewModel;
import boc.nic.hamar_shramik.ui.login.vm.PublicLoginViewModel;
import boc.nic.hamar_shramik.ui.my_labour.view_model.ConfirmViewModel;
import boc.nic.hamar_shramik.ui.my_labour.view_model.HireMeViewModel;
import boc.nic.hamar_shramik.ui.search.vm.AllLabourByTradeVM;
import boc.nic.hamar_shramik.ui.search.vm.AllTradeVM;
import boc.nic.hamar_shramik.ui.search.vm.FeedBackAboutLabourViewModel;
import boc.nic.hamar_shramik.ui.user.vm.LabourDetailsViewModel;
import boc.nic.hamar_shramik.ui.user.vm.LabourListViewModel;

/** The {@link androidx.lifecycle.ViewModel} construct supplier. */
public final class ViewModelSupplier implements javax.inject.Provider {
    private final ViewModelComponentImpl viewModelCImpl;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Fixed at construction and chooses the switch case; for example, 7 makes get() return a
     * LabourDetailsViewModel built over the repository from getWorkerBookingRepo.
     */
    private final int id;

    public ViewModelSupplier(
            SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
            ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
    }

    @Override
    public Object get() {
        // No caching happens: each call constructs a new ViewModel and a new repository, so a
        // caller that needs one instance must keep the result.
        switch (id) {
            case 0: // boc.nic.hamar_shramik.ui.search.vm.AllLabourByTradeVM
                // Cases 0 to 10 follow the order of the provider fields in ViewModelComponentImpl,
                // and the trailing comment on each case names the class built.
                return new AllLabourByTradeVM(ViewModelComponentImpl.getAllLabourByTradeRepo(viewModelCImpl));

            case 1: // boc.nic.hamar_shramik.ui.search.vm.AllTradeVM
                return new AllTradeVM(ViewModelComponentImpl.getAllTradeRepo(viewModelCImpl));

            case 2: // boc.nic.hamar_shramik.my_district.vm.AreaViewModel
                return new AreaViewModel(ViewModelComponentImpl.getAreaRepo(viewModelCImpl));

            case 3: // boc.nic.hamar_shramik.ui.my_labour.view_model.ConfirmViewModel
                return new ConfirmViewModel(ViewModelComponentImpl.getConfirmLabourRepo(viewModelCImpl));

            case 4: // boc.nic.hamar_shramik.ui.home.view_model.FavouriteViewModel
                return new FavouriteViewModel(ViewModelComponentImpl.getFavouriteRepo(viewModelCImpl));

            case 5: // boc.nic.hamar_shramik.ui.search.vm.FeedBackAboutLabourViewModel
                return new FeedBackAboutLabourViewModel(ViewModelComponentImpl.getSaveUserFeedBackRepo(viewModelCImpl));

            case 6: // boc.nic.hamar_shramik.ui.my_labour.view_model.HireMeViewModel
                return new HireMeViewModel(ViewModelComponentImpl.getHireMeRepo(viewModelCImpl));

            case 7: // boc.nic.hamar_shramik.ui.user.vm.LabourDetailsViewModel
                return new LabourDetailsViewModel(ViewModelComponentImpl.getWorkerBookingRepo(viewModelCImpl));

            case 8: // boc.nic.hamar_shramik.ui.user.vm.LabourListViewModel
                return new LabourListViewModel(ViewModelComponentImpl.getCartUserRepo(viewModelCImpl));

            case 9: // boc.nic.hamar_shramik.ui.login.vm.LabourLoginViewModel
                return new LabourLoginViewModel(ViewModelComponentImpl.getLabourLoginRepo(viewModelCImpl));

            case 10: // boc.nic.hamar_shramik.ui.login.vm.PublicLoginViewModel
                return new PublicLoginViewModel(ViewModelComponentImpl.getPublicLoginRepo(viewModelCImpl));

            default:
                // Reached only for an id outside 0 to 10; the AssertionError carries that id as
                // its message.
                throw new AssertionError(id);
        }
    }
}
