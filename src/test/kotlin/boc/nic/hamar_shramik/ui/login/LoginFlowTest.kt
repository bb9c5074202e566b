/*
 * Robolectric tests drive the login screens of HomeActivity against a MockWebServer that picks
 * each answer from the request path and body and records every body in `bodies`. The public flow
 * sends a mobile number, then shows VerifyOtp with six single-digit boxes. A verified code saves
 * the mobile as the user token and opens DistrictFragment. Other tests cover empty and wrong
 * codes, focus movement between the boxes, and labour login by registration number, which saves
 * worker fields to PREFS_TOKEN_LABOUR and starts LabourDashBoard.
 */
package boc.nic.hamar_shramik.ui.login

import boc.nic.hamar_shramik.waitUntil
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import boc.nic.hamar_shramik.HomeActivity
import boc.nic.hamar_shramik.LabourDashBoard
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.my_district.DistrictFragment
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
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
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    companion object {
        private val server = MockWebServer()
        /**
         * Synchronized because the server thread appends while the test thread reads. Bodies pile
         * up across tests, so tests search for the last match or compare against a size taken
         * earlier.
         */
        private val bodies = java.util.Collections.synchronizedList(mutableListOf<String>())

        @BeforeClass @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // The body buffer can be read only once, so it is read here and kept both for
                    // matching and for the record.
                    val body = request.body.readUtf8().also { bodies.add(it) }
                    // Branch order matters. getWorkerDetailByID gets a worker, and any other path
                    // except SendOTPANDVERIFY gets an empty ResponseData. For SendOTPANDVERIFY, a
                    // body with Flag "1" gets Result 4711, OTPCode "123456" gets Verified, and
                    // anything else gets Failed; so a body with OTPCode "999999" falls through to
                    // Failed.
                    val json = when {
                        request.path!!.endsWith("getWorkerDetailByID") ->
                            """{"ExecutionStatusCode":"101","ResponseData":{"getWorkerDetailByID":[{"WORKERID":17,
                            "REGID":"CG-17","WorkerName":"Ram","MobNo":"9000000017","Gender":"M","Curr_address":"Raipur",
                            "DISTID":"5","WorkerCategory":1,"TypeOfWork1":2,"CatName":"राजमिस्त्री","catname_eng":"Mason"}]}}"""
                        !request.path!!.endsWith("SendOTPANDVERIFY") -> """{"ExecutionStatusCode":"101","ResponseData":{}}"""
                        body.contains("\"Flag\":\"1\"") -> """{"ExecutionStatusCode":"101","Result":"4711"}"""
                        body.contains("\"OTPCode\":\"123456\"") -> """{"ResponseData":[{"Status":"Verified","OTPID":4711}]}"""
                        else -> """{"ResponseData":[{"Status":"Failed","OTPID":4711}]}"""
                    }
                    return MockResponse().setBody(json)
                }
            }
            server.start()
            // This runs after start() because url() needs the bound port.
            System.setProperty("labourws.url", server.url("/LabourWS/").toString())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun HomeActivity.fragmentIn(id: Int): Fragment? = supportFragmentManager.findFragmentById(id)

    private fun HomeActivity.showOtpScreen(): VerifyOtp {
        // Puts VerifyOtp in place directly, with the otpId and mobile arguments it would get after
        // a sent code. commitNow makes its binding usable on return.
        val otp = VerifyOtp().apply { arguments = bundleOf("otpId" to "4711", "mobile" to "9876543210") }
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, otp).commitNow()
        return otp
    }

    /**
     * Spreads the code one character per box, leaving boxes past its end blank; "12345" leaves ed6
     * empty.
     */
    private fun VerifyOtp.enter(code: String) =
        listOf(binding.ed1, binding.ed2, binding.ed3, binding.ed4, binding.ed5, binding.ed6)
            .forEachIndexed { i, box -> box.setText(code.getOrNull(i)?.toString() ?: "") }

    /**
     * A new AppPrefsManager on each read, over the current test's application.
     */
    private val prefs get() = AppPrefsManager(org.robolectric.RuntimeEnvironment.getApplication())

    @Test
    fun publicLoginByMobileAndOtpSavesTheUserAndShowsTheDistrictChoice() {
        val activity = home()
        // The mobile-number screen appears in dashBoardContainer, while later screens replace
        // fragment_container.
        waitUntil { activity.fragmentIn(R.id.dashBoardContainer) is PublicLoginFragment }
        val mobileScreen = activity.fragmentIn(R.id.dashBoardContainer) as PublicLoginFragment
        mobileScreen.binding.edMobile.setText("9876543210")
        mobileScreen.binding.btnSubmit.performClick()

        waitUntil { activity.fragmentIn(R.id.fragment_container) is VerifyOtp }
        val otp = activity.fragmentIn(R.id.fragment_container) as VerifyOtp
        otp.enter("123456")
        otp.binding.btnSubmit.performClick()

        // The safe call covers polls made before any snackbar exists.
        waitUntil { activity.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)
            ?.text.toString() == "Successfully Verified" }
        waitUntil { activity.fragmentIn(R.id.fragment_container) is DistrictFragment }
        assertEquals("9876543210", prefs.getUserToken())
        // Takes the last body holding OTPCode, which is the verify request. Its OTPID must be the
        // string "4711" and its MobileNo the number entered.
        val verify = bodies.last { it.contains("OTPCode") }
        assertTrue(verify.contains("\"OTPID\":\"4711\"") && verify.contains("\"MobileNo\":\"9876543210\""))
    }

    @Test
    fun anEmptyBoxOrAWrongOtpDoesNotLogInAndTheRightOneThenLogsInOnce() {
        val activity = home()
        var districtScreens = 0
        // Counts DistrictFragment creations in this manager only (false means not recursive), so a
        // second district screen after success would show up.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, state: android.os.Bundle?) {
                if (f is DistrictFragment) districtScreens++
            }
        }, false)
        val otp = activity.showOtpScreen()
        // Size before any submit, so later growth shows whether a request was sent.
        val before = bodies.size

        otp.enter("12345")
        otp.binding.btnSubmit.performClick()
        // An empty sixth box must put R.string.txtmsg on ed6 and send nothing.
        assertEquals(activity.getString(R.string.txtmsg), otp.binding.ed6.error.toString())
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        assertEquals(before, bodies.size)

        otp.enter("999999")
        otp.binding.btnSubmit.performClick()
        // The code must end in "Failed" status, with no token saved and the OTP screen still shown
        // after two more seconds of delayed work.
        waitUntil { otp.status == "Failed" }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertNull(prefs.getUserToken())
        assertTrue(activity.fragmentIn(R.id.fragment_container) is VerifyOtp)

        otp.enter("123456")
        otp.binding.btnSubmit.performClick()
        waitUntil { activity.fragmentIn(R.id.fragment_container) is DistrictFragment }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // After the wrong code and then the right one, exactly one district screen must have been
        // created.
        assertEquals(1, districtScreens)
        assertEquals("9876543210", prefs.getUserToken())
    }

    @Test
    fun focusMovesOnAndBackspaceGoesBackAcrossTheBoxes() {
        val otp = home().showOtpScreen()
        val b = otp.binding
        b.ed1.requestFocus()
        // Typing one digit must move focus to the next box.
        b.ed1.setText("1")
        assertTrue(b.ed2.isFocused)
        b.ed2.setText("2")
        assertTrue(b.ed3.isFocused)

        // Delete in the empty third box must move focus back to the second box and clear it.
        b.ed3.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertTrue(b.ed2.isFocused)
        assertEquals("", b.ed2.text.toString())

        b.ed1.setText("")
        b.ed1.requestFocus()
        // Delete in the empty first box has no box to go back to, so focus stays.
        b.ed1.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertTrue(b.ed1.isFocused)
    }

    @Test
    fun labourLoginSavesTheLabourAndOpensItsDashboard() {
        val activity = home()
        val login = LabourLogin()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, login).commitNow()
        // CG-17 is the registration number the dispatcher's worker answer carries.
        login.requireView().findViewById<android.widget.EditText>(R.id.edLabourRegNo).setText("CG-17")
        login.requireView().findViewById<android.view.View>(R.id.btnSubmit).performClick()

        // peek leaves the intent queued, so nextStartedActivity on the next line reads the same
        // one.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LabourDashBoard::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        val labour = org.robolectric.RuntimeEnvironment.getApplication()
            .getSharedPreferences("PREFS_TOKEN_LABOUR", Context.MODE_PRIVATE)
        // The numeric WORKERID 17 must be stored as the string "17", alongside the name and the
        // English trade name.
        assertEquals("17", labour.getString("WORKERID", null))
        assertEquals("Ram", labour.getString("WorkerName", null))
        assertEquals("Mason", labour.getString("catname_eng", null))
    }
}
