package com.common.base.action

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Runs work on the main thread; each implementer's posts carry it as their token, so
 * removeAllCallbacks() drops only its own.
 */
interface HandlerAction {

    companion object {
        /**
         * One handler on the main looper, shared by every implementer.
         */
        val HANDLER = Handler(Looper.getMainLooper())
    }

    fun getHandler(): Handler {
        return HANDLER
    }

    fun post(runnable: Runnable): Boolean {
        return postDelayed(runnable, 0)
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean {
        // A negative delay becomes zero; e.g. 500 posts at the current uptime plus 500 ms.
        return postAtTime(runnable, SystemClock.uptimeMillis() + Math.max(delayMillis, 0))
    }

    fun postAtTime(runnable: Runnable, uptimeMillis: Long): Boolean {
        return HANDLER.postAtTime(runnable, this, uptimeMillis)
    }

    fun removeCallbacks(runnable: Runnable) {
        // Removes this runnable whoever posted it, not only this implementer's posts.
        HANDLER.removeCallbacks(runnable)
    }

    fun removeAllCallbacks() {
        // Drops only what was posted with this as token.
        HANDLER.removeCallbacksAndMessages(this)
    }
}
