// Stand-in for the ByteDance common utility library (com.bytedance.common.utility); not the real library.
package com.bytedance.common.utility;

import android.content.Context;

public class UIUtils {
    public static int px2dip(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
