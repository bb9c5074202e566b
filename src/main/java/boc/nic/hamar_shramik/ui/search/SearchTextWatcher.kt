/*
 * After each edit, trimmed text of ten or more characters starts a search; shorter text shows the
 * search image.
 */
package boc.nic.hamar_shramik.ui.search

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val fragment: SearchFragment) : TextWatcher {

    override fun afterTextChanged(p0: Editable) {
        val tradeName: String = p0.toString().trim()
        // For example, "  plumber  " trims to seven characters, so imageSearchVisible runs.
        if (tradeName.isNotEmpty() && tradeName.length >= 10) {
            fragment.search(tradeName)
        } else {
            fragment.imageSearchVisible()
        }
    }

    override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
    }

}
