package boc.nic.hamar_shramik.database;

import android.app.Service;

public interface ServiceComponentBuilder2 extends V2.d_2 {
  /**
   * Returns V2.d_2, a supertype of this interface, not ServiceComponentBuilder2 itself.
   */
  V2.d_2 service(Service service);

  S2.d_2 build();
}
