/*
 * Holds a shared lambda that returns false every time it is called.
 */
package boc.nic.hamar_shramik

val alwaysFalse: () -> Boolean = { false }
