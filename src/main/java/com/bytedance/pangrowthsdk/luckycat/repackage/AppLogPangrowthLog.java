/*
 * Forwards analytics events and device and user identity lookups to the AppLog library through one
 * shared instance. Both event entry points, onEventV3 and onAppLogEvent, go through logEvent,
 * which stamps a fixed SDK version field onto the payload, writes a debug line and then hands the
 * event to AppLog. The other methods pass straight through to AppLog, using the context held by
 * SdkConfig where AppLog needs one.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.Level;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthLog;
import com.bytedance.ug.product.luckycat.impl.config.ILuckyCatToBAppLogConfig;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLogPangrowthLog implements IPangrowthLog, ILuckyCatToBAppLogConfig {
    public static AppLogPangrowthLog INSTANCE = new AppLogPangrowthLog();

    private AppLogPangrowthLog() {
    }

    /**
     * A null payload is replaced with an empty object so the version field can still be added. A
     * non-null payload is changed in place, so the caller's own object gains the extra key.
     */
    private void logEvent(String event, JSONObject jsonObject){
        JSONObject json = jsonObject;
        if (json == null) {
            json = new JSONObject();
        }
        try {
            json.put("pangrowth_luckycat_version", "1.0.1.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("RedPackageLog", "event name = " + event +"  params = " + json.toString());
        AppLog.onEventV3(event, json);
    }

    @Override
    public void onEventV3(String s, JSONObject jsonObject) {
        logEvent(s, jsonObject);
    }

    public void setAppLogInfo(String userId, String installId) {
        AppLog.setUserUniqueID(userId);
    }

    public void putCommonParams(Map<String, String> params, boolean isEncrypt) {
        AppLog.putCommonParams(SdkConfig.getContext(), params, isEncrypt, Level.L1);
    }

    public String addCommonParams(String url, boolean isEncrypt) {
        return AppLog.addNetCommonParams(SdkConfig.getContext(), url, isEncrypt, Level.L1);
    }

    public String getDeviceId() {
        return AppLog.getDid();
    }

    public String getInstallId() {
        return AppLog.getIid();
    }

    public void setAbSDKVersion(String abVersion) {
        AppLog.setExternalAbVersion(abVersion);
    }

    public void onAppLogEvent(String event, JSONObject jsonObject) {
        logEvent(event, jsonObject);
    }

    public String getSsId() {
        return AppLog.getSsid();
    }


}
