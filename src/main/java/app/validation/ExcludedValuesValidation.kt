/*
 * Rejects a value equal to any of three fixed prompt strings, reporting the message from its
 * string resource.
 */
package app.validation

import android.content.Context

class ExcludedValuesValidation(mContext: Context, errorMsg: Int) :
    BaseValidation(
        mContext, errorMsg
    ) {
    /**
     * Makes a new rule from the given context; it needs an existing instance to call, and a null
     * context throws.
     */
    fun build(context: Context?, errorMsg: Int): ValidationRule {
        return ExcludedValuesValidation(context!!, errorMsg)
    }

    override fun isValid(value: String?): Boolean {
        // A null value throws here; any other text, including "", passes unless it matches a
        // prompt exactly.
        return value!! != selectPrompt && value != monthPrompt
                && value != yearPrompt
    }

    override val errorMessage: String
        get() = mContext.getString(mErrorMsg)

    companion object {
        const val selectPrompt = "चुनिये"
        const val monthPrompt = "महीना"
        const val yearPrompt = "वर्ष"
    }
}
