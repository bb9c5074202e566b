package boc.nic.hamar_shramik.database;

/**
 * Declares nothing itself, so any abstract members of S2.e_2 and Z2.a_2 fall to a subclass.
 */
public abstract class AppViewComponent implements S2.e_2, Z2.a_2 {
}
