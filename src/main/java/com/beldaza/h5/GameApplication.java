/*
 * Application subclass that starts the mediation ad SDK once per process. onCreate runs the base
 * setup first and then builds a config from AdConfig's app id, app name and channel. It
 * initializes the SDK with that config before any activity requests ads.
 */
package com.beldaza.h5;

import android.app.Application;
import android.util.Log;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class GameApplication extends Application {
    private static final String TAG = GameApplication.class.getSimpleName();

    public static long initTimeMillis;
    public static String cdid = "";
    public static String rdid = "";
    public static String oaid = "";


    private void initGroMoreSdk() {
        Log.d(TAG, "initGroMoreSdk");
        String appId    = AdConfig.GroMoreAppId;
        String appname  = AdConfig.GroMoreAppName;
        String channel  = AdConfig.AdCode;

        // The channel is attached as user segment info on the config, not as a plain config field.
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setChannel(channel);
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appname)
                .setDebug(true)
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .build();
        // The application context is passed because no activity exists yet at this point.
        GMMediationAdSdk.initialize(getApplicationContext(), config);
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");
        // Base Application setup must finish before the SDK is initialized.
        super.onCreate();
        initGroMoreSdk();
    }
}
