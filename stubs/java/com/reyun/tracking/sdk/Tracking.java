// Stand-in for the Reyun TrackingIO SDK (com.reyun.tracking.sdk); not the real library.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

/**
 * Each call is written to the Android log. The device id is the OAID given at init, or else an
 * id made once per process.
 */
public class Tracking {
    private static final String TAG = "Tracking";
    private static String deviceId = UUID.randomUUID().toString();
    private static boolean debugMode;

    public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
        Log.d(TAG, "init appKey=" + appKey + " channel=" + channelId);
    }

    public static void initWithKeyAndChannelId(Context context, InitParameters parameters) {
        if (parameters.oaid != null && !parameters.oaid.isEmpty()) {
            deviceId = parameters.oaid;
        }
        Log.d(TAG, "init appKey=" + parameters.appKey + " channel=" + parameters.channelId);
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void exitSdk() {
        Log.d(TAG, "exitSdk");
    }

    public static void setRegisterWithAccountID(String accountId) {
        Log.d(TAG, "register " + accountId);
    }

    public static void setLoginSuccessBusiness(String accountId) {
        Log.d(TAG, "login " + accountId);
    }

    /**
     * This stub only logs the call; the TrackingIO SDK reports it to its servers.
     */
    public static void setAdShow(String adPlatform, String adId, String fill) {
        Log.d(TAG, "adShow " + adPlatform + " " + adId + " " + fill);
    }

    public static void setOrder(String orderId, String currencyType, float amount) {
        Log.d(TAG, "order " + orderId + " " + amount + " " + currencyType);
    }
}
