package common

import app.model.GetWorkerDetailByID
import app.location.Area
import app.location.Block
import app.location.District
import app.location.GramPanchayat
import app.location.Village
import app.location.Ward
import app.worker.WorkerProfile
import boc.nic.hamar_shramik.ui.my_labour.model.SaveFeedbackAboutLab
import boc.nic.hamar_shramik.ui.my_labour.model.UpdateLabour
import boc.nic.hamar_shramik.ui.search.model.JobCategory
import boc.nic.hamar_shramik.ui.search.model.LabourCart
import boc.nic.hamar_shramik.ui.search.model.LabourFeedback
import boc.nic.hamar_shramik.ui.search.model.SaveSkilledWorkersAPP
import com.google.gson.annotations.SerializedName

/**
 * The LabourWS answer: "101" is success, "102"/"103" carry a message to show.
 */
data class ApiResponse(
    @SerializedName("ExecutionStatusCode")
    val executionStatusCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("ResponseData")
    val responseData: ResponseData? = null
)

/**
 * The lists an endpoint returns; each endpoint fills only its own.
 */
data class ResponseData(
    @SerializedName("getAllLabourTrade")
    val getAllLabourTrade: List<JobCategory>? = null,
    @SerializedName("district")
    val district: List<District>? = null,
    @SerializedName("nnn")
    val nnn: List<Area>? = null,
    @SerializedName("ward")
    val ward: List<Ward>? = null,
    @SerializedName("block")
    val block: List<Block>? = null,
    @SerializedName("panchayat")
    val panchayat: List<GramPanchayat>? = null,
    @SerializedName("village")
    val village: List<Village>? = null,
    @SerializedName("getWorkerDetailByID")
    val getWorkerDetailByID: List<GetWorkerDetailByID>? = null,
    @SerializedName("labourCart")
    val labourCart: List<LabourCart>? = null,
    @SerializedName("workerList")
    val workerList: List<WorkerProfile>? = null,
    @SerializedName("feedBackAboutLabour")
    val feedBackAboutLabour: List<LabourFeedback>? = null,
    @SerializedName("saveFeedBackAboutLabour")
    val saveFeedBackAboutLabour: List<SaveFeedbackAboutLab>? = null,
    @SerializedName("saveSkilledWorkersAPP")
    val saveSkilledWorkersAPP: List<SaveSkilledWorkersAPP>? = null,
    @SerializedName("bookedWorker")
    val bookedWorker: List<SavedRow>? = null,
    @SerializedName("confirmWorkerResponse")
    val confirmWorkerResponse: List<SavedRow?>? = null,
    @SerializedName("updateLabour")
    val updateLabour: List<UpdateLabour>? = null
)

/**
 * The id of the row the server saved or changed; 0 when nothing was.
 */
data class SavedRow(
    @SerializedName("id")
    val id: Int = 0
)
