/*
 * Drives DistrictFragment inside HomeActivity against a MockWebServer that answers every request
 * with one fixed JSON of location lists. Rural choices chain district, block, panchayat and
 * village; urban choices chain district, municipal body and ward. Each child spinner fills
 * asynchronously after its parent is picked, so every step waits for the expected entry before
 * picking it. A save is expected to write the area to the "PREFS_Dist" preferences and open
 * DashBoard, while an incomplete choice blocks it.
 */
package boc.nic.hamar_shramik.my_district

import boc.nic.hamar_shramik.waitUntil
import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.widget.Spinner
import boc.nic.hamar_shramik.DashBoard
import boc.nic.hamar_shramik.HomeActivity
import boc.nic.hamar_shramik.R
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DistrictFragmentTest {

    companion object {
        private val server = MockWebServer()

        /** Two districts; district 5 has two blocks, district 6 one; one panchayat per block of 5. */
        private const val LISTS = """{"ExecutionStatusCode":"101","ResponseData":{
            "getAllLabourTrade":[{"Catid":1,"CatName":"राजमिस्त्री","CatType":1,"Cat_Order":1,"catname_eng":"Mason"}],
            "district":[{"District_ID":5,"District_Name":"रायपुर","ID":1},{"District_ID":6,"District_Name":"दुर्ग","ID":2}],
            "nnn":[{"Dist_ID":"5","NNN_ID":"51","NNN_Name":"नगर निगम रायपुर"},{"Dist_ID":"6","NNN_ID":"61","NNN_Name":"नगर निगम दुर्ग"}],
            "ward":[{"CCode":5101,"Dist_ID":"5","NNN_ID":"51","Ward_Name":"वार्ड 1"},{"CCode":6101,"Dist_ID":"6","NNN_ID":"61","Ward_Name":"वार्ड 9"}],
            "block":[{"ID":1,"District_ID":"5","Block_ID":"501","Block_Name":"आरंग"},{"ID":2,"District_ID":"5","Block_ID":"502","Block_Name":"अभनपुर"},
                     {"ID":3,"District_ID":"6","Block_ID":"601","Block_Name":"धमधा"}],
            "panchayat":[{"ID":1,"UID":"9001","District_ID":"5","Block_ID":"501","Gram_Panchayat_Hi":"पंचायत क"},
                         {"ID":2,"UID":"9002","District_ID":"5","Block_ID":"502","Gram_Panchayat_Hi":"पंचायत ख"}],
            "village":[{"ID":1,"District_ID":"5","Block_ID":"501","Panchayat_ID":"9001","Village_Name":"ग्राम क","Village_Id":"70001"}]}}"""

        @BeforeClass @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                // Every path gets the same body, so whichever list call the screen makes finds its
                // list there.
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody(LISTS)
            }
            server.start()
            System.setProperty("labourws.url", server.url("/LabourWS/").toString())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * The preferences are fetched on each use, and the tests compare their whole content through
     * all.
     */
    private val dist get() = RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_Dist", Context.MODE_PRIVATE)

    /** The screen as the login host shows it to a user with no saved area. */
    private fun districtScreen(): Pair<HomeActivity, DistrictFragment> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // After "Public" is sent and the looper idles, the container is expected to hold a
        // DistrictFragment.
        activity.sendData("Public")
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as DistrictFragment
        // This waits until the district spinner reaches its full count of 5 entries, taken as the
        // sign the lists have loaded.
        waitUntil { fragment.binding.SpDistrict.count == 5 }
        return activity to fragment
    }

    private fun Spinner.pick(name: String) {
        // first throws NoSuchElementException when the name is absent, so a missing entry fails at
        // the pick.
        val at = (0 until count).first { getItemAtPosition(it).toString() == name }
        setSelection(at, false) // as a user's pick: reported once, at the next layout
        // Idling 100 ms lets the selection callback run and any child load start.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    private fun Spinner.names() = (0 until count).map { getItemAtPosition(it).toString() }

    /**
     * This waits only until the name is present in the list, not until it is selected.
     */
    private fun waitFor(spinner: Spinner, name: String) = waitUntil { name in spinner.names() }

    @Test
    fun leavingWithinHalfASecondOfOpeningIsSafe() {
        val failures = mutableListOf<Throwable>()
        val before = Thread.currentThread().uncaughtExceptionHandler
        // Anything reaching this thread's uncaught handler is collected, and the earlier handler
        // is restored in finally.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e }
        try {
            val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            activity.sendData("Public")
            shadowOf(Looper.getMainLooper()).idle()
            val fm = activity.supportFragmentManager
            // commitNow removes the fragment at once while the loads it started are still pending.
            fm.beginTransaction().remove(fm.findFragmentById(R.id.fragment_container)!!).commitNow()
            // Twenty steps of 50 ms give a second of looper time, past the half second in the
            // test's name, so late callbacks run after the removal.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = before
        }
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun savesARuralAreaThenChangesItToAnUrbanOne() {
        val (activity, screen) = districtScreen()
        val b = screen.binding
        // Choosing rural selects the block, panchayat and village chain.
        b.rural.performClick()
        b.SpDistrict.pick("रायपुर")
        waitFor(b.SpBlock, "आरंग"); b.SpBlock.pick("आरंग")
        waitFor(b.SpPan, "पंचायत क"); b.SpPan.pick("पंचायत क")
        waitFor(b.SpVillage, "ग्राम क"); b.SpVillage.pick("ग्राम क")
        b.updateState.performClick()

        // The whole preference file is compared, so no extra keys may be present.
        assertEquals(mapOf("distID" to "5", "distName" to "रायपुर", "urbanRural" to "R", "block" to "501",
            "blockName" to "आरंग", "pan" to "9001", "panName" to "पंचायत क", "village" to "70001",
            "villageName" to "ग्राम क"), dist.all)
        assertEquals(DashBoard::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Back on the screen later: the saved area is shown locked, "change" opens the choice again.
        val again = DistrictFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, again).commitNow()
        // Locked here means the saved village is shown while the district spinner is disabled.
        waitUntil { again.binding.SpVillage.selectedItem?.toString() == "ग्राम क" && !again.binding.SpDistrict.isEnabled }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(20) } // the saved area's loads settle
        // Change is expected to re-enable the choice with urban checked and Save visible. The
        // message shows all three values when the check fails.
        again.binding.changeStatus.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        val c = again.binding
        assertTrue("urban ${c.urban.isChecked} enabled ${c.SpDistrict.isEnabled} save ${c.updateState.visibility}",
            c.urban.isChecked && c.SpDistrict.isEnabled && c.updateState.visibility == android.view.View.VISIBLE)
        c.SpDistrict.pick("रायपुर")
        waitFor(c.SpMunicipal, "नगर निगम रायपुर"); c.SpMunicipal.pick("नगर निगम रायपुर")
        waitFor(c.SpWord, "वार्ड 1"); c.SpWord.pick("वार्ड 1")
        c.updateState.performClick()

        // Only urban keys remain and the earlier rural keys are gone, so a save replaces the
        // file's content rather than merging into it.
        assertEquals(mapOf("distID" to "5", "distName" to "रायपुर", "urbanRural" to "U", "nnn" to "51",
            "nnnName" to "नगर निगम रायपुर", "cCode" to "5101", "wardName" to "वार्ड 1"), dist.all)
    }

    @Test
    fun listsFollowTheParentChoiceAndAPlaceholderOrNoAreaTypeBlocksSaving() {
        val (activity, screen) = districtScreen()
        val b = screen.binding

        // no urban/rural choice: the label turns red
        b.SpDistrict.pick("रायपुर")
        b.updateState.performClick()
        // Saving with no rural or urban choice marks the label red.
        assertEquals(Color.RED, b.tvUrbanOrRural.currentTextColor)

        b.rural.performClick()
        b.SpDistrict.pick("दुर्ग")
        waitFor(b.SpBlock, "धमधा")
        // The first entry is the placeholder; district 6 has a single block in LISTS.
        assertEquals(listOf("चुनिये", "धमधा"), b.SpBlock.names())
        b.SpDistrict.pick("रायपुर")
        // Going back to district 5 replaces the block list rather than adding to it.
        waitUntil { b.SpBlock.names() == listOf("चुनिये", "आरंग", "अभनपुर") }
        b.SpBlock.pick("अभनपुर")
        waitUntil { b.SpPan.names() == listOf("चुनिये", "पंचायत ख") }
        b.SpPan.pick("पंचायत ख")
        // Panchayat 9002 has no village in LISTS, so after this wait the village spinner holds
        // only its placeholder.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)

        // the village is left on its placeholder
        b.updateState.performClick()
        // The save is refused with the notEmpty toast, nothing is written and no activity is
        // started.
        assertEquals(activity.getString(R.string.notEmpty), ShadowToast.getTextOfLatestToast())
        assertTrue(dist.all.isEmpty())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
