/*
 * Stateless callback that accepts a Result<Unit> and discards it.
 */
package boc.nic.hamar_shramik.ui.home

import boc.nic.hamar_shramik.Result

object UnitResultConsumer: (Result<Unit>) -> Unit {
	override fun invoke(result: Result<Unit>) = Unit
}
