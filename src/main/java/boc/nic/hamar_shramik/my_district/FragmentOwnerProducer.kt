/*
 * A function that returns the Fragment it was built with on every call, for use as an owner
 * producer.
 */
package boc.nic.hamar_shramik.my_district

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val thisViewModels: Fragment) :
    kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
