/*
 * Collects the Activity for a new activity component and builds an ActivityComponentImpl that
 * shares the given singleton and activity-retained components. activity(...) must be called before
 * build(). It rejects null with NullPointerException. build() checks again through
 * checkBuilderRequirement, so a builder with no activity fails there instead of producing a
 * component without one.
 */
package boc.nic.hamar_shramik.database;

import android.app.Activity;

import java.util.Objects;

public final class ActivityComponentBuilder implements ActivitySubcomponentBuilder {
  private final SingletonComponentImpl singletonCImpl;

  private final ActivityRetainedComponentImpl activityRetainedCImpl;

  private Activity activity;

  private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  public ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, int unused) {
    this(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    Objects.requireNonNull(activity);
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponentBase build() {
    dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
  }
}
