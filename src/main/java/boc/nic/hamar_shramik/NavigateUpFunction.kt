/*
 * Wraps a lambda that returns a Boolean, so that two wrappers are equal and hash alike exactly
 * when their delegate functions are equal. onNavigateUp simply invokes the wrapped lambda and
 * returns its result.
 */
package boc.nic.hamar_shramik

import kotlin.jvm.internal.FunctionAdapter

class NavigateUpFunction(private val function: () -> Boolean) : FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is NavigateUpFunction)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    fun onNavigateUp(): Boolean {
        return function()
    }
}
