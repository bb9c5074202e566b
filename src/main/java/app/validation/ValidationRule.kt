package app.validation

/**
 * One check of a field's current value, with the message shown when it fails.
 */
interface ValidationRule {
    fun isValid(value: String?): Boolean

    val errorMessage: String?
}
