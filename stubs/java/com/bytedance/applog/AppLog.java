// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog); not the real library.
package com.bytedance.applog;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

/**
 * Events are written to the Android log. The device, install and session ids are made once per
 * process and added to the common params and urls.
 */
public class AppLog {
    private static final String TAG = "AppLog";
    /**
     * Ids here are random per process, so they differ on every run, unlike the real SDK's
     * registered device id.
     */
    private static final String did = String.valueOf(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE);
    private static final String iid = String.valueOf(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE);
    private static final String ssid = UUID.randomUUID().toString();
    private static InitConfig config;
    private static String userUniqueId;
    private static String externalAbVersion;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        Log.d(TAG, "init appId=" + initConfig.getAppId() + " channel=" + initConfig.getChannel());
    }

    /**
     * Only writes the event to logcat, where the real SDK queues it for upload.
     */
    public static void onEventV3(String event, JSONObject params) {
        Log.d(TAG, "onEventV3 " + event + " " + params);
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static void putCommonParams(Context context, Map<String, String> params, boolean isEncrypt, Level level) {
        if (params != null) {
            params.put("device_id", did);
            params.put("install_id", iid);
        }
    }

    public static String addNetCommonParams(Context context, String url, boolean isEncrypt, Level level) {
        if (url == null) {
            return null;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("device_id", did);
        builder.appendQueryParameter("iid", iid);
        return builder.build().toString();
    }

    public static String getDid() {
        return did;
    }

    public static String getIid() {
        return iid;
    }

    public static String getSsid() {
        return ssid;
    }

    public static void setExternalAbVersion(String version) {
        externalAbVersion = version;
    }
}
