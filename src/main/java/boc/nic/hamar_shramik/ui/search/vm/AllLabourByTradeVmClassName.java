/*
 * Returns the fixed, fully qualified class-name string that AllLabourByTradeVmProvider hands out.
 */
package boc.nic.hamar_shramik.ui.search.vm;

public final class AllLabourByTradeVmClassName {
  private AllLabourByTradeVmClassName() {
  }

  public static String provide() {
    return "boc.nic.hamar_shramik.ui.search.vm.AllLabourByTradeVM";
  }
}
