package app.communication

/**
 * Implemented by the login host: a login screen hands it the kind of user who has just logged in
 * ("Public" or "Labour"), and the host opens that user's next screen.
 */
interface DataCenter {
    fun sendData(tag: String)
}
