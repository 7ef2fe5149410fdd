package lib.common.social

import android.app.Application

/**
 * Start of the social (share / sign-in) module: keeps the application, debug switch and channel
 * that the sign-in code runs with.
 */
object SocialSdk {

    var application: Application? = null
        private set

    var isDebug = false
        private set

    var channel: String? = null
        private set

    /**
     * All three are overwritten on each call; nulls are stored as given.
     */
    fun init(application: Application?, isDebug: Boolean, channel: String?) {
        this.application = application
        this.isDebug = isDebug
        this.channel = channel
    }
}
