/*
 * Moves focus forward through a row of OTP fields: when the field with id ed1 to ed5 holds exactly
 * one character, focus jumps to the field given as nextView. Any other field id does nothing.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import boc.nic.hamar_shramik.R

class OtpTextWatcher(
    private val currentView: View,
    private val nextView: View?
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
        // Every listed id takes the same step; any other length, such as empty after a deletion or
        // two characters pasted, leaves focus in place.
        when (currentView.id) {
            R.id.ed1 -> {
                if (text.length == 1) nextView!!.requestFocus()
            }

            R.id.ed2 -> {
                if (text.length == 1) nextView!!.requestFocus()
            }

            R.id.ed3 -> {
                if (text.length == 1) nextView!!.requestFocus()
            }

            R.id.ed4 -> {
                if (text.length == 1) nextView!!.requestFocus()
            }

            R.id.ed5 -> {
                if (text.length == 1) nextView!!.requestFocus()
            }
        }
    }

}
