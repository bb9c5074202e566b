/*
 * Signals a failed rule and carries the EditText it failed on.
 */
package app.validation

import android.widget.EditText

class EditTextValidationException(message: String?, val textView: EditText) : Exception(message)
