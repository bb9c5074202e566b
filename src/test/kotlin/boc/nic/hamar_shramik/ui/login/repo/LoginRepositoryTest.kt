/*
 * Checks that PublicLoginRepository and LabourLoginRepository parse the server's JSON keys into
 * their models and post to the expected paths. Answers are queued in the order the two calls are
 * made.
 */
package boc.nic.hamar_shramik.ui.login.repo

import android.os.Looper
import boc.nic.hamar_shramik.project_utilities.ServerTest
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginRepositoryTest : ServerTest() {
    @Test
    fun otpAndLabourLoginReadTheServersKeys() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"ExecutionStatusCode":"101","Result":"7","ResponseData":[{"Status":"Sent","OTPID":7}]}"""))
        server.enqueue(MockResponse().setBody("""{"ExecutionStatusCode":"101","ResponseData":{"getWorkerDetailByID":
            [{"WORKERID":1001,"REGID":"CG1","WorkerName":"Ramesh","MobNo":"9826000001","WorkerCategory":3}]}}"""))
        val public = PublicLoginRepository(api())
        public.getPublicMobile(JsonObject().apply { addProperty("Flag", "1"); addProperty("MobileNo", "9876543210") })
        val labour = LabourLoginRepository(api())
        labour.labourLogin(JsonObject().apply { addProperty("PanjiyanNo", "CG1") })
        // Idling delivers the posted values to each repository's LiveData before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val otp = public.getLiveData().value!!.data!!
        assertEquals("7", otp.result)
        assertEquals("Sent", otp.responseData!![0].status)
        val sent = server.takeRequest()
        assertEquals("/LabourWS/api/V1/SendOTPANDVERIFY", sent.path)
        // The request body is parsed to check that the MobileNo given to getPublicMobile was sent.
        assertEquals("9876543210", JsonParser.parseString(sent.body.readUtf8()).asJsonObject["MobileNo"].asString)

        val worker = labour.getLiveData().value!!.data!!.responseData!!.getWorkerDetailByID!![0]
        assertEquals("Ramesh", worker.workerName)
        assertEquals("9826000001", worker.mobNo)
        // WorkerCategory is served as a number and must come back as the Int 3.
        assertEquals(3, worker.workerCategory)
        assertEquals("/LabourWS/api/V1/getWorkerDetailByID", server.takeRequest().path)
    }
}
