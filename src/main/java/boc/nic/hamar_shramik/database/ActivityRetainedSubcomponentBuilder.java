package boc.nic.hamar_shramik.database;

/**
 * Declares only build(); other members come from dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder.
 */
public interface ActivityRetainedSubcomponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  dagger.hilt.android.components.ActivityRetainedComponent build();
}
