/*
 * Row of the Room table Area, also filled by Gson from the JSON keys given in SerializedName;
 * fields without ColumnInfo are stored under their property names.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Area")
data class Area(
    @PrimaryKey
    var id: Long = 0,

    @SerializedName("CCode")
    var cCode: Long? = null,

    @ColumnInfo(name = "Dist_ID")
    @SerializedName("Dist_ID")
    var distID: String? = null,

    @SerializedName("NNN_Type")
    var nNNType: String? = null,

    @ColumnInfo(name = "NNN_ID")
    @SerializedName("NNN_ID")
    var nnnId: String? = null,

    @ColumnInfo(name = "NNN_Name")
    @SerializedName("NNN_Name")
    var nNNName: String? = null,

    @SerializedName("NNN_ENG")
    var nnnEng: String? = null
) {
    override fun toString(): String {
        // Throws NullPointerException when nNNName is null, which is its default.
        return nNNName!!
    }
}
