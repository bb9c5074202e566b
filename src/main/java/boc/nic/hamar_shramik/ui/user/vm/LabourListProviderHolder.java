/*
 * Holds the single LabourListKeyProvider that create() returns; the private constructor blocks
 * instances.
 */
package boc.nic.hamar_shramik.ui.user.vm;

public final class LabourListProviderHolder {
  /** Shared instance of the key provider. */
  private static final LabourListKeyProvider INSTANCE = new LabourListKeyProvider();

  public static LabourListKeyProvider getInstance() {
    return INSTANCE;
  }

  private LabourListProviderHolder() {}
}
