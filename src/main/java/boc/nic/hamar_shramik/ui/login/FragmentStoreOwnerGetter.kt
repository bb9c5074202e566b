/*
 * Always yields the same fragment it was constructed with, as a producer.
 */
package boc.nic.hamar_shramik.ui.login

import androidx.fragment.app.Fragment

internal class FragmentStoreOwnerGetter(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override operator fun invoke() = thisViewModels
}
