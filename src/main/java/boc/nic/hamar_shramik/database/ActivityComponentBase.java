/*
 * Declares the activity-level Hilt component as one abstract type. It can inject DashBoard,
 * HomeActivity, LabourDashBoard and MainActivity, and it is also the entry point from which Hilt
 * obtains builders for fragment and view child components and the parts of the default ViewModel
 * factory. Every member is abstract, so a concrete subclass supplies them all.
 */
package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.DashBoard;
import boc.nic.hamar_shramik.DashBoardInjector;
import boc.nic.hamar_shramik.HomeActivity;
import boc.nic.hamar_shramik.HomeActivityInjector;
import boc.nic.hamar_shramik.LabourDashBoard;
import boc.nic.hamar_shramik.LabourDashBoardInjector;
import boc.nic.hamar_shramik.MainActivity;
import boc.nic.hamar_shramik.MainActivityInjector;

import java.util.Set;

public abstract class ActivityComponentBase implements DashBoardInjector,
    HomeActivityInjector,
    LabourDashBoardInjector,
    MainActivityInjector,
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
  /**
   * Creates fragment-level child components under this activity component; viewComponentBuilder is
   * the view-level counterpart.
   */
  public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

  public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

  public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

  /**
   * Returns a raw Set, so the element type is not checked at compile time here.
   */
  public abstract Set getViewModelKeys();

  /**
   * Each inject method takes one activity instance and supplies its dependencies, binding all four
   * injector interfaces to this single component.
   */
  @Override
  public abstract void injectDashBoard(DashBoard dashBoard);

  @Override
  public abstract void injectHomeActivity(HomeActivity homeActivity);

  @Override
  public abstract void injectLabourDashBoard(LabourDashBoard labourDashBoard);

  @Override
  public abstract void injectMainActivity(MainActivity mainActivity);

  public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();
}
