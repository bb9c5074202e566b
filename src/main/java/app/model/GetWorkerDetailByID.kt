package app.model

/**
 * Every field defaults to null and may be absent, so check before use.
 */
data class GetWorkerDetailByID(

    val WORKERID: Int? = null,

    val REGID: String? = null,

    val WorkerName: String? = null,

    val MobNo: String? = null,

    val Gender: String? = null,

    val Curr_address: String? = null,

    val DISTID: String? = null,

    val WorkerCategory: Int? = null,

    val TypeOfWork1: Int? = null,

    val CatName: String? = null,

    val catname_eng: String? = null

)
