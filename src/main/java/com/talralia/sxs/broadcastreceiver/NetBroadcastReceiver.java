/*
 * Turns connectivity broadcasts into calls on one optional NetworkChangeListener. onReceive asks
 * NetworkStateUtil for a numeric state and maps it to a connected flag plus that code. A listener
 * must be set through setListener before a broadcast arrives, or nothing is notified. The static
 * isNetworkConnected check needs no receiver instance and reads the active network through the
 * application context.
 */
package com.talralia.sxs.broadcastreceiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.common.util.network.NetworkStateUtil;

import com.talralia.sxs.application.AppApplication;

public class NetBroadcastReceiver extends BroadcastReceiver {
    /**
     * This is the single callback target, so a new setListener call replaces the old one. While it
     * is null, onReceive still computes the state but tells nobody.
     */
    private NetworkChangeListener listener;

    /**
     * 是否联网
     */
    public static boolean isNetworkConnected() {
        // It uses the application context rather than a receiver context, so the check can run
        // from anywhere without an instance.
        ConnectivityManager mConnectivityManager = (ConnectivityManager) AppApplication.Companion.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mConnectivityManager == null) {
            return false;
        }
        // A null active network counts as not connected, the same result as a missing
        // ConnectivityManager.
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        return mNetworkInfo != null && mNetworkInfo.isConnected();
    }

    /**
     * 判断是否是3G及以上的移动网络
     */
    @SuppressLint("MissingPermission")
    private static boolean isFastMobileNetwork(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // UMTS, the HSPA family, EVDO 0/A/B, eHRPD, LTE and NR give true. GPRS, EDGE, CDMA, 1xRTT,
        // iDEN, UNKNOWN and any type not listed here give false.
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return false;
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return false;
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return false;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return true;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return true;
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return false;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return true;
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return true;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return true;
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return true;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return true;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return true;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return true;
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return true;
            case TelephonyManager.NETWORK_TYPE_NR:
                return true;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                return false;
        }
    }

    public void setListener(NetworkChangeListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressLint("NewApi")
    public void onReceive(Context context, Intent intent) {
        int netWorkState = NetworkStateUtil.getNetworkState(context);
        // Only 0, 1, 2, 3, 4 and 7 produce a callback, so a state such as 5 or 6 is ignored
        // without notice.
        switch (netWorkState) {
            case 1:
                if (listener != null) {
                    listener.onNetworkStateChanged(true, 1);
                }
                break;
            // These codes are forwarded unchanged with isConnect true, just as case 1 above passes
            // its own value.
            case 3:
            case 2:
            case 4:
            case 7:
                if (listener != null) {
                    listener.onNetworkStateChanged(true, netWorkState);
                }
                break;
            case 0://none
                if (listener != null) {
                    listener.onNetworkStateChanged(false, 0);
                }
                break;
            default:
                break;
        }
    }

    public interface NetworkChangeListener {
        /**
         * @param isConnect 是否联网
         * @param type      0,无连接 其他为当前网络状态
         */
        void onNetworkStateChanged(boolean isConnect, int type);
    }
}
