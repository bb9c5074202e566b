/*
 * A Function0 that returns the fragment passed in, unchanged, on every call.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
