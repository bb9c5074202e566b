package app.skill

import com.google.gson.annotations.SerializedName

/**
 * A month's booked labour, grouped by trade.
 */
data class HireListResponse(
    @SerializedName("ExecutionStatusCode")
    val executionStatusCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("ResponseData")
    var responseData: List<ResponseDatum>? = null
)
