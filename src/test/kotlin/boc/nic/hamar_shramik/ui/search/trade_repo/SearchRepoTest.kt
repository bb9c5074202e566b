/*
 * Checks three repositories against responses queued on the shared test server; TradeRepo is also
 * backed by an in-memory Room database. The first test queues one response holding the trade list
 * and six area lists, calls TradeRepo twice, and expects a single request, with the area tables
 * filled from that response. The second test drops the connection while the tables are empty and
 * expects an error resource. The third test checks that the labour search and booking replies are
 * parsed and sent to the right paths.
 */
package boc.nic.hamar_shramik.ui.search.trade_repo

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import boc.nic.hamar_shramik.database.AppDatabase
import boc.nic.hamar_shramik.project_utilities.ServerTest
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import boc.nic.hamar_shramik.ErrorResource
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SearchRepoTest : ServerTest() {
    /**
     * The database disappears on close, and allowMainThreadQueries lets the test query the DAOs
     * directly.
     */
    private fun memoryDb() = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * The repository takes the API and seven DAOs, one per list in the trade response.
     */
    private fun tradeRepo(db: AppDatabase) = TradeRepo(api(), db.daAllLabourTrade(), db.daDistrict(), db.daNNN(),
        db.daWard(), db.daBlock(), db.daPanchayat(), db.daVillage())

    @Test
    fun tradeListFillsTheTablesOnceThenComesFromThem() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"ExecutionStatusCode":"101","ResponseData":{
            "getAllLabourTrade":[{"Catid":1,"CatName":"M","CatType":1,"Cat_Order":1,"catname_eng":"Mason"}],
            "district":[{"District_ID":1,"District_Name":"Raipur","ID":1}],
            "nnn":[{"id":1,"CCode":101,"Dist_ID":"1","NNN_ID":"11","NNN_Name":"Raipur NN"}],
            "ward":[{"CCode":1101,"Dist_ID":"1","NNN_ID":"11","Ward_Name":"Ward 1"}],
            "block":[{"ID":1,"District_ID":"1","Block_ID":"111","Block_Name":"Abhanpur"}],
            "panchayat":[{"Sno":1,"UID":"1111","District_ID":"1","Block_ID":"111","Gram_Panchayat_Hi":"P"}],
            "village":[{"ID":1,"District_ID":"1","Block_ID":"111","Panchayat_ID":"1111","Village_Name":"V","Village_Id":"9"}]}}"""))
        val db = memoryDb()
        val repo = tradeRepo(db)
        repo.getAllTradeRepo(JsonObject())
        // The second call comes before the looper is idled; requestCount 1 below shows it made no
        // request.
        repo.getAllTradeRepo(JsonObject())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, server.requestCount)
        assertEquals("Mason", repo.liveData.value!!.data!![0].catNameEng)
        assertEquals("Raipur", db.daDistrict().getAllDistrict()[0].District_Name)
        // The NNN table is queried by the district as the number 1, while Dist_ID arrives as the
        // string "1".
        assertEquals("Raipur NN", db.daNNN().getAllNNNByDistrict(1)[0].nNNName)
        assertEquals("Ward 1", db.daWard().getAllWardByNNNID("1", "11")[0].wardName)
        assertEquals("P", db.daPanchayat().getAllPanchayatByBlockID("1", "111")[0].gramPanchayatHi)
        // Villages are found by district, block and panchayat ids together: "1", "111", "1111".
        assertEquals("9", db.daVillage().getAllVillageByPanID("1", "111", "1111")[0].villageId)
        db.close()
    }

    @Test
    fun aFailedTradeCallWithNothingStoredIsPostedAsAnError() = runBlocking {
        // Closes the connection without any response, so the call fails with no HTTP status to
        // read.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val db = memoryDb()
        val repo = tradeRepo(db)
        repo.getAllTradeRepo(JsonObject())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(repo.liveData.value is ErrorResource)
        db.close()
    }

    @Test
    fun searchAndBookingAnswersAreRead() = runBlocking {
        // The keys WORKERID and REGID are upper case here, unlike those of the other models.
        server.enqueue(MockResponse().setBody("""{"ExecutionStatusCode":"101","ResponseData":{"labourCart":
            [{"WORKERID":1001,"REGID":"CG1","WorkerName":"Ramesh","MobNo":"9826000001","CatName":"M"}]}}"""))
        server.enqueue(MockResponse().setBody("""{"ExecutionStatusCode":"101","ResponseData":{"bookedWorker":[{"id":5}]}}"""))
        val search = LabourByTradeRepo(api())
        search.getAllLabourByTradeRepo(JsonObject().apply { addProperty("CatValue", "M") })
        val booking = SkilledWorkerRepo(api())
        booking.saveSkilledWorkersAPP(JsonObject().apply { addProperty("workerId", "1001") })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Ramesh", search.liveData.value!!.data!!.responseData!!.labourCart!![0].workerName)
        assertEquals(5, booking.liveData.value!!.data!!.responseData!!.bookedWorker!![0].id)
        assertEquals("/LabourWS/api/V1/GetAllLabourByTrade", server.takeRequest().path)
        assertEquals("/LabourWS/api/V1/saveSkilledWorkers_APP", server.takeRequest().path)
    }
}
