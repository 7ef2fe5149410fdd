/*
 * Process-wide singleton. Its finishAllActivity finishes each activity still held in
 * ActivityHelper's list that is not already finishing, then empties the list.
 */
package app.manager

import com.mvplibrary.util.ActivityHelper

/**
 * Acts on the activity stack kept by [ActivityHelper].
 */
class AppManager private constructor() {

    companion object {
        private val manager = AppManager()

        fun getInstance(): AppManager = manager
    }

    fun finishAllActivity() {
        for (ref in ActivityHelper.activities) {
            val activity = ref.get()
            if (activity != null && !activity.isFinishing) {
                activity.finish()
            }
        }
        // Clearing also drops references to activities that were already finishing or already
        // gone.
        ActivityHelper.activities.clear()
    }
}
