/*
 * Collects EditTextFields for a form and checks them together, focusing and selecting the first
 * failing field and showing its message in a long Toast.
 */
package app.validation

import android.app.Activity
import android.widget.EditText
import android.widget.Toast

class EditTextFormValidator(private val mActivity: Activity) {
    private val mFields: MutableList<EditTextField> = ArrayList()
    /**
     * Clears the error marker on every registered field without removing any of them.
     */
    fun ClearField() {
        for (field in mFields) {
            field.textView.error = null
        }
    }

    /**
     * @param field must be truthy so {@link #isValid()} can work as expected
     */
    fun addField(field: EditTextField) {
        mFields.add(field)
    }

    /**
     * @return FALSE if ANY validation fails
     */
    val isValid: Boolean
        get() {
            var valid = true
            try {
                for (field in mFields) {
                    // field.isValid never returns false, so valid stays true until a field throws,
                    // which ends the loop and skips the remaining fields.
                    valid = valid and field.isValid
                }
            } catch (e: EditTextValidationException) {
                val textView: EditText = e.textView
                textView.requestFocus()
                textView.selectAll()
                // This plain message replaces the styled error the field set before throwing.
                textView.error = e.message
                showErrorMessage(e.message)
                valid = false
            }
            return valid
        }

    fun removeField(field: EditTextField) {
        // Clearing first keeps an error from staying visible on a field that is no longer checked.
        field.textView.error = null
        mFields.remove(field)
    }

    fun showErrorMessage(errorMessage: String?) {
        Toast.makeText(mActivity, errorMessage, Toast.LENGTH_LONG).show()
    }
}
