/*
 * Keeps one eagerly built FeedBackVmProvider in a static field, so every create call returns the
 * same instance.
 */
package boc.nic.hamar_shramik.ui.search.vm;

public final class FeedBackVmHolder {
  private static final FeedBackVmProvider INSTANCE = new FeedBackVmProvider();

  public static FeedBackVmProvider getInstance() {
    return INSTANCE;
  }

  private FeedBackVmHolder() {
  }
}
