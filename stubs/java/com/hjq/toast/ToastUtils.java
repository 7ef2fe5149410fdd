// Stand-in for hjq Toast (com.hjq.toast.ToastUtils); not the real library.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApplication;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /** Shows a short Android toast on the main thread; before init() nothing is shown. */
    public static void show(CharSequence text) {
        Application application = sApplication;
        // ToastUtils itself throws here before init().
        if (application == null || text == null) {
            return;
        }
        Runnable showing = () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showing.run();
        } else {
            new Handler(Looper.getMainLooper()).post(showing);
        }
    }
}
