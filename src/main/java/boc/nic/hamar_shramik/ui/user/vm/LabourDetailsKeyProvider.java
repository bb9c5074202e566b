package boc.nic.hamar_shramik.ui.user.vm;

/**
 * Every call returns the same constant key string.
 */
public final class LabourDetailsKeyProvider implements providers.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LabourDetailsKeyProvider create() {
    return LabourDetailsProviderHolder.getInstance();
  }

  /**
   * get() and provide() both go through this path, so they always return an identical key.
   */
  public static String provide() {
    String key = LabourDetailsViewModelName.provide();
    com.bumptech.glide.d_2.d(key);
    return key;
  }
}
