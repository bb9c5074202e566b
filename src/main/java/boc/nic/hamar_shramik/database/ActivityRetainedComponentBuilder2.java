package boc.nic.hamar_shramik.database;

/**
 * Declares only build(); other members come from V2.b_2.
 */
public interface ActivityRetainedComponentBuilder2 extends V2.b_2 {
  S2.b_2 build();
}
