/*
 * Returns the fixed fragment on every call, as a Function0 owner producer.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(val fragment: Fragment) : Function0<Fragment> {

    override fun invoke() = fragment
}
