/*
 * Reads the channel name from the app manifest meta-data key "UMENG_CHANNEL", returning "OFFICIAL"
 * when the key is absent, its value is not a String, or any lookup throws.
 */
package app.auth

import android.content.Context
import android.content.pm.PackageManager
import com.bytedance.hume.readapk.HumeSDK

object ChannelUtil {

    fun getChannelNameFromXml(context: Context): String {
        return try {
            val packageInfo = context.packageManager?.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            // A missing key throws on purpose so that the catch below yields the fallback.
            val channelName =
                packageInfo?.metaData?.get("UMENG_CHANNEL") ?: throw NullPointerException()
            // A non-String value throws ClassCastException here, which also ends in "OFFICIAL".
            val channel = channelName as String
            if (channel.contains("TOUTIAO",ignoreCase = true)) {
                // HumeSDK is queried only when the name contains "TOUTIAO" in any letter case.
                if(HumeSDK.getChannel(context).isNotEmpty()){
                    // 拼接结果未被使用，返回的仍是原渠道名
                    val humeChannel = channel + "_" + HumeSDK.getChannel(context)
                }
            }
            channel
        } catch (e: Exception) {
            "OFFICIAL"
        }
    }
}
