/*
 * Turns a function taking Result into an androidx Observer of Any; equals and hashCode follow the
 * wrapped function, so wrappers around one function match each other.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.lifecycle.Observer
import boc.nic.hamar_shramik.Result
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Result<*>, Unit>) :
        Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
            function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode() =
            functionDelegate.hashCode()

    override fun onChanged(value: Any) {
        // Each value is cast to Result; a non-Result value throws ClassCastException here.
        function(value as Result<*>)
    }
}
