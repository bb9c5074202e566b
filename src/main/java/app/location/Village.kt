/*
 * Holds one village record read by Gson, with @SerializedName giving each JSON key and its
 * district, block and panchayat parents referenced by string IDs.
 */
package app.location

import com.google.gson.annotations.SerializedName

data class Village (
    @SerializedName("ID")
    var id: Long = 0,

    @SerializedName("Std_Village_Code")
    var stdVillageCode: String? = null,

    @SerializedName("District_ID")
    var districtID: String? = null,

    @SerializedName("Block_ID")
    var blockID: String? = null,

    @SerializedName("Panchayat_ID")
    var panchayatID: String? = null,

    @SerializedName("Village_Name")
    var villageName: String? = null,

    @SerializedName("Village_Id")
    var villageId: String? = null
) {
    /**
     * Throws NullPointerException when villageName is null.
     */
    override fun toString(): String {
        return villageName!!
    }
}
