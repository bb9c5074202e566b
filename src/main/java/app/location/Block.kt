/*
 * Row of the Room table Block, read from JSON through the SerializedName keys; id is the primary
 * key and is stored as given, not generated by Room.
 */
package app.location

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Block")
data class Block(

    @PrimaryKey(autoGenerate = false)
    @SerializedName("ID")
    var id: Long? = 0L,

    @SerializedName("District_ID")
    var districtID: String? = null,

    @SerializedName("SubDivision_ID")
    var subDivisionID: String? = null,

    @SerializedName("Block_ID")
    var blockID: String? = null,

    @SerializedName("Block_Name")
    var blockName: String? = null,

    @SerializedName("Block_Name_En")
    var blockNameEn: String? = null

) {
    override fun toString(): String {
        // Throws NullPointerException if blockName is null.
        return blockName!!
    }
}
