/*
 * Classifies the active connection into one of the numeric states listed below. It uses the
 * deprecated NetworkInfo type and subtype from ConnectivityManager.
 */
package app.common.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The current connection: 0 none, 1 Wi-Fi, 2 2G, 3 3G, 4 4G, 7 another mobile network.
 */
public final class NetworkStateUtil {

    private NetworkStateUtil() {
    }

    @SuppressWarnings("deprecation")
    public static int getNetworkState(Context context) {
        // The context is dereferenced here, so it must not be null.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no connection, the same as having no active
        // network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // An active network that is still connecting also returns 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // A network that is neither Wi-Fi nor mobile, such as ethernet or Bluetooth, falls into 7.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 7;
        }
        // Mobile subtypes are grouped by generation; for example NETWORK_TYPE_HSPAP gives 3 and
        // NETWORK_TYPE_LTE gives 4.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 4;
            // Any subtype not listed, including NETWORK_TYPE_NR and unknown subtypes, is reported
            // as 7.
            default:
                return 7;
        }
    }
}
