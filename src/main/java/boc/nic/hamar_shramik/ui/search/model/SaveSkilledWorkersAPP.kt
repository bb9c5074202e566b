/*
 * Maps the JSON keys ID, read as a Double, and ErrorMessage, both nullable; implements
 * Serializable.
 */
package boc.nic.hamar_shramik.ui.search.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveSkilledWorkersAPP (
    @SerializedName("ID")
    var id: Double? = null,

    @SerializedName("ErrorMessage")
    var ErrorMessage: String? = null
):Serializable
