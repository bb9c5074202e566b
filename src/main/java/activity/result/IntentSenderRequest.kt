/*
 * Bundles an IntentSender with an optional fill-in Intent and two integer flag values so they can
 * be passed as a Parcelable. writeToParcel writes the values in a fixed order: sender, intent,
 * flagsValues, flagsMask. The parcel constructor, reached through CREATOR, reads them back in that
 * same order, so the two must change together.
 */
package activity.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

public class IntentSenderRequest : Parcelable {
    public constructor(
        intentSender: IntentSender,
        fillInIntent: Intent?,
        flagsValues: Int,
        flagsMask: Int
    ) {
        this.intentSender = intentSender
        this.intent = fillInIntent
        this.flagsValues = flagsValues
        this.flagsMask = flagsMask
    }

    /**
     * The sender is forced non-null with !!, so a parcel holding null there throws here, while a
     * null fill-in intent is accepted.
     */
    internal constructor(parcel: Parcel) : this(
        parcel.readParcelable(IntentSender::class.java.classLoader)!!,
        parcel.readParcelable(Intent::class.java.classLoader), parcel.readInt(), parcel.readInt()
    )

    public val intentSender: IntentSender

    public val intent: Intent?

    public val flagsValues: Int

    public val flagsMask: Int

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(intent, flags)
        dest.writeInt(flagsValues)
        dest.writeInt(flagsMask)
    }

    override fun describeContents(): Int {
        return 0
    }

    private companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<IntentSenderRequest> = object : Parcelable.Creator<IntentSenderRequest> {
            override fun createFromParcel(parcel: Parcel) = IntentSenderRequest(parcel)
            override fun newArray(size: Int) = arrayOfNulls<IntentSenderRequest>(size)
        }
    }
}
