/*
 * Gson-mapped record of one skilled worker entry: ids, registration id, name, mobile number,
 * address, district, category and work type, category names in two variants, creation and booking
 * dates, gender, and confirmation and activity flags. Every property is nullable with a null
 * default, so missing JSON keys leave fields null rather than failing.
 */
package boc.nic.hamar_shramik.ui.my_labour.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SkilledWorkerApp(
    @SerializedName("SkilledWorkersID")
    var skilledWorkersID: Int? = null,
    @SerializedName("workerId")
    var workerId: Int? = null,
    @SerializedName("RegId")
    var regId: String? = null,
    @SerializedName("WorkerName")
    var workerName: String? = null,
    @SerializedName("mobNo")
    var mobNo: String? = null,
    @SerializedName("currentAddress")
    var currentAddress: String? = null,
    @SerializedName("distId")
    var distId: Int? = null,
    @SerializedName("workerCategory")
    var workerCategory: Int? = null,
    @SerializedName("typeOfWork")
    var typeOfWork: Int? = null,
    @SerializedName("catName")
    var catName: String? = null,
    @SerializedName("catNameEng")
    var catNameEng: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("CreateDate")
    var createDate: String? = null,
    @SerializedName("bookingDate")
    var bookingDate: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("isConfirm")
    var isConfirm: String? = null,
    @SerializedName("isActive")
    var isActive: String? = null,
) : Serializable{
    /**
     * Lists all seventeen properties in declaration order; a property added to the constructor
     * must also be added here to show in the output.
     */
    override fun toString(): String {
        return "SkilledWorkersAPPByID(" +
                "skilledWorkersID=$skilledWorkersID, " +
                "workerId=$workerId, regId=$regId, " +
                "workerName=$workerName, mobNo=$mobNo, " +
                "currentAddress=$currentAddress, " +
                "distId=$distId, " +
                "workerCategory=$workerCategory, " +
                "typeOfWork=$typeOfWork, " +
                "catName=$catName, " +
                "catNameEng=$catNameEng, " +
                "userId=$userId, " +
                "createDate=$createDate, " +
                "bookingDate=$bookingDate, " +
                "gender=$gender, " +
                "isConfirm=$isConfirm, " +
                "isActive=$isActive)"

    }
}
