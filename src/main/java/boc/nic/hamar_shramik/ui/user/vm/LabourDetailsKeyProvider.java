/*
 * Supplies the LabourDetailsViewModel class-name string as a Provider. create() returns the one
 * shared instance, and provide() checks that the value is non-null.
 */
package boc.nic.hamar_shramik.ui.user.vm;

public final class LabourDetailsKeyProvider implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LabourDetailsKeyProvider create() {
    return LabourDetailsProviderHolder.getInstance();
  }

  public static String provide() {
    String key = LabourDetailsViewModelName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
