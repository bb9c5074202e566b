package boc.nic.hamar_shramik.database;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  private c3.a_2 lifecycleProvider;

  private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

  private final SingletonComponentImpl singletonCImpl;

  /**
   * initialize() runs in the constructor, so lifecycleProvider is set before
   * getActivityRetainedLifecycle can be called.
   */
  private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    initialize();
  }

  @Override
  public V2.a_2 activityComponentBuilder() {
    return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl, 0);
  }

  @Override
  public R2.a_2 getActivityRetainedLifecycle() {
    // The provider's result is cast to R2.a_2, so the object ActivityRetainedProvider builds must
    // be of that type.
    return (R2.a_2) lifecycleProvider.get();
  }

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl, int unused) {
    this(singletonCImpl);
  }

  private void initialize() {
    lifecycleProvider = a3.a_2.a(new ActivityRetainedProvider(singletonCImpl, activityRetainedCImpl, 0));
  }
}
