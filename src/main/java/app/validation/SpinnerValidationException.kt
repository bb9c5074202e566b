package app.validation

import android.widget.Spinner

/**
 * Carries the failing spinner so the catcher can focus and open it.
 */
class SpinnerValidationException(message: String?, val textView: Spinner) : Exception(message)
