/*
 * Holds one activity-retained lifecycle and hands out ActivityComponentBuilders that share this
 * component and the singleton component. The constructor calls initialize(), which wraps an
 * ActivityRetainedProvider in DoubleCheck. As a result, the first getActivityRetainedLifecycle()
 * call creates the lifecycle and later calls return that same object.
 */
package boc.nic.hamar_shramik.database;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  private javax.inject.Provider lifecycleProvider;

  private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

  private final SingletonComponentImpl singletonCImpl;

  private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    // initialize() must run here because lifecycleProvider is null until it does, and
    // getActivityRetainedLifecycle would throw NullPointerException.
    initialize();
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl, 0);
  }

  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The provider's result is cast to dagger.hilt.android.ActivityRetainedLifecycle, so the object ActivityRetainedProvider builds must
    // be of that type.
    return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
  }

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl, int unused) {
    this(singletonCImpl);
  }

  private void initialize() {
    lifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedProvider(singletonCImpl, activityRetainedCImpl, 0));
  }
}
