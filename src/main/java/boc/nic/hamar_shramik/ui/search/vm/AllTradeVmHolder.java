/*
 * Keeps one eagerly built AllTradeVmProvider in a static field, so every create call returns the
 * same instance.
 */
package boc.nic.hamar_shramik.ui.search.vm;

public final class AllTradeVmHolder {
  private static final AllTradeVmProvider INSTANCE = new AllTradeVmProvider();

  public static AllTradeVmProvider getInstance() {
    return INSTANCE;
  }

  private AllTradeVmHolder() {
  }
}
