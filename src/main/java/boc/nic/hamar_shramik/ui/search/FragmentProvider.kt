package boc.nic.hamar_shramik.ui.search

import androidx.fragment.app.Fragment

/**
 * Returns a producer that yields this fragment as the view model owner.
 */
fun Fragment.provideFragment(): () -> Fragment = { this }
