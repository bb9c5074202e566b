/*
 * Returns the fixed, fully qualified class-name string that FeedBackVmProvider hands out.
 */
package boc.nic.hamar_shramik.ui.search.vm;

public final class FeedBackVmClassName {
  private FeedBackVmClassName() {
  }

  public static String provide() {
    return "boc.nic.hamar_shramik.ui.search.vm.FeedBackAboutLabourViewModel";
  }
}
