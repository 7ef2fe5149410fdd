/*
 * Holds process-wide settings for the red-package SDK in one lazily created instance: app id,
 * channel, start time, the Application, and the enabled and initialised flags. Other classes read
 * them through getInstance; for example, RedPackageConfigImpl checks the DP flags before
 * dispatching a content link. Values stay at their defaults (null, 0, false) until the matching
 * setter runs.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Application;
import android.content.Context;

/**
 * @class 管理红包SDK的公共配置
 * <p>
 */
public class SdkConfig {

    private String appId;
    private String channel;
    private long startTime;

    private boolean dpSdkInited = false;//dp sdk 是否初始完成

    private boolean dpSdkEnabled = false;//dp sdk 是否可用


    private boolean unusedRedPackageEnabled = false;
    private boolean redPackageEnabled = false;//红包  是否可用
    private Application application;

    private SdkConfig() {
    }

    /**
     * The JVM initialises this holder class once, on the first getInstance call, and the instance
     * is created then, so creation needs no locking.
     */
    public static class SingletonHolder {
        private static final SdkConfig instance = new SdkConfig();

        public static SdkConfig getInstance() {
            return instance;
        }
    }

    public static SdkConfig getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns null until setApplication has been called.
     */
    public static Context getContext() {
        return getInstance().getApplication();
    }

    /**
     * Static shortcuts to the singleton's appId, unlike the instance-level setters below.
     */
    public static String getAppId() {
        return getInstance().appId;
    }

    public static void setAppId(String appId) {
        getInstance().appId = appId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setRedPackageEnabled(boolean redPackageEnabled) {
        this.redPackageEnabled = redPackageEnabled;
    }

    public boolean isRedPackageEnabled() {
        return redPackageEnabled;
    }

    public void setDpSdkEnabled(boolean dpSdkEnabled) {
        this.dpSdkEnabled = dpSdkEnabled;
    }

    public boolean isDpSdkEnabled() {
        return dpSdkEnabled;
    }

    public void setDpSdkInited(boolean dpSdkInited) {
        this.dpSdkInited = dpSdkInited;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isDpSdkInited() {
        return dpSdkInited;
    }

    public Application getApplication() {
        return this.application;
    }

    public String getChannel() {
        return channel;
    }
}
