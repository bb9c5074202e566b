/*
 * Gson model of the OTP reply envelope; ResponseData parses into OTPResponseData entries, and
 * ExceptionMessage, typed Any, keeps whatever JSON shape arrives.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class OtpResponse(

    var ExecutionStatusCode: String? = null,

    var MessageHeading: String? = null,

    var Message: String? = null,

    @SerializedName("Result")
    var result: String? = null,

    @SerializedName("ResponseData")
    var responseData: List<OTPResponseData>? = null,

    var ExceptionMessage: Any? = null,

    var Flag: Int? = null
)
