package lib.common.data.store

import android.content.Context
import android.content.SharedPreferences

/**
 * Persistent yes/no flags (such as "install_first", the privacy consent), kept in the app's
 * SharedPreferences. The FlagStore names in app.common.base.storage and lib.common.data.kv are
 * this same store.
 */
object FlagStore {

    /**
     * Until init runs, reads give false and writes are dropped.
     */
    private var preferences: SharedPreferences? = null

    fun init(context: Context) {
        // The application context, so no activity is held.
        preferences = context.applicationContext.getSharedPreferences("flag_store", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String): Boolean {
        return preferences?.getBoolean(key, false) ?: false
    }

    fun getFlag(key: String): Boolean = getBoolean(key)

    fun setFlag(key: String, value: Boolean) {
        // apply updates memory at once and writes to disk in the background.
        preferences?.edit()?.putBoolean(key, value)?.apply()
    }
}
