/*
 * Adapts a function into a LiveData observer of Result values and passes each change straight to
 * it. Equality and hash code follow the wrapped function, so two wrappers around one function
 * count as the same observer.
 */
package boc.nic.hamar_shramik.ui.search

import androidx.lifecycle.Observer
import boc.nic.hamar_shramik.Result
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverWrapper(private val function: (Result<*>) -> Unit) :
    Observer<Result<*>>, FunctionAdapter {
    override fun getFunctionDelegate() = function

    override fun onChanged(value: Result<*>) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
