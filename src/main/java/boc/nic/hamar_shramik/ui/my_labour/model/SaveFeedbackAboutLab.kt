/*
 * Gson-mapped holder for the single JSON key "ID", read as a nullable Double and Serializable.
 */
package boc.nic.hamar_shramik.ui.my_labour.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SaveFeedbackAboutLab(
    @SerializedName("ID")
    var id: Double? = null
) : Serializable {
    override fun toString(): String {
        return "SaveFeedBackAboutLab(id=$id)"
    }
}
