/*
 * Checks that WebViewBinding inflates a FrameLayout root holding the view with id webView.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import boc.nic.hamar_shramik.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebViewBindingTest {
    @Test
    fun inflatesThePinnedLayout() {
        val binding = WebViewBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        assertTrue(binding.root is FrameLayout)
        assertEquals(R.id.webView, binding.webView.id)
        // The layout id is compared with a fixed literal, so this holds only while resource id
        // generation yields exactly that value.
        assertEquals(0x7f0b003f, R.layout.web_view)
    }
}
