package boc.nic.hamar_shramik.database;

/**
 * Abstract; subclasses supply the activity component builder and the retained lifecycle.
 */
public abstract class ActivityRetainedComponentBase implements S2.b_2,
    X2.a_2,
    X2.f_2,
    Z2.a_2 {
  public abstract V2.a_2 activityComponentBuilder();

  public abstract R2.a_2 getActivityRetainedLifecycle();
}
