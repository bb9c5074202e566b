/*
 * Builder contract for a component tied to a View inside a fragment: it takes the View through
 * view, and build() then creates the component.
 */
package boc.nic.hamar_shramik.database;

import android.view.View;

/**
 * Because it extends the library builder, code holding that library type can use this builder.
 */
public interface ViewWithFragmentSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
  dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);

  /**
   * Yields dagger.hilt.android.components.ViewWithFragmentComponent, which AppViewWithFragmentComponent implements. view() returns the supertype dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder.
   */
  dagger.hilt.android.components.ViewWithFragmentComponent build();
}
