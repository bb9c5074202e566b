/*
 * Opens viewLabourFragment on the dashboard through LabourWsRig, passing a worker as JSON under
 * LabourDetails with From set to "Hire". The test presses Confirm, then reopens the screen and
 * presses Remove. After each press it waits for the success toast and checks the JSON body sent to
 * updateConfirmLabour or makeLabourInActive.
 */
package boc.nic.hamar_shramik.ui.my_labour

import android.os.Bundle
import android.view.View
import boc.nic.hamar_shramik.R
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConfirmRemoveHiredLabourTest {
    companion object {
        /**
         * The rig is shared by the class, and its server starts once before any test.
         */
        val rig = LabourWsRig()
        @JvmStatic @BeforeClass fun startServer() = rig.start()
        @JvmStatic @AfterClass fun stopServer() = rig.server.shutdown()
    }

    private fun details() = Bundle().apply {
        // The worker starts unconfirmed and active, so Confirm must send "Y" and Remove must send
        // isActive "N".
        putString("LabourDetails", """{"SkilledWorkersID":7,"workerId":11,"WorkerName":"Ramesh","isConfirm":"N","isActive":"Y"}""")
        putString("From", "Hire")
    }

    @Test
    fun aHiredLabourIsConfirmedThenRemoved() {
        val done = """{"ExecutionStatusCode":"101","ResponseData":{"confirmWorkerResponse":[{"id":1}]}}"""
        // Both endpoints get the same canned answer; any other path gets the rig's fallback.
        rig.answers["updateConfirmLabour"] = done
        rig.answers["makeLabourInActive"] = done
        val activity = rig.openDashBoard()
        rig.open(activity, R.id.viewLabourFragment, details())
        activity.currentScreen().requireView().findViewById<View>(R.id.btnConfirm).performClick()
        rig.waitFor { ShadowToast.getTextOfLatestToast() == "Successfully updated" }
        // single() fails on zero or on more than one confirm request.
        val confirm = JsonParser.parseString(rig.bodiesOf("updateConfirmLabour").single()).asJsonObject
        assertEquals(7, confirm["SkilledWorkersID"].asInt)
        // userId comes from the mobile that openDashBoard saved by default.
        assertEquals("9876543210", confirm["userId"].asString)
        assertEquals("Y", confirm["isConfirm"].asString)

        // The screen is reopened with fresh details before Remove is pressed.
        rig.open(activity, R.id.viewLabourFragment, details())
        activity.currentScreen().requireView().findViewById<View>(R.id.btnRemove).performClick()
        rig.waitFor { ShadowToast.getTextOfLatestToast() == "Successfully removed" }
        assertEquals("N", JsonParser.parseString(rig.bodiesOf("makeLabourInActive").single())
            .asJsonObject["isActive"].asString)
    }
}
