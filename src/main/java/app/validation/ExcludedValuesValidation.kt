package app.validation

import android.content.Context

class ExcludedValuesValidation(mContext: Context, errorMsg: Int) :
    BaseValidation(
        mContext, errorMsg
    ) {
    /**
     * build is an instance method, so an existing instance is needed to call it, and context must
     * be non-null.
     */
    fun build(context: Context?, errorMsg: Int): ValidationRule {
        return ExcludedValuesValidation(context!!, errorMsg)
    }

    override fun isValid(value: String?): Boolean {
        // A null value throws, and a value equal to any of the three constants is invalid.
        return value!! != pattern && value != pattern1
                && value != pattern2
    }

    override val errorMessage: String
        get() = mContext.getString(mErrorMsg)

    companion object {
        const val pattern = "चुनिये"
        const val pattern1 = "महीना"
        const val pattern2 = "वर्ष"
    }
}
