/*
 * Tests the screen at yourLabourFragment through LabourWsRig. On first open it must ask for the
 * current month and year for the logged-in user and cache the answer. It lists trades, and opening
 * a trade shows its workers with inactive ones hidden. The tick marks a worker as favourite, and a
 * rebound row must drop that label. A second test checks that the month and year filter refuses a
 * placeholder month and shows the empty view for a month with no data.
 */
package boc.nic.hamar_shramik.ui.my_labour

import android.content.Context
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import boc.nic.hamar_shramik.R
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MyLabourFragmentTest {
    companion object {
        val rig = LabourWsRig()
        @JvmStatic @BeforeClass fun startServer() = rig.start()
        @JvmStatic @AfterClass fun stopServer() = rig.server.shutdown()

        /**
         * One trade with three workers. Suresh at position 1 is inactive, so his row must be
         * hidden while positions 0 and 2 are shown.
         */
        const val HIRED = """{"ExecutionStatusCode":"101","ResponseData":[{"title":"Mason","dtSkillList":[
            {"SkilledWorkersID":7,"workerId":11,"RegId":"R-11","WorkerName":"Ramesh","userId":"9876543210","isActive":"Y","isFavourite":"N"},
            {"SkilledWorkersID":8,"workerId":12,"RegId":"R-12","WorkerName":"Suresh","userId":"9876543210","isActive":"N","isFavourite":"N"},
            {"SkilledWorkersID":9,"workerId":13,"RegId":"R-13","WorkerName":"Mukesh","userId":"9876543210","isActive":"Y","isFavourite":"N"}]}]}"""
    }

    /**
     * Requests are cleared before each test so bodiesOf sees only that test's calls. Answers are
     * not cleared, so each test sets its own.
     */
    @Before fun forgetRequests() = rig.requests.clear()

    @Test
    fun monthsHiredLabourIsListedByTrade_andTheTickMarksAFavourite() {
        rig.answers["getSkilledWorkers_APPByID"] = HIRED
        rig.answers["updateFavouriteLabour"] =
            """{"ExecutionStatusCode":"101","ResponseData":{"updateLabour":[{"UpdateMessage":"ok"}]}}"""
        val activity = rig.openDashBoard()
        rig.open(activity, R.id.yourLabourFragment)
        val view = activity.currentScreen().requireView()
        val trades = view.findViewById<RecyclerView>(R.id.recyclerView)

        // First open, nothing cached: this month is asked for the logged-in user.
        val trade = rig.row(trades, 0)
        val sent = JsonParser.parseString(rig.bodiesOf("getSkilledWorkers_APPByID").single()).asJsonObject
        // On first open the month goes out zero-padded to two digits, so March is "03".
        assertEquals("%02d".format(LocalDate.now().monthValue), sent["month"].asString)
        assertEquals(LocalDate.now().year.toString(), sent["year"].asString)
        assertEquals("9876543210", sent["userId"].asString)
        assertEquals("Mason", trade.findViewById<TextView>(R.id.introTitle).text.toString())
        // The served list must have been cached under myLabourData in PREFS_MyLabour.
        val cached = activity.getSharedPreferences("PREFS_MyLabour", Context.MODE_PRIVATE)
            .getString("myLabourData", null)
        assertTrue(cached!!.contains("Ramesh"))

        // The trade opens on its labour; the inactive one stays hidden.
        trade.findViewById<View>(R.id.linArrow).performClick()
        val labour = trade.findViewById<RecyclerView>(R.id.recyclerView)
        val ramesh = rig.row(labour, 0)
        assertEquals("Ramesh", ramesh.findViewById<TextView>(R.id.tvWorkerName).text.toString())
        // A hidden row may never be laid out, so it is bound afresh to read its visibility.
        assertEquals(View.GONE, boundRow(labour, 1).findViewById<View>(R.id.constraint).visibility)

        // The tick marks Ramesh as favourite.
        ramesh.findViewById<View>(R.id.tvCart).performClick()
        // The label updates after the server answers, so the test waits for it.
        rig.waitFor { ramesh.findViewById<TextView>(R.id.tvAdded).text.toString() == "Favourite" }
        val fav = JsonParser.parseString(rig.bodiesOf("updateFavouriteLabour").single()).asJsonObject
        assertEquals(7, fav["SkilledWorkersID"].asInt)
        // The body carries the worker's SkilledWorkersID, 7, and isFavourite "Y".
        assertEquals("Y", fav["isFavourite"].asString)

        // Its holder, rebound to another worker, drops the label.
        rebind(labour, labour.getChildViewHolder(ramesh), 2)
        assertEquals("Mukesh", ramesh.findViewById<TextView>(R.id.tvWorkerName).text.toString())
        assertEquals("", ramesh.findViewById<TextView>(R.id.tvAdded).text.toString())
    }

    @Test
    fun aPlaceholderMonthBlocksTheSearch_andAnEmptyMonthShowsTheEmptyView() {
        rig.answers["getSkilledWorkers_APPByID"] = HIRED
        val activity = rig.openDashBoard()
        rig.open(activity, R.id.yourLabourFragment)
        val view = activity.currentScreen().requireView()
        // Waiting for the first-open request makes the later count of 1 mean that Search added
        // none.
        rig.waitFor { rig.bodiesOf("getSkilledWorkers_APPByID").size == 1 }
        val filter = view.findViewById<View>(R.id.includeMain)
        val month = filter.findViewById<Spinner>(R.id.SpMonth)
        val year = filter.findViewById<Spinner>(R.id.SpYear)

        // Only the year changes; the month spinner keeps its initial entry, which Search must
        // refuse with the selectLabel toast.
        year.setSelection(2)
        filter.findViewById<View>(R.id.btnSearch).performClick()
        rig.idle()
        assertEquals(activity.getString(R.string.selectLabel), ShadowToast.getTextOfLatestToast())
        assertEquals(1, rig.bodiesOf("getSkilledWorkers_APPByID").size)

        rig.answers["getSkilledWorkers_APPByID"] = """{"ExecutionStatusCode":"101","ResponseData":[]}"""
        // A month chosen from the spinner goes out unpadded: position 3 is sent as "3", unlike the
        // "%02d" form used on first open.
        month.setSelection(3)
        filter.findViewById<View>(R.id.btnSearch).performClick()
        val empty = view.findViewById<View>(R.id.emptyView)
        // An empty ResponseData must make emptyView visible with the no_data_found title.
        rig.waitFor { empty.visibility == View.VISIBLE }
        val sent = JsonParser.parseString(rig.bodiesOf("getSkilledWorkers_APPByID").last()).asJsonObject
        assertEquals("3", sent["month"].asString)
        assertEquals("2024", sent["year"].asString)
        assertEquals(activity.getString(R.string.no_data_found),
            view.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
