/*
 * Abstract application-level component: it injects AppDbApp and hands out the builders for
 * activity-retained and service components. A concrete subclass supplies every member.
 */
package boc.nic.hamar_shramik.database;

import java.util.Set;

public abstract class SingletonComponentBase implements AppDbAppInjector,
  dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
  dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
  dagger.hilt.internal.GeneratedComponent {
  @Override
  public abstract void injectAppDbApp(AppDbApp appDbApp);

  /**
   * This is a raw Set with no element type, so callers must cast each element.
   */
  public abstract Set getDisableFragmentGetContextFix();

  /**
   * The builder's build() returns an ActivityRetainedComponent, which ComponentViewModel keeps
   * alive across configuration changes.
   */
  public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

  public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
}
