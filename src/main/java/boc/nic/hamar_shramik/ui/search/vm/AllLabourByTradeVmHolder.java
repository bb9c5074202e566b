/*
 * Keeps one eagerly built AllLabourByTradeVmProvider in a static field, so every create call
 * returns the same instance.
 */
package boc.nic.hamar_shramik.ui.search.vm;

public final class AllLabourByTradeVmHolder {
  private static final AllLabourByTradeVmProvider INSTANCE = new AllLabourByTradeVmProvider();

  public static AllLabourByTradeVmProvider getInstance() {
    return INSTANCE;
  }

  private AllLabourByTradeVmHolder() {
  }
}
