/*
 * Rejects a null or empty value; the private constructor leaves build() as the only way to create
 * one.
 */
package app.validation

import android.content.Context
import android.text.TextUtils

class NonEmptyValidation private constructor(context: Context, errorMsg: Int) :
    BaseValidation(
        context, errorMsg
    ) {
    override fun isValid(value: String?): Boolean {
        // Only null and "" fail; a value made of spaces passes.
        return !TextUtils.isEmpty(value)
    }

    override val errorMessage: String
        get() = mContext.getString(mErrorMsg)

    companion object {
        fun build(context: Context, errorMsg: Int): ValidationRule {
            return NonEmptyValidation(context, errorMsg)
        }
    }
}
