// Stand-in for the ByteDance Hume channel reader (com.bytedance.hume.readapk); not the real library.
package com.bytedance.hume.readapk;

import android.content.Context;

/**
 * No channel is written into the apk here, so the channel is always empty.
 */
public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
