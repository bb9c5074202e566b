/*
 * Supplies dependencies to the app's fragments on behalf of one activity's graph. Each public
 * inject method hands the fragment to a private helper, which calls static setters on that
 * fragment's members-injector class and returns the same instance. Token managers come from the
 * enclosing activity component and DAOs from the singleton component's cached providers. Spinner
 * binders, no-internet dialogs, date pickers and form validators are created new for each
 * injection. View-model factory requests go to the activity component, and builders for views
 * inside a fragment receive all three parent components plus this one.
 */
package boc.nic.hamar_shramik.database;

import androidx.fragment.app.Fragment;
import boc.nic.hamar_shramik.my_district.DistrictFragment;
import boc.nic.hamar_shramik.my_district.DistrictFragmentMembersInjector;
import boc.nic.hamar_shramik.my_district.dao.DistrictDao;
import boc.nic.hamar_shramik.project_utilities.DatePickers;
import boc.nic.hamar_shramik.project_utilities.NoInternetDialog;
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder;
import boc.nic.hamar_shramik.ui.home.ConfirmLabourFragment;
import boc.nic.hamar_shramik.ui.home.ConfirmLabourFragment_MembersInjector;
import boc.nic.hamar_shramik.ui.home.FavouriteFragment;
import boc.nic.hamar_shramik.ui.home.FavouriteFragment_MembersInjector;
import boc.nic.hamar_shramik.ui.home.HomeFragment;
import boc.nic.hamar_shramik.ui.home.HomeFragment_MembersInjector;
import boc.nic.hamar_shramik.ui.login.LabourLogin;
import boc.nic.hamar_shramik.ui.login.LabourLoginMembersInjector;
import boc.nic.hamar_shramik.ui.login.LoginPublicMembersInjector;
import boc.nic.hamar_shramik.ui.login.PublicLoginContainer;
import boc.nic.hamar_shramik.ui.login.PublicLoginContainerMembersInjector;
import boc.nic.hamar_shramik.ui.login.PublicLoginFragment;
import boc.nic.hamar_shramik.ui.login.VerifyOtp;
import boc.nic.hamar_shramik.ui.login.VerifyOtpMembersInjector;
import boc.nic.hamar_shramik.ui.my_labour.MyLabourFragment;
import boc.nic.hamar_shramik.ui.my_labour.MyLabourFragment_MembersInjector;
import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao;
import boc.nic.hamar_shramik.ui.search.SearchFragment;
import boc.nic.hamar_shramik.ui.search.SearchFragmentMembersInjector;
import boc.nic.hamar_shramik.ui.search.frag.FeedBackAboutLabour;
import boc.nic.hamar_shramik.ui.search.frag.FeedBackAboutLabourMembersInjector;
import boc.nic.hamar_shramik.ui.search.frag.LabourDetails;
import boc.nic.hamar_shramik.ui.search.frag.LabourDetailsMembersInjector;
import boc.nic.hamar_shramik.ui.search.model.TradeDao;
import boc.nic.hamar_shramik.ui.user.frag.LabourList;
import boc.nic.hamar_shramik.ui.user.frag.LabourListMembersInjector;

/**
 * Created through FragmentComponentBuilder.build after that builder has checked its fragment; its
 * only state is the three parent references and a self reference.
 */
public final class FragmentComponentImpl extends FragmentInjectorBase {
    /**
     * Owner of the cached DAO providers. Every DAO injected here is read from it, so fragments
     * under the same singleton component receive the same DAO object.
     */
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Source of the token manager, of the activity that dropDownForm passes to each validator, and
     * of the view-model factory.
     */
    private final ActivityComponentImpl activityCImpl;

    /**
     * Self reference handed to ViewWithFragmentComponentBuilder, so a view component built inside
     * a fragment can reach this fragment component.
     */
    private final FragmentComponentImpl fragmentCImpl = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                                  ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                                  Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    // Accessor constructor for callers outside this class; the int argument is ignored.
    public FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                                 ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                                 Fragment fragmentParam, int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates so that a fragment's view models are made through the same factory source as
        // its activity's.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Creates a new app.validation.SpinnerFormValidator on every call from the activity of the enclosing activity component.
     * Two fragments never share one.
     */
    private app.validation.SpinnerFormValidator dropDownForm() {
        return new app.validation.SpinnerFormValidator(ActivityComponentImpl.activityOf(activityCImpl));
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Returns a new builder on each call; the trailing 0 selects the public accessor
        // constructor.
        return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Sets four members: the activity's token manager plus a new SpinnerBinder, a new validator
     * from dropDownForm and a new NoInternetDialog. The last three are made fresh for this
     * fragment alone.
     */
    private ConfirmLabourFragment injectConfirmLabourFragment2(ConfirmLabourFragment instance) {
        ConfirmLabourFragment_MembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        ConfirmLabourFragment_MembersInjector.injectMySpinner(instance, new SpinnerBinder());
        ConfirmLabourFragment_MembersInjector.injectMDDForm(instance, dropDownForm());
        ConfirmLabourFragment_MembersInjector.injectUtilities(instance, new NoInternetDialog());
        return instance;
    }

    private DistrictFragment injectDistrictFragment2(DistrictFragment instance) {
        DistrictFragmentMembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        // The provider is raw, so its result is cast to DistrictDao. The first get() builds the
        // DAO through SwitchingProvider id 2, which builds or reuses the database from id 1; later
        // calls return the cached DAO.
        DistrictFragmentMembersInjector.injectDaDistrict(instance,
                (DistrictDao) SingletonComponentImpl.getDistrictDaoProvider(singletonCImpl).get());
        DistrictFragmentMembersInjector.injectMySpinner(instance, new SpinnerBinder());
        DistrictFragmentMembersInjector.injectMDDForm(instance, dropDownForm());
        return instance;
    }

    /**
     * Receives the same members as ConfirmLabourFragment, plus the LabourDao from the hire-me
     * provider.
     */
    private FavouriteFragment injectFavouriteFragment2(FavouriteFragment instance) {
        FavouriteFragment_MembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        FavouriteFragment_MembersInjector.injectDaLabourCart(instance,
                (LabourDao) SingletonComponentImpl.getHireMeDaoProvider(singletonCImpl).get());
        FavouriteFragment_MembersInjector.injectMySpinner(instance, new SpinnerBinder());
        FavouriteFragment_MembersInjector.injectMDDForm(instance, dropDownForm());
        FavouriteFragment_MembersInjector.injectUtilities(instance, new NoInternetDialog());
        return instance;
    }

    /**
     * Only the token manager is injected here.
     */
    private FeedBackAboutLabour injectFeedBackAboutLabour2(FeedBackAboutLabour instance) {
        FeedBackAboutLabourMembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
        HomeFragment_MembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        HomeFragment_MembersInjector.injectUtilities(instance, new NoInternetDialog());
        // The TradeDao comes from the all-labour-trade provider (SwitchingProvider id 0), which
        // uses the same cached database instance as the other DAOs.
        HomeFragment_MembersInjector.injectDaAllLabourTrade(instance,
                (TradeDao) SingletonComponentImpl.getAllLabourTradeDaoProvider(singletonCImpl).get());
        return instance;
    }

    /**
     * Receives the token manager and a new DatePickers object, but no DAO.
     */
    private LabourDetails injectLabourDetails2(LabourDetails instance) {
        LabourDetailsMembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        LabourDetailsMembersInjector.injectMyDates(instance, new DatePickers());
        return instance;
    }

    private LabourList injectLabourList2(LabourList instance) {
        // The hire-me LabourDao is the same cached object that FavouriteFragment and
        // MyLabourFragment receive, because all three read one provider.
        LabourListMembersInjector.injectDaCart(instance,
                (LabourDao) SingletonComponentImpl.getHireMeDaoProvider(singletonCImpl).get());
        LabourListMembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        return instance;
    }

    private LabourLogin injectLabourLogin2(LabourLogin instance) {
        LabourLoginMembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        return instance;
    }

    /**
     * Unlike LabourLogin, PublicLoginContainer and VerifyOtp, this fragment gets no token manager.
     * It receives only a new NoInternetDialog, through LoginPublicMembersInjector.
     */
    private PublicLoginFragment injectLoginPublic2(PublicLoginFragment instance) {
        LoginPublicMembersInjector.injectUtilities(instance, new NoInternetDialog());
        return instance;
    }

    /**
     * Receives the same five members as FavouriteFragment, including the shared hire-me LabourDao.
     */
    private MyLabourFragment injectMyLabourFragment2(MyLabourFragment instance) {
        MyLabourFragment_MembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        MyLabourFragment_MembersInjector.injectDaLabourCart(instance,
                (LabourDao) SingletonComponentImpl.getHireMeDaoProvider(singletonCImpl).get());
        MyLabourFragment_MembersInjector.injectMySpinner(instance, new SpinnerBinder());
        MyLabourFragment_MembersInjector.injectMDDForm(instance, dropDownForm());
        MyLabourFragment_MembersInjector.injectUtilities(instance, new NoInternetDialog());
        return instance;
    }

    private PublicLoginContainer injectPublicLoginContainer2(PublicLoginContainer instance) {
        PublicLoginContainerMembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        return instance;
    }

    /**
     * Like HomeFragment, it takes its TradeDao from the all-labour-trade provider, and it also
     * receives the token manager and a new NoInternetDialog.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
        SearchFragmentMembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        SearchFragmentMembersInjector.injectDaAllLabourTrade(instance,
                (TradeDao) SingletonComponentImpl.getAllLabourTradeDaoProvider(singletonCImpl).get());
        SearchFragmentMembersInjector.injectUtilities(instance, new NoInternetDialog());
        return instance;
    }

    /**
     * Receives the token manager and a new NoInternetDialog.
     */
    private VerifyOtp injectVerifyOtp2(VerifyOtp instance) {
        VerifyOtpMembersInjector.injectTokenManager(instance, ActivityComponentImpl.tokenManagerOf(activityCImpl));
        VerifyOtpMembersInjector.injectUtilities(instance, new NoInternetDialog());
        return instance;
    }

    /**
     * Each public inject method discards the helper's return value, because the fragment passed in
     * is changed in place.
     */
    @Override
    public void injectConfirmLabourFragment(ConfirmLabourFragment fragment) {
        injectConfirmLabourFragment2(fragment);
    }

    @Override
    public void injectDistrictFragment(DistrictFragment fragment) {
        injectDistrictFragment2(fragment);
    }

    @Override
    public void injectFavouriteFragment(FavouriteFragment fragment) {
        injectFavouriteFragment2(fragment);
    }

    @Override
    public void injectFeedBackAboutLabour(FeedBackAboutLabour labour) {
        injectFeedBackAboutLabour2(labour);
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
        injectHomeFragment2(fragment);
    }

    @Override
    public void injectLabourDetails(LabourDetails details) {
        injectLabourDetails2(details);
    }

    @Override
    public void injectLabourList(LabourList list) {
        injectLabourList2(list);
    }

    @Override
    public void injectLabourLogin(LabourLogin login) {
        injectLabourLogin2(login);
    }

    @Override
    public void injectLoginPublic(PublicLoginFragment fragment) {
        injectLoginPublic2(fragment);
    }

    @Override
    public void injectMyLabourFragment(MyLabourFragment fragment) {
        injectMyLabourFragment2(fragment);
    }

    @Override
    public void injectPublicLoginContainer(PublicLoginContainer container) {
        injectPublicLoginContainer2(container);
    }

    @Override
    public void injectSearchFragment(SearchFragment fragment) {
        injectSearchFragment2(fragment);
    }

    @Override
    public void injectVerifyOtp(VerifyOtp otp) {
        injectVerifyOtp2(otp);
    }
}
