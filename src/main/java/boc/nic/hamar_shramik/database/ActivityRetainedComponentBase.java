/*
 * Declares the Hilt component that survives configuration changes and parents the per-activity
 * components.
 */
package boc.nic.hamar_shramik.database;

public abstract class ActivityRetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
  /**
   * Per-activity components are built from this retained parent.
   */
  public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

  public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
