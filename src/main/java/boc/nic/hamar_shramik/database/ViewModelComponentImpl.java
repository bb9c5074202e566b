/*
 * ViewModel-scoped component that turns the shared singleton DAOs and UserApi into repositories
 * and publishes a map from ViewModel class names to providers. The constructor stores its parent
 * components, then initialize creates eleven ViewModelSupplier providers, each tagged with an
 * index from 0 to 10. When a provider is asked for a ViewModel, it calls back into the public
 * static getters here, which call the private builders. Each builder constructs a fresh repository
 * on every call from the singleton component's providers. getHiltViewModelMap then pairs each
 * provider with its ViewModel's class name.
 */
package boc.nic.hamar_shramik.database;

import app.labour.CartUserRepo;
import boc.nic.hamar_shramik.my_district.dao.BlockDao;
import boc.nic.hamar_shramik.my_district.dao.DistrictDao;
import boc.nic.hamar_shramik.my_district.dao.NNNDao;
import boc.nic.hamar_shramik.my_district.dao.PanchayatDao;
import boc.nic.hamar_shramik.my_district.dao.VillageDao;
import boc.nic.hamar_shramik.my_district.dao.WardDao;
import boc.nic.hamar_shramik.my_district.repo.LocationRepository;
import boc.nic.hamar_shramik.project_utilities.UserApi;
import boc.nic.hamar_shramik.ui.home.repo.FavouriteRepository;
import boc.nic.hamar_shramik.ui.login.repo.LabourLoginRepository;
import boc.nic.hamar_shramik.ui.login.repo.PublicLoginRepository;
import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao;
import boc.nic.hamar_shramik.ui.my_labour.repo.LabourFeedbackRepository;
import boc.nic.hamar_shramik.ui.my_labour.repo.LabourListRepository;
import boc.nic.hamar_shramik.ui.my_labour.repo.LabourUpdateRepository;
import boc.nic.hamar_shramik.ui.search.model.TradeDao;
import boc.nic.hamar_shramik.ui.search.trade_repo.LabourByTradeRepo;
import boc.nic.hamar_shramik.ui.search.trade_repo.SkilledWorkerRepo;
import boc.nic.hamar_shramik.ui.search.trade_repo.TradeRepo;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends AppViewModelComponent {

    /**
     * Self reference passed to every supplier; field initializers run before the constructor body,
     * so it is already set when initialize reads it.
     */
    private final ViewModelComponentImpl viewModelCImpl = this;

    /**
     * Source of every DAO and UserApi provider used by the repository builders below.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Only handed on to the suppliers in initialize.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Each of the eleven provider fields is assigned once in initialize and is null only until the
     * constructor has run it.
     */
    private javax.inject.Provider allLabourByTradeVMProvider;

    private javax.inject.Provider allTradeVMProvider;

    private javax.inject.Provider areaViewModelProvider;

    private javax.inject.Provider confirmViewModelProvider;

    private javax.inject.Provider favouriteViewModelProvider;

    private javax.inject.Provider feedBackAboutLabourViewModelProvider;

    private javax.inject.Provider hireMeViewModelProvider;

    private javax.inject.Provider labourDetailsViewModelProvider;

    private javax.inject.Provider labourListViewModelProvider;

    private javax.inject.Provider labourLoginViewModelProvider;

    private javax.inject.Provider publicLoginViewModelProvider;

    private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,

            androidx.lifecycle.SavedStateHandle savedStateHandleParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;

        // Runs after both parent fields are assigned, because initialize hands them to every
        // supplier.
        initialize(savedStateHandleParam);

    }

    // The int parameter only sets this constructor apart from the private one.
    public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            androidx.lifecycle.SavedStateHandle savedStateHandleParam, int marker) {
        this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam);
    }

    /**
     * These static getters give ViewModelSupplier access to the private builders; each call
     * returns a new repository, so no two ViewModels get the same repository from here.
     */
    public static LabourByTradeRepo getAllLabourByTradeRepo(ViewModelComponentImpl component) {
        return component.allLabourByTradeRepo();
    }

    public static TradeRepo getAllTradeRepo(ViewModelComponentImpl component) {
        return component.allTradeRepo();
    }

    public static LocationRepository getAreaRepo(ViewModelComponentImpl component) {
        return component.areaRepo();
    }

    /**
     * Returns a CartUserRepo built over the hire-me DAO. This is the dependency given to
     * LabourListViewModel.
     */
    public static CartUserRepo getCartUserRepo(ViewModelComponentImpl component) {
        return component.cartUserRepo();
    }

    public static LabourUpdateRepository getConfirmLabourRepo(ViewModelComponentImpl component) {
        return component.confirmLabourRepo();
    }

    public static FavouriteRepository getFavouriteRepo(ViewModelComponentImpl component) {
        return component.favouriteRepo();
    }

    public static LabourListRepository getHireMeRepo(ViewModelComponentImpl component) {
        return component.hireMeRepo();
    }

    public static LabourLoginRepository getLabourLoginRepo(ViewModelComponentImpl component) {
        return component.labourLoginRepo();
    }

    public static PublicLoginRepository getPublicLoginRepo(ViewModelComponentImpl component) {
        return component.publicLoginRepo();
    }

    public static LabourFeedbackRepository getSaveUserFeedBackRepo(ViewModelComponentImpl component) {
        return component.saveUserFeedBackRepo();
    }

    public static SkilledWorkerRepo getWorkerBookingRepo(ViewModelComponentImpl component) {
        return component.workerBookingRepo();
    }

    private LabourByTradeRepo allLabourByTradeRepo() {
        // The provider is raw, so its result is cast to UserApi; a provider yielding another type
        // would fail here with ClassCastException.
        return new LabourByTradeRepo((UserApi) SingletonComponentImpl.getUserApiProvider(singletonCImpl).get());
    }

    private TradeRepo allTradeRepo() {
        // Passes the API, the trade DAO and six location DAOs in this order: DistrictDao, NNNDao,
        // WardDao, BlockDao, PanchayatDao, VillageDao.
        return new TradeRepo((UserApi) SingletonComponentImpl.getUserApiProvider(singletonCImpl).get(), (TradeDao) SingletonComponentImpl.getAllLabourTradeDaoProvider(singletonCImpl).get(), (DistrictDao) SingletonComponentImpl.getDistrictDaoProvider(singletonCImpl).get(), (NNNDao) SingletonComponentImpl.getNnnDaoProvider(singletonCImpl).get(), (WardDao) SingletonComponentImpl.getWardDaoProvider(singletonCImpl).get(), (BlockDao) SingletonComponentImpl.getBlockDaoProvider(singletonCImpl).get(), (PanchayatDao) SingletonComponentImpl.getPanchayatDaoProvider(singletonCImpl).get(), (VillageDao) SingletonComponentImpl.getVillageDaoProvider(singletonCImpl).get());
    }

    private LocationRepository areaRepo() {
        // Same six location DAOs in the same order as allTradeRepo, without the API or the trade
        // DAO.
        return new LocationRepository((DistrictDao) SingletonComponentImpl.getDistrictDaoProvider(singletonCImpl).get(), (NNNDao) SingletonComponentImpl.getNnnDaoProvider(singletonCImpl).get(), (WardDao) SingletonComponentImpl.getWardDaoProvider(singletonCImpl).get(), (BlockDao) SingletonComponentImpl.getBlockDaoProvider(singletonCImpl).get(), (PanchayatDao) SingletonComponentImpl.getPanchayatDaoProvider(singletonCImpl).get(), (VillageDao) SingletonComponentImpl.getVillageDaoProvider(singletonCImpl).get());
    }

    private CartUserRepo cartUserRepo() {
        // Uses the hire-me DAO cast to LabourDao, while hireMeRepo below is built over the API
        // instead.
        return new CartUserRepo((LabourDao) SingletonComponentImpl.getHireMeDaoProvider(singletonCImpl).get());
    }

    private LabourUpdateRepository confirmLabourRepo() {
        // The builders from here on each wrap only the UserApi and differ just in the repository
        // type they return.
        return new LabourUpdateRepository((UserApi) SingletonComponentImpl.getUserApiProvider(singletonCImpl).get());
    }

    private FavouriteRepository favouriteRepo() {
        return new FavouriteRepository((UserApi) SingletonComponentImpl.getUserApiProvider(singletonCImpl).get());
    }

    private LabourFeedbackRepository saveUserFeedBackRepo() {
        return new LabourFeedbackRepository((UserApi) SingletonComponentImpl.getUserApiProvider(singletonCImpl).get());
    }

    private LabourListRepository hireMeRepo() {
        return new LabourListRepository((UserApi) SingletonComponentImpl.getUserApiProvider(singletonCImpl).get());
    }

    private SkilledWorkerRepo workerBookingRepo() {
        return new SkilledWorkerRepo((UserApi) SingletonComponentImpl.getUserApiProvider(singletonCImpl).get());
    }

    private LabourLoginRepository labourLoginRepo() {
        return new LabourLoginRepository((UserApi) SingletonComponentImpl.getUserApiProvider(singletonCImpl).get());
    }

    private PublicLoginRepository publicLoginRepo() {
        return new PublicLoginRepository((UserApi) SingletonComponentImpl.getUserApiProvider(singletonCImpl).get());
    }

    /**
     * Indices must match the cases in ViewModelSupplier.get: index 3 here becomes a
     * ConfirmViewModel there, and any index above 10 would raise AssertionError when a ViewModel
     * is requested.
     */
    private void initialize(final androidx.lifecycle.SavedStateHandle savedStateHandleParam) {
        this.allLabourByTradeVMProvider = new ViewModelSupplier(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.allTradeVMProvider = new ViewModelSupplier(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.areaViewModelProvider = new ViewModelSupplier(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.confirmViewModelProvider = new ViewModelSupplier(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.favouriteViewModelProvider = new ViewModelSupplier(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        this.feedBackAboutLabourViewModelProvider = new ViewModelSupplier(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
        this.hireMeViewModelProvider = new ViewModelSupplier(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
        this.labourDetailsViewModelProvider = new ViewModelSupplier(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
        this.labourListViewModelProvider = new ViewModelSupplier(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        this.labourLoginViewModelProvider = new ViewModelSupplier(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
        this.publicLoginViewModelProvider = new ViewModelSupplier(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);

    }

    @Override
    public Map getHiltViewModelMap() {
        // The builder is sized for the eleven entries put below; a new map is built on each call,
        // but the providers inside are the same instances every time.
        dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(11);
        // Keys are fully qualified class names held as strings, and each must equal its
        // ViewModel's class name to be matched; LinkedHashMap keeps the entries in insertion
        // order.
        Map<String, javax.inject.Provider> map = new java.util.LinkedHashMap<>();
        map.put("boc.nic.hamar_shramik.ui.search.vm.AllLabourByTradeVM", allLabourByTradeVMProvider);
        map.put("boc.nic.hamar_shramik.ui.search.vm.AllTradeVM", allTradeVMProvider);
        map.put("boc.nic.hamar_shramik.my_district.vm.AreaViewModel", areaViewModelProvider);
        map.put("boc.nic.hamar_shramik.ui.my_labour.view_model.ConfirmViewModel", confirmViewModelProvider);
        map.put("boc.nic.hamar_shramik.ui.home.view_model.FavouriteViewModel", favouriteViewModelProvider);
        map.put("boc.nic.hamar_shramik.ui.search.vm.FeedBackAboutLabourViewModel", feedBackAboutLabourViewModelProvider);
        map.put("boc.nic.hamar_shramik.ui.my_labour.view_model.HireMeViewModel", hireMeViewModelProvider);
        map.put("boc.nic.hamar_shramik.ui.user.vm.LabourDetailsViewModel", labourDetailsViewModelProvider);
        map.put("boc.nic.hamar_shramik.ui.user.vm.LabourListViewModel", labourListViewModelProvider);
        map.put("boc.nic.hamar_shramik.ui.login.vm.LabourLoginViewModel", labourLoginViewModelProvider);
        map.put("boc.nic.hamar_shramik.ui.login.vm.PublicLoginViewModel", publicLoginViewModelProvider);
        // putAll copies all eleven entries into the builder before build produces the returned
        // map.
        return mapBuilder.putAll(map).build();
    }

}
