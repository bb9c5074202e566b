/*
 * Wraps a fragment as a no-argument function that always returns it.
 */
package boc.nic.hamar_shramik.ui.home

import androidx.fragment.app.Fragment

class FragmentSupplier(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
