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

/**
 * Abstract, with one injection method for each of four activities. Each activity's injector
 * interface requires its method.
 */
public abstract class AppComponentBase implements DashBoardInjector,
    HomeActivityInjector,
    LabourDashBoardInjector,
    MainActivityInjector,
    S2.a_2,
    W2.a_2,
    X2.j_2,
    Z2.a_2 {
  /**
   * Abstract, like every member here; a concrete subclass must supply each builder and factory.
   */
  public abstract V2.c_2 fragmentComponentBuilder();

  public abstract V2.f_2 getViewModelComponentBuilder();

  public abstract W2.c_2 getHiltInternalFactoryFactory();

  /**
   * Returns a raw Set, so callers get no element type checking.
   */
  public abstract Set getViewModelKeys();

  @Override
  public abstract void injectDashBoard(DashBoard dashBoard);

  @Override
  public abstract void injectHomeActivity(HomeActivity homeActivity);

  @Override
  public abstract void injectLabourDashBoard(LabourDashBoard labourDashBoard);

  @Override
  public abstract void injectMainActivity(MainActivity mainActivity);

  public abstract V2.e_2 viewComponentBuilder();
}
