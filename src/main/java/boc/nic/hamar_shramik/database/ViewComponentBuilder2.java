package boc.nic.hamar_shramik.database;

import android.view.View;

public interface ViewComponentBuilder2 extends V2.e_2 {
  /**
   * Returns the supertype V2.e_2. build() yields S2.e_2, which AppViewComponent implements.
   */
  V2.e_2 view(View view);

  S2.e_2 build();
}
