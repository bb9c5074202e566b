/*
 * Hands back the fragment it was built with on every call.
 */
package boc.nic.hamar_shramik.ui.login

import androidx.fragment.app.Fragment

internal class FragmentOwnerSupplier(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke() = thisViewModels
}
