/*
 * Checks the app's Room database both as the Hilt singleton component builds it and as
 * DatabaseModule opens an existing file. The first test takes the database and DAOs from the
 * generated component. It writes rows through each DAO on a worker thread and reads them back,
 * including a LiveData refreshed through the main looper. The second test writes a file by hand
 * from the open delegate's own table statements, once with Ward defined differently. It expects
 * the open to fail for that file and to succeed, stamping the schema hash, for the exact one.
 */
package boc.nic.hamar_shramik.database

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.location.Area
import app.location.Block
import app.location.District
import app.location.GramPanchayat
import app.location.Village
import app.location.Ward
import boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkerApp
import boc.nic.hamar_shramik.ui.search.model.JobCategory
import boc.nic.hamar_shramik.ui.search.model.LabourCart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * This is the manifest's application class, so the generated Hilt component can be taken from
     * it.
     */
    private val app: AppDbApp get() = ApplicationProvider.getApplicationContext()

    /** Room refuses the main thread, as the app's own callers do. */
    private fun <T> off(block: () -> T): T {
        val pool = Executors.newSingleThreadExecutor()
        // shutdown in finally lets the pool's thread end even when the block throws.
        try { return pool.submit(block).get() } finally { pool.shutdown() }
    }

    @Test
    fun everyDaoOfTheAppComponentReadsBackWhatItWrites() {
        // The provider accessors are static on the generated implementation, so the component
        // instance is passed to each.
        val c = app.generatedComponent() as SingletonComponentImpl
        val db = SingletonComponentImpl.getDatabaseProvider(c).get() as AppDatabase
        // The second test writes its file under this same name.
        assertEquals("skilled_db", db.openHelper.databaseName)
        val districts = (SingletonComponentImpl.getDistrictDaoProvider(c).get() as boc.nic.hamar_shramik.my_district.dao.DistrictDao)
        // The district LiveData is refreshed by Room's invalidation tracker once rows are written.
        var seen: List<District>? = null
        // observeForever needs no lifecycle owner, and its values are delivered on the main looper
        // that the loop below pumps.
        districts.getDistrict().observeForever { seen = it }
        off { districts.insertAll(listOf(District(5, "Raipur", 22), District(6, "Durg", 7))) }
        // The loop makes up to 100 tries of 20 ms, about two seconds. It sleeps so the background
        // invalidation can post, then idles to deliver it.
        for (i in 0 until 100) { if (seen?.size == 2) break; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf("Raipur", "Durg"), seen?.map { it.District_Name })
        off {
            assertEquals(listOf("Raipur", "Durg"), districts.getAllDistrict().map { it.District_Name })
            assertEquals("Durg", districts.getDistrictName(6))

            val trades = db.daAllLabourTrade()
            trades.insertAll(listOf(JobCategory(1, "राजमिस्त्री", 1, 2, "Mason"), JobCategory(2, "बढ़ई", 1, 1, "Carpenter")))
            assertEquals(listOf("Mason", "Carpenter"), trades.getAllTrade().map { it.catNameEng })
            assertEquals("बढ़ई", trades.getTradeName(2))

            db.daBlock().insertAll(listOf(Block(1, "5", "51", "511", "Arang", "Arang"), Block(2, "6", "61", "611", "Patan", "Patan")))
            // The query filters on the district id given; of the two rows only the second carries
            // "6".
            assertEquals(listOf("Patan"), db.daBlock().getAllBlockByDistrictID("6").map { it.blockName })
            assertEquals("Arang", db.daBlock().getBlockName("511", "5"))

            db.daNNN().insertAll(listOf(Area(0, 801, "5", "NN", "55", "Raipur NN", "Raipur")))
            assertEquals(listOf("Raipur NN"), db.daNNN().getAllNNN().map { it.nNNName })
            assertEquals("Raipur NN", db.daNNN().getANNNName("55", "5"))

            db.daWard().insertAll(listOf(Ward(801, "5", "55", "12", "Gandhi Ward", "3", 9), Ward(802, "5", "56", "1", "Nehru Ward", "4", 9)))
            assertEquals(listOf("Gandhi Ward"), db.daWard().getAllWardByNNNID("5", "55").map { it.wardName })

            db.daPanchayat().insertAll(listOf(GramPanchayat(0, 3, "u", "5", "511", "Raipur", "Arang", "7001", "Kurud", "कुरूद")))
            assertEquals(listOf("7001"), db.daPanchayat().getAllPanchayatByBlockID("5", "511").map { it.gramPanchayatID })

            db.daVillage().insertAll(listOf(Village(1, "V1", "5", "511", "7001", "Bana", "900")))
            assertEquals(listOf("Bana"), db.daVillage().getAllVillageByPanID("5", "511", "7001").map { it.villageName })

            val cart = LabourCart(11, "R11", "Sita", "900", "F", "Raipur", "5", 2, 3, "बढ़ई", "Carpenter", "0", "1")
            db.daAllLabourByTrade().insert(cart)
            assertEquals(listOf(cart), db.daAllLabourByTrade().getAllLabour())

            val hired = (SingletonComponentImpl.getHireMeDaoProvider(c).get() as boc.nic.hamar_shramik.ui.my_labour.model.LabourDao)
            val worker = SkilledWorkerApp(3, 11, "R11", "Sita", "900", "Raipur", 5, 2, 3, "बढ़ई", "Carpenter", "u1", "2024-01-02", "2024-01-05", "F", "1", "1")
            hired.insert(worker)
            assertEquals(listOf(worker), hired.getAllLabour())
            assertEquals("Sita", hired.getLabourName(11))
            // Deleting the same object leaves the table empty.
            hired.delete(worker)
            assertEquals(0, hired.getAllLabour().size)
        }
    }

    /** Writes, at version 0, the delegate's own tables with [stale] created first in their place. */
    private fun prepareOldFile(stale: String?) {
        // The old file is deleted first, so nothing from an earlier run survives in it.
        val file = app.getDatabasePath("skilled_db").also { it.parentFile!!.mkdirs(); it.delete() }
        val raw = SQLiteDatabase.openOrCreateDatabase(file, null)
        stale?.let { raw.execSQL(it) }
        // The proxy forwards only execSQL to the raw database. Every other method call returns
        // null and does nothing.
        val support = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)) { _, m, a ->
            if (m.name == "execSQL") raw.execSQL(a[0] as String); null
        } as SupportSQLiteDatabase
        AppDatabaseOpenDelegate(null, 1).createAllTables(support)
        raw.close()
    }

    @Test
    fun anExistingFileIsOpenedOnlyWhenEveryTableMatchesTheSchema() {
        // This Ward table declares assemblyId as TEXT. Opening is expected to fail with a message
        // naming Ward( and assemblyId.
        prepareOldFile("CREATE TABLE `Ward` (`cCode` INTEGER NOT NULL, `distID` TEXT, `nnnId` TEXT, `wardNo` TEXT, `wardName` TEXT, `shopID` TEXT, `assemblyId` TEXT, PRIMARY KEY(`cCode`))")
        val stale = DatabaseModule().provideDatabase(app)
        try {
            // Room opens the file lazily; asking for writableDatabase triggers the open and its
            // schema check.
            stale.openHelper.writableDatabase
            fail("a Ward table with a TEXT assemblyId was accepted")
        } catch (e: IllegalStateException) {
            assertTrue(e.message, e.message!!.contains("Ward(") && e.message!!.contains("assemblyId"))
        }
        // This handle is closed before the file is rewritten for the second case.
        stale.close()

        prepareOldFile(null)
        val db = DatabaseModule().provideDatabase(app)
        // With the exact tables, the open succeeds and records the schema's identity hash in
        // room_master_table.
        db.openHelper.writableDatabase.query("select identity_hash from room_master_table").use {
            it.moveToFirst(); assertEquals("2fe303daba8aea73764da9328019ec77", it.getString(0))
        }
        // An empty read through a DAO on a worker thread shows the opened file is usable.
        assertEquals(0, off { db.daHireMeDao().getAllLabour().size })
        db.close()
    }
}
