/*
 * Serves the class-name string from AllLabourByTradeVmClassName through the javax.inject Provider
 * interface. create returns the shared instance from the holder.
 */
package boc.nic.hamar_shramik.ui.search.vm;

public final class AllLabourByTradeVmProvider implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AllLabourByTradeVmProvider create() {
    return AllLabourByTradeVmHolder.getInstance();
  }

  public static String provide() {
    String className = AllLabourByTradeVmClassName.provide();
    // Dagger's check throws a NullPointerException if the provided value is null.
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
