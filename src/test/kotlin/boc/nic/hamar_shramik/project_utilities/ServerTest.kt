/*
 * Base class for tests that call the app's UserApi over HTTP. Each test gets its own
 * MockWebServer, whose URL is set as labourws.url before the test and cleared after it. api()
 * builds Retrofit and UserApi through NetworkModule only when called, which is after start has
 * published the URL.
 */
package boc.nic.hamar_shramik.project_utilities

import android.app.Application
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A repository test: the app's UserApi, built by NetworkModule, against a MockWebServer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class ServerTest {
    protected val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        System.setProperty("labourws.url", server.url("/LabourWS/").toString())
    }

    @After
    fun stop() {
        server.shutdown()
        // Clearing the property keeps this test's URL from reaching a later test class.
        System.clearProperty("labourws.url")
    }

    protected fun api() = NetworkModule().let { it.providesUserAPI(it.providesRetrofit()) }
}
