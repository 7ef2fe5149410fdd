package app.auth

import android.content.Context

/**
 * [ChannelUtil] under its other name.
 */
object ChannelReader {

    /**
     * Returns exactly what ChannelUtil.getChannelNameFromXml gives.
     */
    fun getChannelName(context: Context): String = ChannelUtil.getChannelNameFromXml(context)
}
