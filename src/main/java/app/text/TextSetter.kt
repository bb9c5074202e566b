/*
 * Shows a value in a TextView, blanking the view when the value is the literal text "null"; a real
 * null is passed on unchanged.
 */
package app.text

import android.widget.TextView

object TextSetter {
    fun getInfo(value: String?, tv: TextView) {
        if (value == "null") {
            tv.text = ""
        } else {
            tv.text = value
        }
    }
}
