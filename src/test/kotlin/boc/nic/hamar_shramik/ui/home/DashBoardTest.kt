/*
 * Robolectric tests drive the DashBoard activity against one MockWebServer. The server gives every
 * request the same JSON body, whose trade list is whatever the `trades` field holds at that
 * moment. Each test first writes the logged-in user and saved area into shared preferences and
 * sets Wi-Fi or no transport on the active network. It then builds the activity and checks where
 * navigation lands, the action bar title, the server's request count, the offline notice and
 * logout. The server starts once per class, and its base URL goes into the labourws.url system
 * property before any activity is built.
 */
package boc.nic.hamar_shramik.ui.home

import boc.nic.hamar_shramik.waitUntil
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import boc.nic.hamar_shramik.DashBoard
import boc.nic.hamar_shramik.MainActivity
import boc.nic.hamar_shramik.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DashBoardTest {

    companion object {
        /**
         * The server is shared by every test in the class, so its requestCount keeps growing
         * across tests. Tests therefore take a count before an action and compare against it,
         * never against an absolute number.
         */
        private val server = MockWebServer()
        /**
         * Volatile because tests assign it on the test thread while dispatch reads it on the
         * server's own thread. A test must set it before the dashboard fetches trades; tests that
         * don't set it get the last value written.
         */
        @Volatile private var trades = """[{"Catid":1,"CatName":"राजमिस्त्री","CatType":1,"Cat_Order":1,"catname_eng":"Mason"}]"""

        @BeforeClass @JvmStatic
        fun startServer() {
            // The dispatcher ignores path and body, so every endpoint gets this answer: the
            // current trades spliced in, with empty district, ward, block, panchayat and village
            // lists.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                    """{"ExecutionStatusCode":"101","ResponseData":{"getAllLabourTrade":$trades,"district":[],
                    "nnn":[],"ward":[],"block":[],"panchayat":[],"village":[]}}""")
            }
            server.start()
            // This runs after start() because url() needs the bound port; the base ends in
            // /LabourWS/.
            System.setProperty("labourws.url", server.url("/LabourWS/").toString())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * A getter, so each use returns the application Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A logged-in public user with a saved urban area, online over Wi-Fi. */
    private fun openDashBoard(online: Boolean = true): DashBoard {
        // commit() writes synchronously, so the values are in place before the activity reads them
        // during setup.
        app.getSharedPreferences("PREFS_EXAM_USER", Context.MODE_PRIVATE).edit().putString("UserMobile", "9876543210").commit()
        app.getSharedPreferences("PREFS_Dist", Context.MODE_PRIVATE).edit()
            .putString("distID", "5").putString("distName", "रायपुर").putString("urbanRural", "U").commit()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // With online false the capabilities carry no transport type; online adds Wi-Fi. Either
        // way they are registered for the active network.
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // setup() drives the activity through create, start and resume, so it is on screen when
        // returned.
        return Robolectric.buildActivity(DashBoard::class.java).setup().get()
    }

    /**
     * Blocks the test until the activity's daAllLabourTrade returns its stored trades, read on an
     * IO thread rather than the main one.
     */
    private fun DashBoard.storedTrades() = runBlocking(Dispatchers.IO) { daAllLabourTrade.getAllTrade() }

    private fun DashBoard.selectTab(id: Int) {
        // Setting selectedItemId runs the navigation view's selection handling the same way a tap
        // on that item would.
        findViewById<BottomNavigationView>(R.id.navView).selectedItemId = id
    }

    @Test
    fun opensOnTheHomeMenuWithTheAreaInTheTitleAndATileLeadsToItsScreen() {
        trades = """[{"Catid":1,"CatName":"राजमिस्त्री","CatType":1,"Cat_Order":1,"catname_eng":"Mason"}]"""
        val board = openDashBoard()
        // With one trade served, this waits until that trade is stored before checking the start
        // destination.
        waitUntil { board.storedTrades().size == 1 }
        assertEquals(R.id.nav_labour_home_screen, board.navController.currentDestination!!.id)
        // The expected title is a leading space, the saved district name, a comma, then the text
        // shown for urbanRural "U".
        assertEquals(" रायपुर, शहरी", board.supportActionBar!!.title.toString())

        board.findViewById<View>(R.id.constraintAboutUs).performClick()
        // Idling the main looper lets the navigation posted by the click finish before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.aboutUsFragment, board.navController.currentDestination!!.id)
        board.findViewById<View>(R.id.CallToMobile).performClick()
        // The call tile must start an ACTION_DIAL intent, taken from the activities the shadow
        // recorded as started.
        assertEquals(Intent.ACTION_DIAL, shadowOf(board).nextStartedActivity.action)

        // the Home tab goes back to the menu once the trades are stored; they are not fetched again
        val requests = server.requestCount
        board.selectTab(R.id.nav_labour_home_screen)
        waitUntil { board.navController.currentDestination!!.id == R.id.nav_labour_home_screen }
        // Letting 500 ms of delayed main-looper work run gives any refetch a chance to happen, so
        // an unchanged count shows none did.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        assertEquals(requests, server.requestCount)
    }

    @Test
    fun theHomeTabWaitsWhileNoTradeIsStored() {
        // An empty list means no trade gets stored, which is the case where the Home tab must
        // refuse to navigate.
        trades = "[]"
        val board = openDashBoard()
        // Moving away first makes "still on aboutUsFragment" the proof that the Home tab was
        // refused.
        board.navController.navigate(R.id.aboutUsFragment)
        board.selectTab(R.id.nav_labour_home_screen)
        // The toast text is matched exactly, spelling included.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please wait for few movement!" }
        assertEquals(R.id.aboutUsFragment, board.navController.currentDestination!!.id)
    }

    @Test
    fun offlineTheMenuShowsTheNoInternetNoticeAndFetchesNothing() {
        val requests = server.requestCount
        // With no transport type, opening the dashboard should show the no-internet dialog and
        // send no request.
        val board = openDashBoard(online = false)
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(notice.isShowing)
        // OK must close the notice without finishing the activity.
        notice.findViewById<View>(R.id.okButton).performClick()
        assertTrue(!notice.isShowing && !board.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        assertEquals(requests, server.requestCount)
    }

    @Test
    fun logoutClearsTheSavedLoginAndRestartsTheApp() {
        val board = openDashBoard()
        // Logout must remove UserMobile, empty PREFS_Dist completely, start MainActivity and
        // finish the dashboard, as the following asserts check.
        board.findViewById<View>(R.id.constraintLogout).performClick()

        assertNull(app.getSharedPreferences("PREFS_EXAM_USER", Context.MODE_PRIVATE).getString("UserMobile", null))
        assertTrue(app.getSharedPreferences("PREFS_Dist", Context.MODE_PRIVATE).all.isEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(board).nextStartedActivity.component!!.className)
        assertTrue(board.isFinishing)
    }
}
