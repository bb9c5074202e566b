package boc.nic.hamar_shramik.database;

import android.app.Activity;

/**
 * activity() returns the V2.a_2 supertype, so calls can chain before build().
 */
public interface ActivityComponentBuilder2 extends V2.a_2 {
  V2.a_2 activity(Activity activity);

  S2.a_2 build();
}
