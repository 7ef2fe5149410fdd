package lib.app.core.log

/**
 * Start-up hook of the tracking module. Tracking itself starts in
 * [app.tracking.TrackingIOManager.initTrackingIOWithOaId] once the device id is known, so there
 * is nothing to do this early.
 */
object TrackingIoUtil {

    /**
     * Does nothing; calling it at start-up has no effect.
     */
    fun init() {
    }
}
