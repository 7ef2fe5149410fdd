// Stand-in for the Umeng crash SDK (com.umeng.umcrash); not the real library.
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {
    public static void generateCustomLog(Throwable e, String type) {
        // Only writes to Logcat, whereas the real SDK reports this to Umeng.
        Log.e("UMCrash", String.valueOf(type), e);
    }
}
