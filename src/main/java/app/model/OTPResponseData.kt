/*
 * Gson model for one ResponseData entry: status text and a numeric OTPID.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class OTPResponseData(
    @SerializedName("Status")
    var status: String? = null,
    var OTPID: Double? = null
)
