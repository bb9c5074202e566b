/*
 * Tests the dashboard's confirmed-labour and favourite-labour screens through LabourWsRig. The rig
 * serves a canned answer per web method and records request bodies. The first test fetches
 * confirmed labour grouped by trade, expands a trade row and checks how favourite and inactive
 * workers are shown. It also checks that the fetched list is cached in PREFS_ConfirmLabour. The
 * second test fetches favourites, then reopens both screens with cached data and expects no new
 * requests.
 */
package boc.nic.hamar_shramik.ui.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.ui.my_labour.LabourWsRig
import boc.nic.hamar_shramik.ui.my_labour.boundRow
import boc.nic.hamar_shramik.ui.my_labour.currentScreen
import boc.nic.hamar_shramik.ui.my_labour.rebind
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmedAndFavouriteLabourTest {
    companion object {
        /**
         * One rig and server serve the whole class; requests are cleared before each test, but
         * answers stay set.
         */
        val rig = LabourWsRig()
        @JvmStatic @BeforeClass fun startServer() = rig.start()
        @JvmStatic @AfterClass fun stopServer() = rig.server.shutdown()
    }

    @Before fun forgetRequests() = rig.requests.clear()

    @Test
    fun confirmedLabourIsFetchedOnTheFirstOpen() {
        // The three workers are an active favourite, an inactive one and an active non-favourite.
        rig.answers["getConfirmLabour"] = """{"ExecutionStatusCode":"101","ResponseData":[{"title":"Carpenter","dtSkillList":[
            {"SkilledWorkersID":3,"WorkerName":"Mohan","RegId":"R-3","isActive":"Y","isConfirm":"Y","isFavourite":"Y"},
            {"SkilledWorkersID":4,"WorkerName":"Gone","RegId":"R-4","isActive":"N","isConfirm":"Y"},
            {"SkilledWorkersID":5,"WorkerName":"Sohan","RegId":"R-5","isActive":"Y","isConfirm":"Y","isFavourite":"N"}]}]}"""
        val activity = rig.openDashBoard()
        rig.open(activity, R.id.confirmLabourFragment)
        val trades = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.recyclerView)

        val trade = rig.row(trades, 0)
        // Exactly one getConfirmLabour request is expected from the first open.
        assertEquals(1, rig.bodiesOf("getConfirmLabour").size)
        assertEquals("Carpenter", trade.findViewById<TextView>(R.id.introTitle).text.toString())
        // Clicking the arrow expands the trade's nested list of workers.
        trade.findViewById<View>(R.id.linArrow).performClick()
        val labour = trade.findViewById<RecyclerView>(R.id.recyclerView)
        val mohan = rig.row(labour, 0)
        assertEquals("Mohan", mohan.findViewById<TextView>(R.id.tvWorkerName).text.toString())
        // A favourite shows the disabled cart; the inactive row is hidden.
        assertFalse(mohan.findViewById<View>(R.id.tvCart).isEnabled)
        // Position 1 is the inactive worker, whose row is expected GONE.
        assertEquals(View.GONE, boundRow(labour, 1).findViewById<View>(R.id.constraint).visibility)
        // A holder that showed Sohan's hidden cart shows Mohan's again.
        rebind(labour, labour.getChildViewHolder(mohan), 2)
        assertEquals(View.GONE, mohan.findViewById<View>(R.id.tvCart).visibility)
        // Rebinding position 0 must set VISIBLE again; a bind that only ever hid the cart would
        // leave it GONE from the previous row.
        rebind(labour, labour.getChildViewHolder(mohan), 0)
        assertEquals(View.VISIBLE, mohan.findViewById<View>(R.id.tvCart).visibility)
        // The fetched list is stored as text under confirmLabour in PREFS_ConfirmLabour.
        assertTrue(activity.getSharedPreferences("PREFS_ConfirmLabour", Context.MODE_PRIVATE)
            .getString("confirmLabour", null)!!.contains("Mohan"))
    }

    @Test
    fun favouriteLabourIsListed_andACachedListIsShownBeforeAnyFetch() {
        rig.answers["getFavouriteLabour"] = """{"ExecutionStatusCode":"101","ResponseData":{"workerList":[
            {"SkilledWorkersID":7,"WorkerName":"Ramesh","RegId":"R-11","mobNo":"9000000001","catName":"Mason","currentAddress":"Raipur","isFavourite":"Y"}]}}"""
        val activity = rig.openDashBoard()
        rig.open(activity, R.id.favouriteFragment)
        val list = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val ramesh = rig.row(list, 0)
        assertEquals("Ramesh", ramesh.findViewById<TextView>(R.id.tvLabourName).text.toString())
        assertEquals("9000000001", ramesh.findViewById<TextView>(R.id.tvLabourMobile).text.toString())
        assertEquals(1, rig.bodiesOf("getFavouriteLabour").size)

        // Both screens, opened again with a cache, show it and ask the server nothing.
        activity.getSharedPreferences("PREFS_ConfirmLabour", Context.MODE_PRIVATE).edit().putString(
            "confirmLabour", """[{"title":"Painter","dtSkillList":[{"WorkerName":"Kamal","isActive":"Y"}]}]""").commit()
        rig.open(activity, R.id.favouriteFragment)
        val again = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("Ramesh", rig.row(again, 0).findViewById<TextView>(R.id.tvLabourName).text.toString())
        rig.open(activity, R.id.confirmLabourFragment)
        val confirmed = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("Painter", rig.row(confirmed, 0).findViewById<TextView>(R.id.introTitle).text.toString())
        // The favourite count is still one from the first open. No confirmed request was made in
        // this test, because the cache was present.
        assertEquals(1, rig.bodiesOf("getFavouriteLabour").size)
        assertEquals(0, rig.bodiesOf("getConfirmLabour").size)
    }
}
