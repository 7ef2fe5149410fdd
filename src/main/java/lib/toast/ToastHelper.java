/*
 * Static pass-through from show to com.hjq.toast's ToastUtils.show.
 */
package lib.toast;

import com.hjq.toast.ToastUtils;

/**
 * Shows a toast.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(String text) {
        ToastUtils.show(text);
    }
}
