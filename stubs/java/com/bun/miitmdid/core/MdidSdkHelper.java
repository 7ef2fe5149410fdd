// Stand-in for the MSA OAID SDK (com.bun.miitmdid); not the real library.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.util.UUID;

/**
 * InitSdk answers "result delayed" (1008614) and then hands a supported supplier with this
 * process's OAID to the listener on the main thread.
 */
public class MdidSdkHelper {
    private static final int INIT_INFO_RESULT_DELAY = 1008614;
    private static final String oaid = UUID.randomUUID().toString();
    private static long globalTimeout;

    public static boolean InitCert(Context context, String cert) {
        return cert != null && !cert.isEmpty();
    }

    /**
     * The timeout is kept but never applied, unlike the MSA SDK.
     */
    public static void setGlobalTimeout(long timeout) {
        globalTimeout = timeout;
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSupport(new IdSupplierImpl(true, oaid)));
        }
        return INIT_INFO_RESULT_DELAY;
    }
}
