/*
 * Spinner counterpart of the EditText field check. Rules are chained with validate() and run
 * against the selected item's text. The first failure marks the selected view with a red, bold
 * error and throws SpinnerValidationException.
 */
package app.validation

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.widget.Spinner
import android.widget.TextView
import java.util.LinkedList

class SpinnerField private constructor(val spinner: Spinner) {
    private val mValidations: MutableList<ValidationRule>
    fun validate(what: ValidationRule): SpinnerField {
        mValidations.add(what)
        return this
    }

    val isValid: Boolean
        @Throws(SpinnerValidationException::class)
        get() {
            // Passing rules leave any earlier error on the selected view in place; only a failing
            // rule sets one.
            for (rule in mValidations) {
                // Rules see the selected item's toString(), so that string must equal what the
                // rule compares against.
                if (!rule.isValid(spinner.selectedItem.toString())) {
                    val errorMessage = rule.errorMessage
                    // The error goes on the view showing the selection, which must be a TextView
                    // or this cast throws.
                    val selectedView = spinner.selectedView as TextView
                    val fcsRed = ForegroundColorSpan(Color.RED)
                    val ssbuilder = SpannableStringBuilder(errorMessage)
                    ssbuilder.setSpan(fcsRed, 0, errorMessage!!.length, 0) // Span to change color of the errormessage
                    ssbuilder.setSpan(StyleSpan(Typeface.BOLD), 0, errorMessage.length, 0) // Span to make text bold
                    // High and extra-high densities get 1.2x size, medium and low 1.4x, and any
                    // other density gets no size span.
                    when (spinner.resources.displayMetrics.densityDpi) {
                        DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_XHIGH -> {
                            ssbuilder.setSpan(RelativeSizeSpan(1.2f), 0, errorMessage.length, 0) //Span to increase text size
                        }
                        DisplayMetrics.DENSITY_MEDIUM, DisplayMetrics.DENSITY_LOW -> {
                            ssbuilder.setSpan(RelativeSizeSpan(1.4f), 0, errorMessage.length, 0) //Span to increase text size
                        }
                    }
                    selectedView.error = ssbuilder
                    throw SpinnerValidationException(errorMessage, spinner)
                }
            }
            return true
        }

    init {
        mValidations = LinkedList()
    }

    companion object {
        fun using(spinner: Spinner): SpinnerField {
            return SpinnerField(spinner)
        }
    }
}
