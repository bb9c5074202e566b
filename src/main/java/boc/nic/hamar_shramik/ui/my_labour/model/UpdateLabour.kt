/*
 * Gson-mapped holder for the "UpdateMessage" string of a JSON response; it stays null when the key
 * is absent.
 */
package boc.nic.hamar_shramik.ui.my_labour.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UpdateLabour(
    @SerializedName("UpdateMessage")
    var updateMessage: String? = null
) : Serializable {
    override fun toString(): String {
        return "UpdateLabour(updateMessage=$updateMessage)"
    }
}
