/*
 * Drives the DashBoard activity under Robolectric, with one MockWebServer shared by every test in
 * the class. A dispatcher records each request as a pair of its last path segment and its JSON
 * body in calls, and builds the reply from the per-test answers map; an endpoint with no entry
 * gets status 102. Before each test, a saved area and user token are written to AppPrefsManager
 * and default trade-list and empty-review replies are installed. Each test navigates with open,
 * polls with waitFor until the asynchronous result appears, and then asserts on views and on the
 * bodies recorded in calls.
 */
package boc.nic.hamar_shramik.ui.search

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import boc.nic.hamar_shramik.DashBoard
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.ui.search.frag.FeedBackAboutLabour
import boc.nic.hamar_shramik.ui.search.frag.LabourDetails
import boc.nic.hamar_shramik.ui.search.frag.Order
import boc.nic.hamar_shramik.ui.search.model.LabourCart
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import skill.DtSkill
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList

/** Search, details, booking and feedback against a scripted LabourWS (MockWebServer). */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    /**
     * This state lives for the whole class, because the server starts once. The dispatcher runs on
     * the server's threads while the test thread reads calls, hence the copy-on-write list.
     */
    companion object {
        private val server = MockWebServer()
        private val calls = CopyOnWriteArrayList<Pair<String, JsonObject>>()
        private val answers = HashMap<String, (JsonObject) -> String>()

        @BeforeClass @JvmStatic fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // For example, /LabourWS/api/V1/GetAllLabourByTrade gives the key
                    // GetAllLabourByTrade, which is how answers and calls are indexed.
                    val endpoint = request.path!!.substringAfterLast('/')
                    // An empty body is parsed as {}, so a request without a body is still
                    // recorded; a body that is not a JSON object would throw here.
                    val body = JsonParser.parseString(request.body.readUtf8().ifEmpty { "{}" }).asJsonObject
                    calls += endpoint to body
                    // A missing answer yields the same failing envelope that the booking test
                    // scripts explicitly, with code 102.
                    val answer = answers[endpoint]?.invoke(body) ?: """{"ExecutionStatusCode":"102","Message":"no"}"""
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
                }
            }
            server.start()
            // Publishes the server's base URL, ending in /LabourWS/, under the labourws.url system
            // property.
            System.setProperty("labourws.url", server.url("/LabourWS/").toString())
        }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()

        /**
         * Wraps object members in the success envelope; ok("\"bookedWorker\":[{\"id\":7}]") gives
         * {"ExecutionStatusCode":"101","Message":"ok","ResponseData":{"bookedWorker":[{"id":7}]}}.
         */
        fun ok(data: String) = """{"ExecutionStatusCode":"101","Message":"ok","ResponseData":{$data}}"""
        /**
         * Derives the other fields from id, so cart(11, ...) has regId "R-11" and the name "श्रमिक
         * 11"; distId "5" matches the saved area.
         */
        fun cart(id: Int, mob: String?) = LabourCart(workerId = id, regId = "R-$id", workerName = "श्रमिक $id",
            mobNo = mob, gender = "1", currentAddress = "रायपुर", distId = "5", catName = "राजमिस्त्री")
    }

    private val prefs = AppPrefsManager(RuntimeEnvironment.getApplication())

    /**
     * The companion state outlives each test, so both maps are emptied first. The saved area
     * (district 5, U, body 12, ward 301) is what the search test expects in the request, and the
     * token 9876543210 comes back as userId and, masked, in reviews.
     */
    @Before fun area() {
        calls.clear(); answers.clear()
        prefs.saveUrbanDist("5", "रायपुर", "U", "12", "नगर निगम", "301", "वार्ड 1")
        prefs.saveUserToken("9876543210")
        // One trade gives the search field a single suggestion; the six area lists are empty.
        answers["GetAllLabourTrade"] = { ok(""""getAllLabourTrade":[{"Catid":1,"CatName":"राजमिस्त्री","CatType":1,
            "Cat_Order":1,"catname_eng":"Mason work"}],"district":[],"nnn":[],"ward":[],"block":[],"panchayat":[],"village":[]""") }
        answers["getFeedBackAboutLabour"] = { ok(""""feedBackAboutLabour":[]""") }
    }

    /**
     * Polls up to 300 times, running the main looper and then sleeping 20 ms, which is about 6 s
     * of sleep in all. On timeout, the error message lists the endpoints called so far.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; calls: ${calls.map { it.first }}")
    }

    private fun dashBoard() = Robolectric.buildActivity(DashBoard::class.java).setup().get()

    /**
     * reified lets the is-check see F at runtime; the method returns once the nav host's primary
     * fragment has that type.
     */
    private inline fun <reified F : Fragment> DashBoard.open(dest: Int, args: Bundle? = null): F {
        navController.navigate(dest, args)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor("screen") { host.childFragmentManager.primaryNavigationFragment is F }
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    /**
     * A RecyclerView attaches no rows until it is measured and laid out. Forcing 1080 by 4000
     * pixels returns only the rows that fit, which is enough for the five-row test.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun searchFor(fragment: SearchFragment, trade: String) {
        fragment.binding.edServiceName.setText(trade)
        fragment.binding.imageSearch.performClick()
    }

    @Test fun searchATradeListsTheServersLabour() {
        answers["GetAllLabourByTrade"] = { ok(""""labourCart":${Gson().toJson(listOf(cart(11, "9876501234")))}""") }
        val search = dashBoard().open<SearchFragment>(R.id.action_homeFragment_to_searchFragment)
        waitFor("suggestions") { search.binding.edServiceName.adapter != null }
        // catname_eng is "Mason work", yet the suggestion shows only "Mason" after the Hindi name.
        assertEquals("राजमिस्त्री - Mason", search.binding.edServiceName.adapter.getItem(0).toString())

        searchFor(search, "राजमिस्त्री - Mason")
        waitFor("labour list") { search.binding.recyclerView.adapter?.itemCount == 1 }
        val sent = calls.last { it.first == "GetAllLabourByTrade" }.second
        // Only the Hindi part before " - " is sent as CatValue, although the field held the whole
        // suggestion.
        assertEquals("राजमिस्त्री", sent["CatValue"].asString)
        // These four values are the ones saved by saveUrbanDist in area().
        assertEquals(listOf("5", "U", "12", "301"), listOf("DistrictID", "ruralUrban", "NnnId", "CCode").map { sent[it].asString })
        val row = search.binding.recyclerView.rows().single()
        assertEquals("श्रमिक 11", row.findViewById<TextView>(R.id.tvWorkerName).text.toString())
        assertEquals(View.VISIBLE, search.binding.recyclerView.visibility)
    }

    @Test fun rowsWithoutAUsableMobileAreHiddenAndNothingFoundShowsTheEmptyView() {
        // A var that the answer lambda reads at request time, so reassigning it later changes the
        // reply to the next search.
        var labour = listOf(cart(11, "9876501234"), cart(12, "1234567890"), cart(13, "4000000000"), cart(14, ""), cart(15, null))
        answers["GetAllLabourByTrade"] = { ok(""""labourCart":${Gson().toJson(labour)}""") }
        val search = dashBoard().open<SearchFragment>(R.id.action_homeFragment_to_searchFragment)
        searchFor(search, "राजमिस्त्री")
        waitFor("labour list") { search.binding.recyclerView.adapter?.itemCount == 5 }
        val shown = search.binding.recyclerView.rows().map { it.findViewById<View>(R.id.constraint).visibility }
        // Of the five numbers, only 9876501234 keeps its row visible; 1234567890, 4000000000, the
        // empty number and the null number are hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE), shown)

        labour = emptyList()
        searchFor(search, "प्लंबर")
        waitFor("empty view") { search.binding.emptyView.visibility == View.VISIBLE }
        assertEquals(View.GONE, search.binding.recyclerView.visibility)
        assertEquals(search.getString(R.string.blank_sub_service), search.binding.includeEmpty.tvTitle.text.toString())
    }

    /**
     * With no saved area, opening the search screen shows a dialog, and its cancel button
     * dismisses it.
     */
    @Test fun withNoSavedAreaThePopupsCancelClosesIt() {
        prefs.clearDistToken()
        dashBoard().open<SearchFragment>(R.id.action_homeFragment_to_searchFragment)
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<View>(R.id.txtCancel).performClick()
        assertFalse(popup.isShowing)
    }

    /**
     * The worker goes in as JSON under LabourDetails, and the calling screen under From.
     */
    private fun details(board: DashBoard, from: String, json: String) =
        board.open<LabourDetails>(R.id.registerFragment, Bundle().apply { putString("LabourDetails", json); putString("From", from) })

    @Test fun bookTheLabourForADate() {
        answers["saveSkilledWorkers_APP"] = { ok(""""bookedWorker":[{"id":7}]""") }
        val board = dashBoard()
        val details = details(board, "Search", Gson().toJson(cart(11, "9876501234")))
        details.binding.edDateOfBooking.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val today = Calendar.getInstance()
        // 86_400_000 ms is one day, so minDate must fall within the last day up to now; in other
        // words, no earlier date can be picked.
        assertTrue(picker.datePicker.minDate <= today.timeInMillis && picker.datePicker.minDate > today.timeInMillis - 86_400_000)
        // Month 0 is January, so in 2025 this picks 5 January 2026, which the field shows as
        // 2026/01/05.
        picker.updateDate(today.get(Calendar.YEAR) + 1, 0, 5)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${today.get(Calendar.YEAR) + 1}/01/05", details.binding.edDateOfBooking.text.toString())

        details.binding.btnHireMe.performClick()
        // A successful booking puts Order into fragment_container, which is outside the nav host,
        // so the test looks it up there.
        waitFor("Order") { board.supportFragmentManager.findFragmentById(R.id.fragment_container) is Order }
        val sent = calls.last { it.first == "saveSkilledWorkers_APP" }.second
        // userId is the token saved in area(), not a value of the worker.
        assertEquals(listOf("11", "9876501234", "9876543210", "${today.get(Calendar.YEAR) + 1}/01/05"),
            listOf("workerId", "mobNo", "userId", "bookingDate").map { sent[it].asString })
    }

    @Test fun theMobileIsMaskedAndBookingNeedsADate() {
        answers["saveSkilledWorkers_APP"] = { """{"ExecutionStatusCode":"102","Message":"पहले से बुक"}""" }
        val board = dashBoard()
        val details = details(board, "Search", Gson().toJson(cart(11, "9876501234")))
        // All digits but the last four are masked: 9876501234 becomes XXXXXX1234.
        assertEquals("XXXXXX1234", details.binding.tvMobile.text.toString())

        details.binding.btnHireMe.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With an empty date, the field shows the error_empty_email string and no booking request
        // is sent.
        assertEquals(details.getString(R.string.error_empty_email), details.binding.edDateOfBooking.error.toString())
        assertTrue(calls.none { it.first == "saveSkilledWorkers_APP" })

        details.binding.edDateOfBooking.setText("2099/01/05")
        details.binding.btnHireMe.performClick()
        // The server's Message is shown as a toast, and the screen does not move on to Order.
        waitFor("message") { ShadowToast.getTextOfLatestToast() == "पहले से बुक" }
        assertTrue(board.supportFragmentManager.findFragmentById(R.id.fragment_container) !is Order)
    }

    /**
     * workerId 11 is what the feedback request sends as WorkerId.
     */
    private val hired = DtSkill(skilledWorkersID = 3, workerId = 11, regId = "R-11", workerName = "श्रमिक 11",
        mobNo = "9876501234", distId = 5, catName = "राजमिस्त्री")

    private fun FeedBackAboutLabour.answer(vararg ids: Int) =
        ids.forEach { requireView().findViewById<RadioButton>(it).isChecked = true }

    private fun FeedBackAboutLabour.submit() {
        requireView().findViewById<View>(R.id.btn_feed_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun feedbackIsSavedAndShownAmongTheLaboursReviews() {
        val saved = ArrayList<JsonObject>()
        // Stores a copy of each saved body with an id and createdDate, so the review list served
        // next returns exactly what was submitted.
        answers["saveUserFeedBackAboutLabour"] = { body ->
            saved += body.deepCopy().apply { addProperty("id", 5); addProperty("createdDate", "2024-05-06T10:00:00") }
            ok(""""saveFeedBackAboutLabour":[{"ID":5}]""")
        }
        answers["getFeedBackAboutLabour"] = { ok(""""feedBackAboutLabour":${Gson().toJson(saved)}""") }
        // The first value comes back in the request as longitude "81.6".
        prefs.saveLocationData(81.6, 21.2, "रायपुर")
        val board = dashBoard()
        val feedback = board.open<FeedBackAboutLabour>(R.id.labourFeedBack, Bundle().apply { putString("LabourDetails", Gson().toJson(hired)) })
        feedback.answer(R.id.satisfied, R.id.behaviour_yes, R.id.is_working_yes, R.id.is_labour_yes, R.id.is_mobile_yes)
        feedback.requireView().findViewById<TextView>(R.id.ed_comment).text = "अच्छा काम"
        feedback.submit()
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "Successfully saved" }
        val sent = calls.last { it.first == "saveUserFeedBackAboutLabour" }.second
        // userAddress is assembled from the saved district, body and ward names, in the exact
        // spacing quoted here.
        assertEquals(listOf("11", "9876543210", "Y", "Y", "Y", "81.6", "जिला - रायपुर, नगर निकाय - नगर निगम,वार्ड - वार्ड 1"),
            listOf("WorkerId", "userId", "isWorking", "isLabour", "isMobileAvailable", "longitude", "userAddress").map { sent[it].asString })

        val details = board.open<LabourDetails>(R.id.viewLabourFragment, Bundle().apply {
            putString("LabourDetails", Gson().toJson(hired)); putString("From", "Hire") })
        waitFor("reviews") { details.binding.recyclerView.adapter?.itemCount == 1 }
        val review = details.binding.recyclerView.rows().single()
        assertEquals("अच्छा काम", review.findViewById<TextView>(R.id.tvReview).text.toString())
        // "App User" followed by the masked token 9876543210.
        assertEquals("App User XXXXXX3210", review.findViewById<TextView>(R.id.tvUserName).text.toString())
        // createdDate 2024-05-06T10:00:00 is shown as day-month-year, 06-05-2024.
        assertEquals("Reviewed on 06-05-2024", review.findViewById<TextView>(R.id.tvReviewDate).text.toString())
    }

    /**
     * The questions are checked in screen order: evaluation, behaviour, working, labour, then
     * mobile. Each submit turns only the first unanswered label red, and answered labels turn back
     * to black.
     */
    @Test fun theFirstUnansweredQuestionTurnsRedAndBlocksTheFeedback() {
        val feedback = dashBoard().open<FeedBackAboutLabour>(R.id.labourFeedBack, Bundle().apply { putString("LabourDetails", Gson().toJson(hired)) })
        fun colour(id: Int) = feedback.requireView().findViewById<TextView>(id).currentTextColor
        feedback.submit()
        assertEquals(Color.RED, colour(R.id.tv_evaluation))
        feedback.answer(R.id.satisfied, R.id.behaviour_no, R.id.is_working_middle)
        feedback.submit()
        assertEquals(listOf(Color.BLACK, Color.BLACK, Color.BLACK, Color.RED),
            listOf(R.id.tv_evaluation, R.id.tv_behavior, R.id.tv_is_working, R.id.tv_is_labour).map { colour(it) })
        feedback.answer(R.id.is_labour_no)
        feedback.submit()
        assertEquals(Color.RED, colour(R.id.tv_is_mobile_no_is_right))
        assertTrue(calls.none { it.first == "saveUserFeedBackAboutLabour" })
    }
}
