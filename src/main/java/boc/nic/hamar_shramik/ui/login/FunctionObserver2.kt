package boc.nic.hamar_shramik.ui.login

import androidx.lifecycle.Observer

/**
 * Wraps a lambda as an Observer and passes each value through, including null.
 */
class FunctionObserver2(private val function: (currentUser: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(currentUser: Any?) {
        function(currentUser)
    }
}
