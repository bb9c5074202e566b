package boc.nic.hamar_shramik.database;

public interface FragmentComponentBuilder2 extends V2.c_2 {
  S2.c_2 build();

  /**
   * fragment() returns the V2.c_2 supertype, so calls can chain before build().
   */
  V2.c_2 fragment(androidx.fragment.app.E_2 fragment);
}
