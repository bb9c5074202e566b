package boc.nic.hamar_shramik.ui.search.vm;

public final class AllTradeVmProvider implements c3.a_2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one shared instance from the holder rather than creating a new one.
   */
  public static AllTradeVmProvider create() {
    return AllTradeVmHolder.getInstance();
  }

  public static String provide() {
    String className = AllTradeVmClassName.provide();
    com.bumptech.glide.d_2.d(className);
    return className;
  }
}
