/*
 * Holds one worker's record as parsed by Gson: annotated fields take the capitalised JSON keys,
 * and WORKERID, REGID, DISTID and catname_eng match keys by their own names.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class GetWorkerDetailByID(

    val WORKERID: Int? = null,

    val REGID: String? = null,

    @SerializedName("WorkerName")
    val workerName: String? = null,

    @SerializedName("MobNo")
    val mobNo: String? = null,

    @SerializedName("Gender")
    val gender: String? = null,

    @SerializedName("Curr_address")
    val curr_address: String? = null,

    val DISTID: String? = null,

    @SerializedName("WorkerCategory")
    val workerCategory: Int? = null,

    @SerializedName("TypeOfWork1")
    val typeOfWork1: Int? = null,

    @SerializedName("CatName")
    val catName: String? = null,

    val catname_eng: String? = null

)
