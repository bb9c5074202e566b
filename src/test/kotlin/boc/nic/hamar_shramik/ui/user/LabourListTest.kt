/*
 * Opens the labour list screen through LabourWsRig while the cart table is still empty, and waits
 * for the "No Labour Found!!" toast. It then inserts one SkilledWorkerApp through the screen's own
 * daCart on a background thread and reopens the screen. Finally it checks the row text, clicks the
 * cart icon, and polls the table until it is empty.
 */
package boc.nic.hamar_shramik.ui.user

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.ui.my_labour.LabourWsRig
import boc.nic.hamar_shramik.ui.my_labour.currentScreen
import boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkerApp
import boc.nic.hamar_shramik.ui.user.frag.LabourList
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LabourListTest {
    companion object {
        val rig = LabourWsRig()
        @JvmStatic @BeforeClass fun startServer() = rig.start()
        @JvmStatic @AfterClass fun stopServer() = rig.server.shutdown()
    }

    /** Room refuses the main thread. */
    private fun <T> offMain(work: () -> T): T {
        var result: T? = null
        // join waits for the thread, so result is set before it is read.
        Thread { result = work() }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST") return result as T
    }

    @Test
    fun theStoredLabourIsListed_andTheCartIconDeletesIt() {
        val activity = rig.openDashBoard()
        rig.open(activity, R.id.laboorItemList)
        rig.waitFor { ShadowToast.getTextOfLatestToast() == "No Labour Found!!" }
        val dao = (activity.currentScreen() as LabourList).daCart
        offMain { dao.insert(SkilledWorkerApp(skilledWorkersID = 21, workerId = 11, regId = "R-11",
            workerName = "Ramesh", catName = "Mason", currentAddress = "Raipur")) }

        // The screen is opened again so that it reads the newly inserted row.
        rig.open(activity, R.id.laboorItemList)
        val list = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rig.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The text has two leading spaces, the name, a comma, two more spaces, and the category in
        // parentheses.
        assertEquals("  Ramesh,  (Mason)", row.findViewById<TextView>(R.id.tvWorkerName).text.toString())

        row.findViewById<View>(R.id.tvCart).performClick()
        // The adapter drops the row at once, while the table deletion is awaited below.
        assertEquals(0, list.adapter!!.itemCount)
        rig.waitFor { offMain { dao.getAllLabour() }.isEmpty() }
    }
}
