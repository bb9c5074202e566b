/*
 * Checks the two shared decimal formats and the binder wiring of the remote service proxy and
 * stub.
 */
package app.support

import android.os.Binder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NumberFormatsTest {
    @Test
    fun sixDecimalsAndTwoTruncated() {
        assertEquals("12.345679", NumberFormats.SIX_DECIMALS.format(12.3456789))
        // Truncation gives 1.23 where rounding would give 1.24, and trailing zeros are dropped, so
        // 1.5 prints as 1.5 rather than 1.50.
        assertEquals("1.23", NumberFormats.TWO_DECIMALS_DOWN.format(1.239))
        assertEquals("1.5", NumberFormats.TWO_DECIMALS_DOWN.format(1.5))
    }

    @Test
    fun proxyWrapsTheRemoteBinderAndTheStubIsItsOwnBinder() {
        val remote = Binder()
        // asBinder returns the very binder the proxy was built with.
        assertSame(remote, RemoteServiceProxy(remote, "app.support.RemoteServiceInterface", 0).asBinder())
        val stub = object : RemoteServiceBase() {}
        assertSame(stub, stub.asBinder())
    }
}
