// Stand-in for the LuckyCat core / account-depend SDK (com.bytedance.ug); not the real library.
package com.bytedance.ug.product.luckycat.impl.config;

import org.json.JSONObject;

import java.util.Map;

public interface ILuckyCatToBAppLogConfig {
    void setAppLogInfo(String userId, String installId);

    void putCommonParams(Map<String, String> params, boolean isEncrypt);

    String addCommonParams(String url, boolean isEncrypt);

    String getDeviceId();

    String getInstallId();

    String getSsId();

    void setAbSDKVersion(String version);

    void onAppLogEvent(String event, JSONObject params);
}
