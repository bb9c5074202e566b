/*
 * Exercises the form validators under Robolectric against a bare activity whose content is a
 * LinearLayout. Each test adds a field widget to that root, wraps it in a field with one or more
 * rules, and registers it with a form validator. It then reads isValid and checks the error set on
 * the widget and the text of the latest toast. Finally it makes the input valid and reads isValid
 * again.
 */
package app.validation

import android.app.Activity
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormValidatorTest {
    /**
     * setup() takes the activity through create, start and resume, so views added to root below
     * belong to a shown window.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val root = LinearLayout(activity).also { activity.setContentView(it) }

    @Test
    fun aFieldsFirstFailingRuleShowsItsErrorAndTheFormIsInvalid() {
        val first = EditText(activity).also { root.addView(it) }
        val form = EditTextFormValidator(activity)
        val okMessage = activity.getString(android.R.string.ok)
        // The two rules on this field carry different messages. The assertions expect only the
        // first failing rule's message (ok) on the error and the toast, so the order of validate
        // calls decides what the user sees.
        form.addField(EditTextField.using(first)
            .validate(NonEmptyValidation.build(activity, android.R.string.ok))
            .validate(NonEmptyValidation.build(activity, android.R.string.cancel)))
        assertFalse(form.isValid)
        assertEquals(okMessage, first.error.toString())
        assertEquals(okMessage, ShadowToast.getTextOfLatestToast())
        // With any text present both rules pass, and isValid is expected to clear the error it set
        // before, leaving null.
        first.setText("Raipur")
        assertTrue(form.isValid)
        assertNull(first.error)
    }

    @Test
    fun aPlaceholderValueFailsTheSpinnerRule() {
        val spinner = Spinner(activity).also { root.addView(it) }
        // Item 0 is the selectPrompt value, so the spinner starts on an entry the rule excludes.
        spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_item,
            listOf(ExcludedValuesValidation.selectPrompt, "Raipur"))
        // Idling lets the spinner lay out and create its selected view, which the error check
        // below casts to TextView.
        shadowOf(activity.mainLooper).idle()
        // The rule is made with ok and then built with cancel. The toast check expects cancel, the
        // message given to build.
        val rule = ExcludedValuesValidation(activity, android.R.string.ok).build(activity, android.R.string.cancel)
        val form = SpinnerFormValidator(activity)
        form.addField(SpinnerField.using(spinner).validate(rule))
        assertFalse(form.isValid)
        assertNotNull((spinner.selectedView as TextView).error)
        assertEquals(activity.getString(android.R.string.cancel), ShadowToast.getTextOfLatestToast())
        // Moving to index 1 and idling again leaves the placeholder, so the same rule now passes.
        spinner.setSelection(1)
        shadowOf(activity.mainLooper).idle()
        assertTrue(form.isValid)
    }
}
