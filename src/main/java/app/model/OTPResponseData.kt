package app.model

/**
 * Both fields default to null; OTPID is held as Double.
 */
data class OTPResponseData(
    var Status: String? = null,
    var OTPID: Double? = null
)
