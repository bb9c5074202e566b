/*
 * Adds nothing to HiltBaseApplication; it is a final, empty subclass.
 */
package boc.nic.hamar_shramik.database;

public final class AppDbApp extends HiltBaseApplication {
}
