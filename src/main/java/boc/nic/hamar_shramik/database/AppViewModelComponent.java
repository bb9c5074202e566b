/*
 * Abstract view-model component joining three Hilt interfaces; its subclass must supply
 * getHiltViewModelMap, returned as a raw Map.
 */
package boc.nic.hamar_shramik.database;

import java.util.Map;

public abstract class AppViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
  dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
  dagger.hilt.internal.GeneratedComponent {
  public abstract Map getHiltViewModelMap();
}
