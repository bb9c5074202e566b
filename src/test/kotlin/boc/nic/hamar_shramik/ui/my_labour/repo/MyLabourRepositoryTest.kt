/*
 * Checks three repositories against responses queued on the shared test server. Each test queues
 * JSON bodies in the order its repository calls will ask for them, makes the calls, and runs the
 * Robolectric main looper with idle(). It then reads the repository's liveData, checks the parsed
 * fields, and finally checks the request paths in arrival order.
 */
package boc.nic.hamar_shramik.ui.my_labour.repo

import android.os.Looper
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.project_utilities.ServerTest
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MyLabourRepositoryTest : ServerTest() {
    /**
     * Runs every task waiting on the main looper; the tests call it after the repository calls and
     * before reading liveData.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun hiredListIsGroupedByTradeAndAConfirmationIsRead() = runBlocking {
        // MockWebServer serves queued responses in order, so this body answers the first request,
        // the hire list, and the second body answers the confirmation; the path checks at the end
        // confirm that order.
        server.enqueue(MockResponse().setBody("""{"ExecutionStatusCode":"101","ResponseData":[{"title":"M",
            "dtSkillList":[{"SkilledWorkersID":4,"WorkerName":"Ramesh","isConfirm":"N","isFavourite":"Y"}]}]}"""))
        server.enqueue(MockResponse().setBody(
            """{"ExecutionStatusCode":"101","ResponseData":{"confirmWorkerResponse":[{"id":4}],"updateLabour":[{"UpdateMessage":"ok"}]}}"""))
        val list = LabourListRepository(api())
        list.getHireList(JsonObject().apply { addProperty("month", "3") })
        val update = LabourUpdateRepository(api())
        update.updateConfirmLabour(JsonObject().apply { addProperty("isConfirm", "Y") })
        idle()

        // A null value or data stops the test with a NullPointerException rather than an assertion
        // message.
        val hired = list.liveData.value!!.data!!
        assertEquals("M", hired.responseData!![0].title)
        val worker = hired.responseData!![0].dtSkillList!![0]
        assertEquals(4, worker.skilledWorkersID)
        assertEquals("Ramesh", worker.workerName)
        assertEquals("Y", worker.isFavourite)
        val confirmed = update.liveData.value!!.data!!
        // confirmWorkerResponse holds nullable items, hence the second !! before id.
        assertEquals(4, confirmed.responseData!!.confirmWorkerResponse!![0]!!.id)
        assertEquals("ok", confirmed.responseData!!.updateLabour!![0].updateMessage)
        assertEquals("/LabourWS/api/V1/getSkilledWorkers_APPByID", server.takeRequest().path)
        assertEquals("/LabourWS/api/V1/updateConfirmLabour", server.takeRequest().path)
    }

    @Test
    fun feedbackIsSavedAndListed() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"ExecutionStatusCode":"101","ResponseData":{"saveFeedBackAboutLabour":[{"ID":9}]}}"""))
        server.enqueue(MockResponse().setBody(
            """{"ExecutionStatusCode":"101","ResponseData":{"feedBackAboutLabour":[{"id":9,"rating":"4.0","WorkerId":"1001"}]}}"""))
        val repo = LabourFeedbackRepository(api())
        repo.saveUserFeedback(JsonObject().apply { addProperty("WorkerId", "1001") })
        idle()
        val saved = repo.liveData.value!!.data!!
        // id is a floating-point number in the model, so the check uses the delta overload with a
        // tolerance of 0.0.
        assertEquals(9.0, saved.responseData!!.saveFeedBackAboutLabour!![0].id!!, 0.0)

        // The same repository and liveData are reused, so this call's result replaces the saved
        // one; that is why the saved result is read first.
        repo.getUserFeedback(JsonObject().apply { addProperty("WorkerId", "1001") })
        idle()
        val listed = repo.liveData.value!!.data!!
        assertEquals(1, listed.responseData!!.feedBackAboutLabour!!.size)
        assertEquals("/LabourWS/api/V1/saveUserFeedBackAboutLabour", server.takeRequest().path)
        assertEquals("/LabourWS/api/V1/getFeedBackAboutLabour", server.takeRequest().path)
    }

    @Test
    fun aFailedResponseBecomesTheErrorMessage() = runBlocking {
        // The test expects the fixed message below, not the "oops" body.
        server.enqueue(MockResponse().setResponseCode(500).setBody("oops"))
        val repo = LabourUpdateRepository(api())
        repo.updateInActiveLabour(JsonObject())
        idle()
        val result = repo.liveData.value
        // The type argument cannot be checked at runtime, hence the star projection.
        assertTrue(result is ErrorResource<*>)
        assertEquals("Something went wrong ,try again later", result!!.error)
    }
}
