/*
 * Holds one worker record that Gson reads from or writes to JSON. Each property is bound to its
 * JSON key by an annotation on the backing field, because Gson reads fields rather than Kotlin
 * properties.
 */
package skill

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. Keys
 * absent from the JSON stay null, and flags such as isConfirm and isActive are kept as strings,
 * not booleans.
 */
data class DtSkill(

	@field:SerializedName("SkilledWorkersID")
	var skilledWorkersID: Int? = null,

	@field:SerializedName("workerId")
	var workerId: Int? = null,

	@field:SerializedName("RegId")
	var regId: String? = null,

	@field:SerializedName("WorkerName")
	var workerName: String? = null,

	@field:SerializedName("mobNo")
	var mobNo: String? = null,

	@field:SerializedName("currentAddress")
	var currentAddress: String? = null,

	@field:SerializedName("distId")
	var distId: Int? = null,

	@field:SerializedName("workerCategory")
	var workerCategory: Int? = null,

	@field:SerializedName("typeOfWork")
	var typeOfWork: Int? = null,

	@field:SerializedName("catName")
	var catName: String? = null,

	@field:SerializedName("catNameEng")
	var catNameEng: String? = null,

	@field:SerializedName("userId")
	var userId: String? = null,

	@field:SerializedName("CreateDate")
	var createDate: String? = null,

	@field:SerializedName("bookingDate")
	var bookingDate: String? = null,

	@field:SerializedName("gender")
	var gender: String? = null,

	@field:SerializedName("isConfirm")
	var isConfirm: String? = null,

	@field:SerializedName("isActive")
	var isActive: String? = null,

	@field:SerializedName("isFavourite")
	var isFavourite: String? = null
)
