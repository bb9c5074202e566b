/*
 * Hands back the wrapped fragment unchanged on every call, as a () -> Fragment.
 */
package boc.nic.hamar_shramik.ui.home

import androidx.fragment.app.Fragment

class FragmentOwnerSupplier(private val fragment:Fragment):() -> Fragment{
    override fun invoke(): Fragment {
        return this.fragment
    }

}
