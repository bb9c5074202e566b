/*
 * Builds an ActivityRetainedComponentImpl tied to the given singleton component. It takes no other
 * input, and each build() call makes a separate component.
 */
package boc.nic.hamar_shramik.database;

public final class ActivityRetainedComponentBuilder implements ActivityRetainedSubcomponentBuilder {
  private final SingletonComponentImpl singletonCImpl;

  private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl, int unused) {
    this(singletonCImpl);
  }

  @Override
  public ActivityRetainedComponentBase build() {
    return new ActivityRetainedComponentImpl(singletonCImpl, 0);
  }
}
