package boc.nic.hamar_shramik.database;

/**
 * Declares nothing itself, so any abstract members of S2.g and Z2.a_2 fall to a subclass.
 */
public abstract class AppViewWithFragmentComponent implements S2.g,
  Z2.a_2 {
}
