package boc.nic.hamar_shramik.database;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelComponentBuilder2 extends V2.f_2 {
  V2.f_2 savedStateHandle(SavedStateHandle savedStateHandle);

  /**
   * Yields S2.f_2, which AppViewModelComponent implements, unlike savedStateHandle's V2.f_2.
   */
  S2.f_2 build();
}
