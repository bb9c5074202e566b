package boc.nic.hamar_shramik.database;

import android.view.View;

public interface ViewSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
  /**
   * Returns the supertype dagger.hilt.android.internal.builders.ViewComponentBuilder. build() yields dagger.hilt.android.components.ViewComponent, which AppViewComponent implements.
   */
  dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);

  dagger.hilt.android.components.ViewComponent build();
}
