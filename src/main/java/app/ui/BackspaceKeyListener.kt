/*
 * Handles the delete key in a chain of text fields: when the current field is empty and is not
 * ed1, it clears the previous field, focuses it and consumes the event.
 */
package app.ui

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import boc.nic.hamar_shramik.R

class BackspaceKeyListener(
    private val currentView: EditText,
    private val previousView: EditText?
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            if (currentView.id != R.id.ed1 && currentView.text.isEmpty()) {
                previousView!!.setText(null)
                previousView.requestFocus()
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}
