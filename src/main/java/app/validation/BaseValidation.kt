/*
 * Common base for validation rules, holding the context and string resource id that subclasses use
 * to build their error message.
 */
package app.validation

import android.content.Context
import androidx.annotation.StringRes

abstract class BaseValidation(var mContext: Context, @field:StringRes var mErrorMsg: Int) :
    ValidationRule {
    abstract override fun isValid(value: String?): Boolean

    abstract override val errorMessage: String?
}
