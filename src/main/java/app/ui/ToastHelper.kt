/*
 * Shows a short toast as soon as an instance is constructed.
 */
package app.ui

import android.content.Context
import android.widget.Toast

class ToastHelper(context: Context, message: String?) {
    init {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
