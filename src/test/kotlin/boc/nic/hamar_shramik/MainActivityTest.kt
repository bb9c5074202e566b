/*
 * Drives MainActivity under Robolectric through three areas: the three-slide intro with its Next,
 * Skip and Get Started controls, the routing of returning users by what AppPrefsManager has saved,
 * and the activity's ViewModel factory. The intro flag lives in the "myPrefs" preferences and
 * logins live in saved tokens. Each test seeds that state before calling start(), which builds the
 * activity and reports what it launched. A MockWebServer URL is published as labourws.url before
 * any test, so network calls have a local endpoint.
 */
package boc.nic.hamar_shramik

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import boc.nic.hamar_shramik.database.AppDbApp
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        /**
         * One server is shared by every test in the class; it is started once before them and shut
         * down once after them.
         */
        private val server = MockWebServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start()
            // This is set before any activity is built. The trailing slash keeps it usable as a
            // base URL for relative paths.
            System.setProperty("labourws.url", server.url("/LabourWS/").toString())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    private val app: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * This is the same file and mode the checks below read isIntroOpened from.
     */
    private fun prefs() = app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)

    /** Starts MainActivity and returns it with the class of the activity it started (null if none). */
    private fun start(): Pair<MainActivity, String?> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // nextStartedActivity takes the earliest recorded start, so the second element is null
        // when the activity launched nothing.
        return activity to shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun introWalksThroughTheSlidesAndGetStartedOpensHome() {
        assertTrue(app is AppDbApp)
        val (activity, started) = start()
        // A first start with no intro flag stays on the intro and launches nothing.
        assertEquals(null, started)
        assertTrue(activity.tokenManager is AppPrefsManager)
        val pager = activity.findViewById<ViewPager>(R.id.screen_viewpager)
        val next = activity.findViewById<TextView>(R.id.tv_next)
        val skip = activity.findViewById<TextView>(R.id.tv_skip)
        val getStarted = activity.findViewById<View>(R.id.btn_get_started)
        assertEquals(3, pager.adapter!!.count)
        // Each list is ordered Next, Skip, Get Started. On slide 0 of 3 only Get Started is
        // hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), listOf(next.visibility, skip.visibility, getStarted.visibility))

        next.performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(View.INVISIBLE, getStarted.visibility)
        next.performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), listOf(next.visibility, skip.visibility, getStarted.visibility))

        // Swiping back from the last slide brings Next and Skip back; Skip jumps to the last slide.
        pager.currentItem = 0
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), listOf(next.visibility, skip.visibility, getStarted.visibility))
        skip.performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(View.VISIBLE, getStarted.visibility)
        // Skip only moves the pager; the intro flag is still unsaved at this point.
        assertEquals(false, prefs().getBoolean("isIntroOpened", false))

        // Get Started is expected to save the flag, open HomeActivity and finish the intro.
        getStarted.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(prefs().getBoolean("isIntroOpened", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReturningUserIsRoutedByTheSavedLogin() {
        // apply() updates the in-memory preferences at once, so start() below already sees the
        // flag.
        prefs().edit().putBoolean("isIntroOpened", true).apply()
        val tokens = AppPrefsManager(app)
        // var destructuring lets started be reassigned after each later start.
        var (activity, started) = start()
        assertEquals(HomeActivity::class.java.name, started)
        assertTrue(activity.isFinishing)

        // With only a user token saved, a new start goes to DashBoard.
        tokens.saveUserToken("9876543210")
        started = start().second
        assertEquals(DashBoard::class.java.name, started)

        // A saved labour login wins over a saved user login.
        tokens.saveLabourToken("7", "REG-7", "Ramesh", "9000000007", "M", "Raipur", "4", "2", "3", "राजमिस्त्री", "Mason")
        started = start().second
        assertEquals(LabourDashBoard::class.java.name, started)
        // Clearing only the labour token falls back to the user login that is still saved.
        tokens.clearLabourToken()
        assertEquals(DashBoard::class.java.name, start().second)
    }

    @Test
    fun theActivityFactoryBuildsEveryViewModelOfTheComponentUnderItsOwnKey() {
        val activity = start().first
        // The names are relative to the boc.nic.hamar_shramik package. Each must come back from
        // the activity's default factory as exactly its own class, not another registered model.
        val names = listOf("ui.search.vm.AllLabourByTradeVM", "ui.search.vm.AllTradeVM", "my_district.vm.AreaViewModel",
            "ui.my_labour.view_model.ConfirmViewModel", "ui.home.view_model.FavouriteViewModel",
            "ui.search.vm.FeedBackAboutLabourViewModel", "ui.my_labour.view_model.HireMeViewModel",
            "ui.user.vm.LabourDetailsViewModel", "ui.user.vm.LabourListViewModel",
            "ui.login.vm.LabourLoginViewModel", "ui.login.vm.PublicLoginViewModel")
        for (name in names) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName("boc.nic.hamar_shramik.$name") as Class<ViewModel>
            // ViewModelProvider(activity) uses the activity's default factory, and indexing by cls
            // stores each model under its own class key.
            assertEquals(cls, ViewModelProvider(activity)[cls].javaClass)
        }
    }

    @Test
    fun labourDashBoardShowsTheSavedLabourLogin() {
        // The eleven strings make up a full labour login. The board is expected to show the name
        // on its own and the registration, mobile, place and trade in the details text.
        AppPrefsManager(app).saveLabourToken("7", "REG-7", "Ramesh", "9000000007", "M", "Raipur", "4", "2", "3", "राजमिस्त्री", "Mason")
        val board = Robolectric.buildActivity(LabourDashBoard::class.java).setup().get()
        assertEquals("Ramesh", board.findViewById<TextView>(R.id.tv_labour_name).text.toString())
        val details = board.findViewById<TextView>(R.id.tv_labour_details).text.toString()
        // Passing details as the message prints the whole text when a piece is missing. The trade
        // is expected as the first trade string followed by the second in parentheses.
        listOf("REG-7", "9000000007", "Raipur", "राजमिस्त्री (Mason)").forEach { assertTrue(details, details.contains(it)) }
    }
}
