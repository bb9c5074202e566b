/*
 * Room entity for the District table, keyed by District_ID as supplied, with ID kept as a separate
 * column.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "District")
data class District(

    @PrimaryKey(autoGenerate = false)
    var District_ID: Long = 0,

    @ColumnInfo(name = "District_Name")
    var District_Name: String? = null,

    @ColumnInfo(name = "ID")
    var ID: Long = 0

) {
    override fun toString(): String {
        // Fails with NullPointerException on a null name.
        return District_Name!!
    }
}
