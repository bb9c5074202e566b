package boc.nic.hamar_shramik.database;

import java.util.Map;

public abstract class AppViewModelComponent implements S2.f_2,
  W2.e_2,
  Z2.a_2 {
  /**
   * This is a raw Map without key or value types, so callers must cast both.
   */
  public abstract Map getHiltViewModelMap();
}
