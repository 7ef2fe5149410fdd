package com.mvplibrary.util

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The stack of open activities; entries go away with their activity.
 */
object ActivityHelper {

    val activities: MutableList<WeakReference<Activity>> = ArrayList()

    fun addActivity(activity: Activity) {
        // Pruned only on add, so between adds the list can still hold cleared or finishing
        // entries.
        activities.removeAll { it.get() == null || it.get()!!.isFinishing }
        activities.add(WeakReference(activity))
    }
}
