/*
 * Checks that TextSetter.getInfo writes a value into a TextView and shows nothing for the text
 * "null".
 */
package app.text

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextSetterTest {
    @Test
    fun theTextNullShowsEmpty() {
        val tv = TextView(ApplicationProvider.getApplicationContext())
        // The four-letter string "null" clears the view instead of showing.
        TextSetter.getInfo("null", tv)
        assertEquals("", tv.text.toString())
        TextSetter.getInfo("Raipur", tv)
        assertEquals("Raipur", tv.text.toString())
    }
}
