/*
 * Returns the fixed, fully qualified class-name string that AllTradeVmProvider hands out.
 */
package boc.nic.hamar_shramik.ui.search.vm;

public final class AllTradeVmClassName {
  private AllTradeVmClassName() {
  }

  public static String provide() {
    return "boc.nic.hamar_shramik.ui.search.vm.AllTradeVM";
  }
}
