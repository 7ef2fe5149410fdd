/*
 * Reports build switches, the tracking key and device facts from Build and Settings. It also reads
 * the app's version name through the package manager.
 */
package app.application

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import lib.common.channel.info.ChannelInfo

/**
 * Facts about this build and this device.
 */
object DeviceBuildInfo {

    /** This is the release build (toutiao flavour). */
    fun isDebug(): Boolean = false

    /**
     * Follows isDebug, so logging is off whenever isDebug returns false.
     */
    fun isLogEnabled(): Boolean = isDebug()

    fun getAppKey(): String = "YOUR_TRACKINGIO_APP_KEY"

    fun getModel(): String? = Build.MODEL

    fun getMobileOS(): String? = Build.VERSION.RELEASE

    fun getDeviceType(): String = Build.BRAND ?: ""

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    fun getVersion(): String {
        // Without an app context from ChannelInfo the result is empty text, not null.
        val context = ChannelInfo.INSTANCE.appContext ?: return ""
        // A failed lookup or a null versionName also yields empty text.
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
