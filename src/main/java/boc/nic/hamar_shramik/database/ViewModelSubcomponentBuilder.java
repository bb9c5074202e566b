/*
 * Builder contract for the view-model component: it takes a SavedStateHandle through
 * savedStateHandle, and build() then creates the component.
 */
package boc.nic.hamar_shramik.database;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  /**
   * This returns the library builder type, so a call chain continues on that interface.
   */
  dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

  /**
   * Yields dagger.hilt.android.components.ViewModelComponent, which AppViewModelComponent implements, unlike savedStateHandle's dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
   */
  dagger.hilt.android.components.ViewModelComponent build();
}
