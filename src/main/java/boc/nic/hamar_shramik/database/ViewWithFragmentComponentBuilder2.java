package boc.nic.hamar_shramik.database;

import android.view.View;

public interface ViewWithFragmentComponentBuilder2 extends V2.g {
  V2.g view(View view);

  /**
   * Yields S2.g, which AppViewWithFragmentComponent implements. view() returns the supertype V2.g.
   */
  S2.g build();
}
