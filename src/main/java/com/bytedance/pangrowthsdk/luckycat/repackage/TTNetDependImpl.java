/*
 * Supplies the network library with host-app settings: fixed host names, prefixes, suffixes and
 * domain maps, a GET path through NetRequestHelper, and key-value storage in one private
 * SharedPreferences file. A single instance is created on the first getInstance call and keeps the
 * Application used as its context. Event, log and config-update callbacks are accepted and
 * ignored.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.ttnet.ITTNetDepend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TTNetDependImpl implements ITTNetDepend {
    /**
     * Declared volatile so a thread that sees a non-null value also sees the fully constructed
     * object in the double-checked lock below.
     */
    private static volatile TTNetDependImpl instance;

    /**
     * getInstance
     *
     * @param app application used as the network context
     * @return the shared TTNetDependImpl
     */
    public static TTNetDependImpl getInstance(Application app) {
        // Only the first call's app is stored; later calls return the same instance and ignore
        // their argument.
        if (instance == null) {
            synchronized (TTNetDependImpl.class) {
                if (instance == null) {
                    instance = new TTNetDependImpl(app);
                }
            }
        }

        return instance;
    }

    /**
     * Public and mutable; getContext returns whatever it currently holds.
     */
    public Application application;

    private TTNetDependImpl(Application app) {
        application = app;
    }

    @Override
    public int checkHttpRequestException(Throwable e, String[] strings) {
        // Returns -1 for every throwable and array.
        return -1;
    }

    @Override
    public String executeGet(int maxLength, String url) {
        try {
            // Any exception from the helper is printed and turned into an empty string, so callers
            // cannot tell a failed request from an empty body.
            return NetRequestHelper.executeGet(-1, url);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String getApiIHostPrefix() {
        return "ib";
    }

    @Override
    public int getAppId() {
        // A fixed id, independent of SdkConfig.getAppId and RedPackageConfigImpl.getAppId.
        return 99999;
    }

    @Override
    public String getCdnHostSuffix() {
        return ".pstatp.com";
    }

    @Override
    public String[] getConfigServers() {
        return new String[]{"dm.toutiao.com", "dm.bytedance.com", "dm.pstatp.com"};
    }

    @Override
    public Context getContext() {
        return application;
    }

    @Override
    public ArrayList<String> getCookieFlushPathList() {
        return null;
    }

    @Override
    public Map<String, String> getHostReverseMap() {
        // Builds a new map on each call, keyed by full host name with that host's first label as
        // the value.
        Map<String, String> map = new HashMap<>();
        map.put("ib.snssdk.com", "ib");
        map.put("log.snssdk.com", "log");
        map.put("security.snssdk.com", "security");
        map.put("ichannel.snssdk.com", "ichannel");
        map.put("isub.snssdk.com", "isub");
        map.put("mon.snssdk.com", "mon");
        return map;
    }


    @Override
    public String getHostSuffix() {
        return ".snssdk.com";
    }

    @Override
    public int getProviderInt(Context context, String s, int i) {
        // All three preference methods use the same file, so values saved by saveMapToProvider are
        // read back here; reading a key stored as another type, such as a Long, makes getInt throw
        // ClassCastException.
        SharedPreferences sharedPreferences = context.getSharedPreferences("demo", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(s, i);
    }

    @Override
    public String getProviderString(Context context, String s, String s1) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("demo", Context.MODE_PRIVATE);
        return sharedPreferences.getString(s, s1);
    }

    @Override
    public String getShareCookieMainDomain() {
        return "snssdk.com";
    }

    @Override
    public Map<String, String> getTTNetServiceDomainMap() {
        // Builds a new map with three service keys on each call.
        Map<String, String> map = new HashMap<>();
        map.put("httpdns", "cat.1234567.net");
        map.put("netlog", "fish.456789.com");
        map.put("boe", ".boe-dog.5643215.org");
        return map;
    }

    @Override
    public boolean isCronetPluginInstalled() {
        return false;
    }

    @Override
    public boolean isPrivateApiAccessEnabled() {
        return true;
    }

    /**
     * This and the following callbacks have empty bodies, so events, monitor logs and config
     * updates passed in are dropped.
     */
    @Override
    public void mobOnEvent(Context context, String s, String s1, JSONObject jsonObject) {

    }

    @Override
    public void monitorLogSend(String s, JSONObject jsonObject) {

    }

    @Override
    public void onAppConfigUpdated(Context context, JSONObject jsonObject) {

    }

    @Override
    public void onColdStartFinish() {
    }

    @Override
    public void onNetConfigUpdate(JSONObject jsonObject, boolean b) {

    }

    @Override
    public void saveMapToProvider(Context context, Map<String, ?> map) {
        try {
            SharedPreferences spf = context.getSharedPreferences("demo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = spf.edit();
            // A null map writes nothing. Only Integer, Long, Float, Boolean and String values are
            // stored; a Double, a Set or a null value is skipped without error.
            if (map != null) {
                for (Map.Entry<String, ?> e : map.entrySet()) {
                    Object value = e.getValue();
                    if (value instanceof Integer) {
                        editor.putInt(e.getKey(), (int) value);
                    } else if (value instanceof Long) {
                        editor.putLong(e.getKey(), (long) value);
                    } else if (value instanceof Float) {
                        editor.putFloat(e.getKey(), (float) value);
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(e.getKey(), (boolean) value);
                    } else if (value instanceof String) {
                        editor.putString(e.getKey(), (String) value);
                    }
                }
                // commit writes synchronously and its result is not checked; any Throwable from
                // the block is swallowed.
                editor.commit();
            }
        } catch (Throwable t) {
        }
    }
}
