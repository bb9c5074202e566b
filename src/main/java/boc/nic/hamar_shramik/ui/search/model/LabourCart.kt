/*
 * Holds one worker record as Gson reads it from JSON, with each @SerializedName key mapped to a
 * property; CatName and catname_eng are the same keys JobCategory reads.
 */
package boc.nic.hamar_shramik.ui.search.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null;
 * isConfirm and isActive are strings, not booleans.
 */
data class LabourCart (
    @SerializedName("WORKERID")
    var workerId: Int? = null,
    @SerializedName("REGID")
    var regId: String? = null,
    @SerializedName("WorkerName")
    var workerName: String? = null,
    @SerializedName("MobNo")
    var mobNo: String? = null,
    @SerializedName("Gender")
    var gender: String? = null,
    @SerializedName("Curr_address")
    var currentAddress: String? = null,
    @SerializedName("DISTID")
    var distId: String? = null,
    @SerializedName("WorkerCategory")
    var workerCategory: Int? = null,
    @SerializedName("TypeOfWork1")
    var typeOfWork: Int? = null,
    @SerializedName("CatName")
    var catName: String? = null,
    @SerializedName("catname_eng")
    var catNameEng: String? = null,
    @SerializedName("isConfirm")
    var isConfirm: String? = null,
    @SerializedName("isActive")
    var isActive: String? = null
)
