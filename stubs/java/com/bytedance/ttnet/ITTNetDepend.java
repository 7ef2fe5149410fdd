// Stand-in for the ByteDance TTNet network library (com.bytedance.ttnet); not the real library.
package com.bytedance.ttnet;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

public interface ITTNetDepend {
    int checkHttpRequestException(Throwable tr, String[] remoteIp);

    String executeGet(int maxLength, String url) throws Exception;

    String getApiIHostPrefix();

    int getAppId();

    String getCdnHostSuffix();

    String[] getConfigServers();

    Context getContext();

    ArrayList<String> getCookieFlushPathList();

    Map<String, String> getHostReverseMap();

    String getHostSuffix();

    int getProviderInt(Context context, String key, int defaultValue);

    String getProviderString(Context context, String key, String defaultValue);

    String getShareCookieMainDomain();

    Map<String, String> getTTNetServiceDomainMap();

    boolean isCronetPluginInstalled();

    boolean isPrivateApiAccessEnabled();

    void mobOnEvent(Context context, String eventName, String labelName, JSONObject extraJson);

    void monitorLogSend(String logType, JSONObject json);

    void onAppConfigUpdated(Context context, JSONObject ext);

    void onColdStartFinish();

    void onNetConfigUpdate(JSONObject config, boolean localData);

    void saveMapToProvider(Context context, Map<String, ?> map);
}
