package boc.nic.hamar_shramik.database;

import android.app.Activity;

/**
 * activity() returns the dagger.hilt.android.internal.builders.ActivityComponentBuilder supertype, so calls can chain before build().
 */
public interface ActivitySubcomponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

  dagger.hilt.android.components.ActivityComponent build();
}
