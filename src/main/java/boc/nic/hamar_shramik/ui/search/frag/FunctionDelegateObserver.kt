/*
 * Adapts a one-argument Kotlin function into an androidx Observer whose equality and hash follow
 * the wrapped function, so two wrappers of one function count as the same observer.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionDelegateObserver(private val function: Function1<Any, Unit>) :
        Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
            function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Compares against any Observer that is also a FunctionAdapter, by delegate equality.
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode() =
            functionDelegate.hashCode()

    override fun onChanged(value: Any) {
        function(value)
    }
}
