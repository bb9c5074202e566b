/*
 * get() creates a new RetainedLifecycleImpl on every call when id is 0, and any other id throws
 * AssertionError carrying that id. ActivityRetainedComponentImpl wraps it in DoubleCheck so that
 * one lifecycle is shared.
 */
package boc.nic.hamar_shramik.database;

public final class ActivityRetainedProvider implements javax.inject.Provider {
  private final SingletonComponentImpl singletonCImpl;

  private final ActivityRetainedComponentImpl activityRetainedCImpl;

  private final int id;

  @Override
  public Object get() {
    if (id != 0) {
      throw new AssertionError(id);
    }
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }

  public ActivityRetainedProvider(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.id = id;
  }
}
