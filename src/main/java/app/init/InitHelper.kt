package app.init

/**
 * Start-up step the video tab runs after its content widget poll. Nothing it must start is left:
 * the application has already started the ad, content and tracking SDKs.
 */
object InitHelper {

    /**
     * Has no body, so calling it any number of times changes nothing.
     */
    fun initialize() {
    }
}
