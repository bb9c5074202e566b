/*
 * Holds one ward record read by Gson, where the JSON key Vidhansabhaid fills assemblyId and the
 * district is referenced by string ID.
 */
package app.location

import com.google.gson.annotations.SerializedName

data class Ward (
    @SerializedName("CCode")
    var cCode: Long = 0,

    @SerializedName("Dist_ID")
    var distID: String? = null,

    @SerializedName("NNN_ID")
    var nnnId: String? = null,

    @SerializedName("Ward_No")
    var wardNo: String? = null,

    @SerializedName("Ward_Name")
    var wardName: String? = null,

    @SerializedName("Shop_ID")
    var shopID: String? = null,

    @SerializedName("Vidhansabhaid")
    var assemblyId: Long? = null
) {
    /**
     * Returns the ward name and throws NullPointerException if wardName is null.
     */
    override fun toString(): String {
        return wardName!!
    }
}
