/*
 * Serves one Activity's dependency graph. It injects a token manager into MainActivity, DashBoard
 * and LabourDashBoard, and also a trade DAO into DashBoard. It hands out builders for fragment,
 * view and view-model components, and it lists the view-model keys for the factory. Every child
 * builder receives the shared singleton and activity-retained components, and the fragment and
 * view builders also receive this component, so all children reach the same parent graph. Nothing
 * is cached here: each tokenManager() call and each builder request creates a new object.
 */
package boc.nic.hamar_shramik.database;

import android.app.Activity;
import android.content.Context;

import boc.nic.hamar_shramik.DashBoard;
import boc.nic.hamar_shramik.DashBoardMembersInjector;
import boc.nic.hamar_shramik.HomeActivity;
import boc.nic.hamar_shramik.LabourDashBoard;
import boc.nic.hamar_shramik.LabourDashBoardMembersInjector;
import boc.nic.hamar_shramik.MainActivity;
import boc.nic.hamar_shramik.MainActivity_MembersInjector;
import boc.nic.hamar_shramik.my_district.vm.AreaViewModelProvider;
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager;
import boc.nic.hamar_shramik.ui.home.view_model.FavouriteViewModelProvider;
import boc.nic.hamar_shramik.ui.login.vm.LabourLoginViewModelProvider;
import boc.nic.hamar_shramik.ui.login.vm.PublicLoginViewModelProvider;
import boc.nic.hamar_shramik.ui.my_labour.view_model.ConfirmViewModelProvider;
import boc.nic.hamar_shramik.ui.my_labour.view_model.HireMeViewModelProvider;
import boc.nic.hamar_shramik.ui.search.model.TradeDao;
import boc.nic.hamar_shramik.ui.search.vm.AllLabourByTradeVmProvider;
import boc.nic.hamar_shramik.ui.search.vm.AllTradeVmProvider;
import boc.nic.hamar_shramik.ui.search.vm.FeedBackVmProvider;
import boc.nic.hamar_shramik.ui.user.vm.LabourDetailsKeyProvider;
import boc.nic.hamar_shramik.ui.user.vm.LabourListKeyProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ActivityComponentImpl extends ActivityComponentBase {
  private final SingletonComponentImpl singletonCImpl;

  private final ActivityRetainedComponentImpl activityRetainedCImpl;

  /**
   * This is the reference handed to fragment and view builders as their parent activity component.
   */
  private final ActivityComponentImpl activityCImpl = this;

  private final Activity activity;

  private ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activity = activityParam;
  }

  public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam, int unused) {
    this(singletonCImpl, activityRetainedCImpl, activityParam);
  }

  public static Activity activityOf(ActivityComponentImpl component) {
    return component.activity;
  }

  /**
   * tokenManager() builds a new AppPrefsManager on every call, so each call here returns a
   * different instance.
   */
  public static AppPrefsManager tokenManagerOf(ActivityComponentImpl component) {
    return component.tokenManager();
  }

  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
  }

  @Override
  public Set<String> getViewModelKeys() {
    // The 11 is the expected size for the eleven add calls below.
    dagger.internal.SetBuilder keysBuilder = dagger.internal.SetBuilder.newSetBuilder(11);
    keysBuilder.add(AllLabourByTradeVmProvider.provide());
    keysBuilder.add(AllTradeVmProvider.provide());
    keysBuilder.add(AreaViewModelProvider.provide());
    keysBuilder.add(ConfirmViewModelProvider.provide());
    keysBuilder.add(FavouriteViewModelProvider.provide());
    keysBuilder.add(FeedBackVmProvider.provide());
    keysBuilder.add(HireMeViewModelProvider.provide());
    keysBuilder.add(LabourDetailsKeyProvider.provide());
    keysBuilder.add(LabourListKeyProvider.provide());
    keysBuilder.add(LabourLoginViewModelProvider.provide());
    keysBuilder.add(PublicLoginViewModelProvider.provide());
    // The set is copied to a list only to choose the return shape. No keys gives the empty set,
    // one key gives a singleton set, and more keys are copied into a HashSet wrapped as
    // unmodifiable. Callers cannot modify the result in any of these cases. With eleven distinct
    // keys the last branch runs.
    ArrayList keys = new ArrayList(keysBuilder.build());
    if (keys.isEmpty()) {
      return Collections.emptySet();
    }
    if (keys.size() == 1) {
      return Collections.singleton((String) keys.get(0));
    }
    return Collections.unmodifiableSet(new HashSet<String>(keys));
  }

  @Override
  public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl, 0);
  }

  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The factory gets the same key set as getViewModelKeys and a new ViewModelComponentBuilder,
    // built the same way as in getViewModelComponentBuilder.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl, 0));
  }

  @Override
  public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
  }

  /**
   * DashBoard receives a new token manager. It also receives the TradeDao from the singleton
   * component's provider, whose untyped result is cast here.
   */
  private DashBoard injectDashBoard2(DashBoard instance) {
    DashBoardMembersInjector.injectTokenManager(instance, tokenManager());
    DashBoardMembersInjector.injectDaAllLabourTrade(instance,
        (TradeDao) SingletonComponentImpl.getAllLabourTradeDaoProvider(singletonCImpl).get());
    return instance;
  }

  private AppPrefsManager tokenManager() {
    // The context comes from the application context module, not from this activity, so each
    // AppPrefsManager is built on the application context. checkNotNullFromProvides throws if that
    // context is null.
    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl));
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    return new AppPrefsManager(context);
  }

  @Override
  public void injectDashBoard(DashBoard arg0) {
    injectDashBoard2(arg0);
  }

  @Override
  public void injectHomeActivity(HomeActivity arg0) {

  }

  private LabourDashBoard injectLabourDashBoard2(LabourDashBoard instance) {
    LabourDashBoardMembersInjector.injectTokenManager(instance, tokenManager());
    return instance;
  }

  @Override
  public void injectLabourDashBoard(LabourDashBoard arg0) {
    injectLabourDashBoard2(arg0);
  }

  private MainActivity injectMainActivity2(MainActivity instance) {
    MainActivity_MembersInjector.injectTokenManager(instance, tokenManager());
    return instance;
  }

  @Override
  public void injectMainActivity(MainActivity arg0) {
    injectMainActivity2(arg0);
  }
}
