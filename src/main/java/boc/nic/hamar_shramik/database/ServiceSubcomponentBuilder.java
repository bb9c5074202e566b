package boc.nic.hamar_shramik.database;

import android.app.Service;

public interface ServiceSubcomponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  /**
   * Returns dagger.hilt.android.internal.builders.ServiceComponentBuilder, a supertype of this interface, not ServiceSubcomponentBuilder itself.
   */
  dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);

  dagger.hilt.android.components.ServiceComponent build();
}
