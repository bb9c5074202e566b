package boc.nic.hamar_shramik.database;

import android.app.Service;

public interface ServiceComponentBuilder2 extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  /**
   * Returns dagger.hilt.android.internal.builders.ServiceComponentBuilder, a supertype of this interface, not ServiceComponentBuilder2 itself.
   */
  dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);

  dagger.hilt.android.components.ServiceComponent build();
}
