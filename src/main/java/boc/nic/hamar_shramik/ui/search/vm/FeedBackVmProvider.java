package boc.nic.hamar_shramik.ui.search.vm;

public final class FeedBackVmProvider implements c3.a_2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one shared instance from the holder rather than creating a new one.
   */
  public static FeedBackVmProvider create() {
    return FeedBackVmHolder.getInstance();
  }

  public static String provide() {
    String className = FeedBackVmClassName.provide();
    com.bumptech.glide.d_2.d(className);
    return className;
  }
}
