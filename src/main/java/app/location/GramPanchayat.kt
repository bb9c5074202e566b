/*
 * Holds one gram panchayat record read by Gson, each JSON key fixed by @SerializedName, with
 * parent district and block kept as string IDs beside their names.
 */
package app.location

import com.google.gson.annotations.SerializedName

data class GramPanchayat (
    var Sno: Long = 0,

    @SerializedName("ID")
    var id: Long? = null,

    @SerializedName("UID")
    var uid: String? = null,

    @SerializedName("District_ID")
    var districtID: String? = null,

    @SerializedName("Block_ID")
    var blockID: String? = null,

    @SerializedName("Dist_Name")
    var distName: String? = null,

    @SerializedName("Block_Name")
    var blockName: String? = null,

    @SerializedName("Gram_Panchayat_ID")
    var gramPanchayatID: String? = null,

    @SerializedName("Gram_Panchayat_En")
    var gramPanchayatEn: String? = null,

    @SerializedName("Gram_Panchayat_Hi")
    var gramPanchayatHi: String? = null
) {
    /**
     * Returns the Hindi name, so a null gramPanchayatHi throws NullPointerException here.
     */
    override fun toString(): String {
        return gramPanchayatHi!!
    }
}
