/*
 * Holds the ad settings as mutable static strings: the channel and the app name and id that the
 * mediation SDK gets at startup, plus one unit id for each ad format.
 */
package com.beldaza.h5;

public class AdConfig {
    // 广告渠道
    public static String AdCode = "toutiao";

    public static String GroMoreAppName = "随心刷";
    public static String GroMoreAppId = "YOUR_GROMORE_APP_ID";
    public static String GroMoreRewrdVideoAdUnitId    = "YOUR_REWARD_VIDEO_AD_UNIT_ID";  // 激励视频广告
    public static String GroMoreNativeAdUnitId        = "";           // 原生模板广告
    public static String GroMoreInterstitialAdUnitId  = "";           // 插屏广告
    public static String GroMoreVideoInterstitialAdUnitId = "YOUR_VIDEO_INTERSTITIAL_AD_UNIT_ID";    // 全屏视频广告
    public static String GroMoreBannerAdUnitId        = "";           // 横幅广告
    /**
     * When this is empty, the splash activity makes no request and opens the game at once.
     */
    public static String GroMoreSplashAdUnitId        = "YOUR_SPLASH_AD_UNIT_ID";  // 开屏广告
    /**
     * Sent with the app id as the network-level slot for the splash request, beside the unit id
     * above.
     */
    public static String GroMoreSplashAdnSlotId       = "YOUR_SPLASH_ADN_SLOT_ID";
}
