package boc.nic.hamar_shramik

/**
 * What a repository hands its observers: the payload on success, the message to show on failure.
 */
open class Result<out T>(t: T? = null, error: String? = null) {
    val data: T? = t
    val error: String? = error
}
