/*
 * Checks under Robolectric that ActivityResult and IntentSenderRequest survive a Parcel, and that
 * ActivityResultLifecycleObserver ties a registry key's callback to a lifecycle. The second test
 * sends lifecycle events to the observer by hand and feeds results through a registry whose
 * onLaunch only records the request code, so no activity is ever started.
 */
package activity.result

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivityResultTest {
    /**
     * The parcel is rewound to position 0 after writing so the read starts at the first written
     * byte; T's class loader is used to find the Parcelable's class.
     */
    private inline fun <reified T : android.os.Parcelable> roundTrip(value: android.os.Parcelable): T {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable<T>(T::class.java.classLoader) as T
    }

    @Test
    fun resultsSurviveAParcelAndPrintTheirCode() {
        // The action is read after the round trip, which shows the Intent travels with the result;
        // a null Intent comes back null.
        val result = roundTrip<ActivityResult>(ActivityResult(Intent("x.ACTION"), Activity.RESULT_OK))
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("x.ACTION", result.data!!.action)
        assertNull(roundTrip<ActivityResult>(ActivityResult(null, 5)).data)
        // -1 and 0 print by name because they are Activity.RESULT_OK and RESULT_CANCELED; any
        // other code, such as 5, prints as its number.
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", ActivityResult(null, -1).toString())
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", ActivityResult(null, 0).toString())
        assertEquals("ActivityResult{resultCode=5, data=null}", ActivityResult(null, 5).toString())

        val sender = IntentSender(Binder() as IBinder)
        val request = roundTrip<IntentSenderRequest>(IntentSenderRequest(sender, Intent("y"), 1, 3))
        assertEquals(sender, request.intentSender)
        assertEquals("y", request.intent!!.action)
        // Flags 1 and mask 3 differ, so swapping the two fields in the parcel would fail here.
        assertEquals(listOf(1, 3), listOf(request.flagsValues, request.flagsMask))
    }

    @Test
    fun observerDeliversPendingResultsOnStartDropsTheCallbackOnStopAndUnregistersOnDestroy() {
        var requestCode = 0
        // onLaunch keeps the request code the registry assigned to key "k", so later
        // dispatchResult calls can reach that key.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(rc: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                requestCode = rc
            }
        }
        val contract = ActivityResultContracts.StartActivityForResult()
        val got = mutableListOf<Any?>()
        // This callback does nothing; results reach got only through the observer registered for
        // the same key.
        val launcher = registry.register("k", contract, ActivityResultCallback<androidx.activity.result.ActivityResult> {})
        launcher.launch(Intent("z"))
        // createUnsafe skips the main-thread checks so the registry can be made on the test
        // thread; events go to the observer directly.
        val owner = object : LifecycleOwner { override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this) }
        val observer = ActivityResultLifecycleObserver(registry, "k", ActivityResultCallback<Any?> { got += it }, contract)

        observer.onStateChanged(owner, Lifecycle.Event.ON_START)
        observer.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        // while stopped a result waits, and the next start delivers it: a parsed one as it is,
        registry.dispatchResult(requestCode, "parsed")
        assertEquals(emptyList<Any?>(), got)
        observer.onStateChanged(owner, Lifecycle.Event.ON_START)
        assertEquals(listOf<Any?>("parsed"), got)
        // a raw one parsed by the contract
        observer.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        registry.dispatchResult(requestCode, Activity.RESULT_OK, Intent("raw"))
        observer.onStateChanged(owner, Lifecycle.Event.ON_START)
        assertEquals("raw", (got[1] as androidx.activity.result.ActivityResult).data!!.action)
        // while started it is delivered at once
        registry.dispatchResult(requestCode, "live")
        assertEquals("live", got[2])

        observer.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        observer.onStateChanged(owner, Lifecycle.Event.ON_DESTROY)
        // After ON_DESTROY the key is unregistered, so no callback owns the request code and
        // dispatchResult returns false.
        assertFalse(registry.dispatchResult(requestCode, Activity.RESULT_OK, null))
    }
}
