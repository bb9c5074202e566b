/*
 * Adapts a plain lambda into a LiveData Observer, passing each value through unchanged.
 */
package boc.nic.hamar_shramik.ui.login

import androidx.lifecycle.Observer

class UntypedFunctionObserver(private val function: (value: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
