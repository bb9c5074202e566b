/*
 * Signals a failed spinner rule and carries the Spinner it failed on.
 */
package app.validation

import android.widget.Spinner

class SpinnerValidationException(message: String?, val spinner: Spinner) : Exception(message)
