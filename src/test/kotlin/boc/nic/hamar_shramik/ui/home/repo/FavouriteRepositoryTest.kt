/*
 * Tests FavouriteRepository and LabourByTradeRepo against the server from ServerTest. Answers are
 * queued in the order the requests are made. The first test calls updateFavouriteLabour straight
 * through ApiClientProvider, then getFavouriteLabour through the repository, and checks both
 * parsed bodies and the request paths in order. The second gives both repositories a UserApi whose
 * every call throws, and expects each to post an ErrorResource.
 */
package boc.nic.hamar_shramik.ui.home.repo

import android.os.Looper
import boc.nic.hamar_shramik.project_utilities.ApiClientProvider
import boc.nic.hamar_shramik.project_utilities.NetworkModule
import boc.nic.hamar_shramik.project_utilities.ServerTest
import com.google.gson.JsonObject
import common.ApiResponse
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.project_utilities.UserApi
import boc.nic.hamar_shramik.ui.search.trade_repo.LabourByTradeRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FavouriteRepositoryTest : ServerTest() {
    @Test
    fun favouriteIsMarkedThenListed() = runBlocking {
        // The queue is first-in first-out, so the updateLabour answer must be queued before the
        // workerList answer that the later call reads.
        server.enqueue(MockResponse().setBody("""{"ExecutionStatusCode":"101","ResponseData":{"updateLabour":[{"UpdateMessage":"ok"}]}}"""))
        server.enqueue(MockResponse().setBody(
            """{"ExecutionStatusCode":"101","ResponseData":{"workerList":[{"SkilledWorkersID":4,"WorkerName":"Ramesh","isFavourite":"Y"}]}}"""))
        // execute() runs the call synchronously on the test thread, so the body is ready on the
        // next line.
        val marked = ApiClientProvider().getClient().updateFavouriteLabour(JsonObject()).execute().body()!!
        assertEquals("101", marked.executionStatusCode)
        assertEquals(1, marked.responseData!!.updateLabour!!.size)

        val repo = FavouriteRepository(NetworkModule().let { it.providesUserAPI(it.providesRetrofit()) })
        repo.getFavouriteLabour(JsonObject().apply { addProperty("userId", "9876543210") })
        // Idling runs whatever the repository has posted to the main looper before liveData is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val listed = repo.liveData.value!!.data as ApiResponse
        assertEquals("Ramesh", listed.responseData!!.workerList!![0].workerName)
        // takeRequest returns requests in arrival order: the direct update call first, then the
        // repository's fetch.
        assertEquals("/LabourWS/api/V1/updateFavouriteLabour", server.takeRequest().path)
        assertEquals("/LabourWS/api/V1/getFavouriteLabour", server.takeRequest().path)
    }

    @Test
    fun aFailureWithoutAMessageIsPostedAsAnError() = runBlocking {
        // A dynamic proxy whose every method throws an IllegalStateException without a message,
        // the case the test name describes.
        val failing = java.lang.reflect.Proxy.newProxyInstance(UserApi::class.java.classLoader,
            arrayOf(UserApi::class.java)) { _, _, _ -> throw IllegalStateException() } as UserApi
        val favourites = FavouriteRepository(failing)
        favourites.getFavouriteLabour(JsonObject())
        val search = LabourByTradeRepo(failing)
        search.getAllLabourByTradeRepo(JsonObject())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(favourites.liveData.value is ErrorResource)
        assertTrue(search.liveData.value is ErrorResource)
    }
}
