/*
 * Wraps one EditText with an ordered list of rules and checks its current text against them,
 * marking the field with a styled error on the first rule that fails. Callers chain validate()
 * after using() and then read isValid. A failure arrives as an EditTextValidationException
 * carrying the field, not as false.
 */
package app.validation

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.widget.EditText
import java.util.LinkedList

class EditTextField private constructor(val textView: EditText) {
    private val mValidations: MutableList<ValidationRule>
    /**
     * Rules run in the order added; returning this allows chaining, e.g.
     * using(et).validate(a).validate(b).
     */
    fun validate(what: ValidationRule): EditTextField {
        mValidations.add(what)
        return this
    }

    /**
     * Only ever yields true: with no rules, or when every rule passes, the loop ends and returns
     * true; otherwise the first failing rule throws and later rules are not checked.
     */
    val isValid: Boolean
        @Throws(EditTextValidationException::class)
        get() {
            for (rule in mValidations) {
                // The text is read again for each rule as a String, so an empty field is checked
                // as "".
                if (!rule.isValid(textView.text.toString())) {
                    val errorMessage = rule.errorMessage
                    val fcsRed = ForegroundColorSpan(
                        Color.RED
                    )
                    val ssbuilder =
                        SpannableStringBuilder(errorMessage)
                    val bss =
                        StyleSpan(Typeface.BOLD) // Span to make text bold
                    ssbuilder.setSpan(
                        bss,
                        0,
                        errorMessage!!.length,
                        0
                    )
                    // The size boost depends on screen density: high and extra-high get 1.2x,
                    // medium and low 1.4x, and any other density gets no size span, only bold and
                    // red.
                    val dm = textView.resources.displayMetrics
                    val densityDpi = dm.densityDpi
                    when (densityDpi) {
                        DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_XHIGH -> {
                            val color1 =
                                RelativeSizeSpan(1.2f) //Span to increase text size
                            ssbuilder.setSpan(
                                color1,
                                0,
                                errorMessage.length,
                                0
                            )
                        }
                        DisplayMetrics.DENSITY_MEDIUM -> {
                            val color = RelativeSizeSpan(1.4f) //Span to increase text size
                            ssbuilder.setSpan(
                                color,
                                0,
                                errorMessage.length,
                                0
                            )
                        }
                        DisplayMetrics.DENSITY_LOW -> {
                            val color2 =
                                RelativeSizeSpan(1.4f) //Span to increase text size
                            ssbuilder.setSpan(
                                color2,
                                0,
                                errorMessage.length,
                                0
                            )
                        }
                    }
                    ssbuilder.setSpan(
                        fcsRed,
                        0,
                        errorMessage.length,
                        0
                    ) // Span to change color of the errormessage

                    // The red, bold, resized message is shown as the EditText's error before the
                    // throw hands control back.
                    textView.error = ssbuilder
                    throw EditTextValidationException(errorMessage, textView)
                } else {
                    // A passing rule clears any error left from an earlier check, so a field fixed
                    // since the last call loses its old marker.
                    textView.error = null
                }
            }
            return true
        }

    init {
        mValidations = LinkedList()
    }

    companion object {
        fun using(textView: EditText): EditTextField {
            return EditTextField(textView)
        }
    }
}
