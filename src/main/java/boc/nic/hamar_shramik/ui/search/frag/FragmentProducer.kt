/*
 * Hands back the fragment given at construction on every call.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
