// Stand-in for the shuzilm device-id SDK (cn.shuzilm.core); not the real library.
package cn.shuzilm.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * getQueryID hands this process's query id to the listener on the main looper.
 */
public class Main {
    private static final String queryId = "D" + UUID.randomUUID().toString().replace("-", "");

    public static void init(Context context, String publicKey) {
    }

    public static void getQueryID(Context context, String channel, String message, int flag, Listener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.handler(queryId));
        }
    }
}
