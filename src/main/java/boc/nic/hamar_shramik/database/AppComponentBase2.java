package boc.nic.hamar_shramik.database;

import java.util.Set;

public abstract class AppComponentBase2 implements AppDbAppInjector,
  T2.a_2,
  X2.d_2,
  Z2.a_2 {
  @Override
  public abstract void injectAppDbApp(AppDbApp appDbApp);

  /**
   * This is a raw Set with no element type, so callers must cast each element.
   */
  public abstract Set getDisableFragmentGetContextFix();

  public abstract V2.b_2 retainedComponentBuilder();

  public abstract V2.d_2 serviceComponentBuilder();
}
