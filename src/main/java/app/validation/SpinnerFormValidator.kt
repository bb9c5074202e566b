/*
 * Checks a set of SpinnerFields together; on the first failure it focuses that spinner, opens its
 * choice list and passes the message to ToastHelper.
 */
package app.validation

import android.app.Activity
import android.widget.Spinner
import app.ui.ToastHelper

class SpinnerFormValidator(private val mActivity: Activity) {
    private val mFields: MutableList<SpinnerField> = ArrayList()
    private fun showErrorMessage(errorMessage: String?) {
        ToastHelper(mActivity, errorMessage)
    }

    /**
     * @param field must be truthy so {@link #isValid()} can work as expected
     */
    fun addField(field: SpinnerField) {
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
                    // field.isValid only returns true or throws, so only the catch sets valid to
                    // false, and later spinners go unchecked.
                    valid = valid and field.isValid
                }
            } catch (e: SpinnerValidationException) {
                val spinner: Spinner = e.spinner
                spinner.requestFocus()
                spinner.performClick()
                showErrorMessage(e.message)
                valid = false
            }
            return valid
        }
}
