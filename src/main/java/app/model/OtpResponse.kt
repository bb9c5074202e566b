package app.model

/**
 * ResponseData may be null or empty; check it before reading entries.
 */
data class OtpResponse(

    var ExecutionStatusCode: String? = null,

    var MessageHeading: String? = null,

    var Message: String? = null,

    var Result: String? = null,

    var ResponseData: List<OTPResponseData>? = null,

    var ExceptionMessage: Any? = null,

    var Flag: Int? = null
)
