package lib.app.core.ad

import android.content.Context

/**
 * Start of the ad module; [callback] runs once it is ready. The ad SDKs themselves (GroMore) are
 * set up by the application, so the module is ready at once.
 */
object ADSDK {

    fun init(context: Context, callback: () -> Unit) {
        // Runs at once on the caller's thread, before init returns.
        callback()
    }
}
