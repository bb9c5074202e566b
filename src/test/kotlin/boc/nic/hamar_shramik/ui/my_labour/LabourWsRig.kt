package boc.nic.hamar_shramik.ui.my_labour

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import boc.nic.hamar_shramik.DashBoard
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A LabourWS stand-in for the month-filter screens: answers by the last path segment. */
class LabourWsRig {
    val server = MockWebServer()
    val answers = ConcurrentHashMap<String, String>()
    val requests = CopyOnWriteArrayList<Pair<String, String>>()

    fun start() {
        answers["GetAllLabourTrade"] = """{"ExecutionStatusCode":"101","ResponseData":{"getAllLabourTrade":[],
            "district":[],"nnn":[],"ward":[],"block":[],"panchayat":[],"village":[]}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val name = request.path!!.substringAfterLast('/')
                requests.add(name to request.body.readUtf8())
                return MockResponse().setBody(answers[name] ?: """{"ExecutionStatusCode":"103","Message":"none"}""")
            }
        }
        server.start()
        System.setProperty("labourws.url", server.url("/LabourWS/").toString())
    }

    fun bodiesOf(name: String) = requests.filter { it.first == name }.map { it.second }

    /** The logged-in public user, online over Wi-Fi, on the dashboard. */
    fun openDashBoard(mobile: String = "9876543210"): DashBoard {
        val app = ApplicationProvider.getApplicationContext<Context>()
        app.getSharedPreferences("PREFS_EXAM_USER", Context.MODE_PRIVATE).edit()
            .putString("UserMobile", mobile).commit()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        return Robolectric.buildActivity(DashBoard::class.java).setup().get()
    }

    fun open(activity: DashBoard, destination: Int, args: Bundle? = null) {
        activity.navController.navigate(destination, args)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Pumps the main looper until [done] holds (requests run on IO threads). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        idle()
        check(done()) { "condition not reached" }
    }

    /** Row [position] of the list, once the list has laid it out. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}

/** The screen the dashboard's navigation host shows now. */
fun DashBoard.currentScreen(): androidx.fragment.app.Fragment =
    supportFragmentManager.findFragmentById(boc.nic.hamar_shramik.R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last()

/** Row [position] bound afresh, whether or not the list has laid it out (a hidden row has no height). */
fun boundRow(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
    val adapter = list.adapter!!
    return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { rebind(list, it, position) }.itemView
}

/** Binds [holder] to row [position], as the list does when it reuses a holder. */
@Suppress("UNCHECKED_CAST")
fun rebind(list: androidx.recyclerview.widget.RecyclerView, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) =
    (list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>)
        .bindViewHolder(holder, position)
