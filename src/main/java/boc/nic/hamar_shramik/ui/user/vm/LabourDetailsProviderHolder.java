/*
 * Holds the single LabourDetailsKeyProvider that create() returns; the private constructor blocks
 * instances.
 */
package boc.nic.hamar_shramik.ui.user.vm;

public final class LabourDetailsProviderHolder {
  /** Shared instance of the key provider. */
  private static final LabourDetailsKeyProvider INSTANCE = new LabourDetailsKeyProvider();

  public static LabourDetailsKeyProvider getInstance() {
    return INSTANCE;
  }

  private LabourDetailsProviderHolder() {}
}
