/*
 * Callback base class for ad events, grouped by format: rewarded video, interstitial, video
 * interstitial, native, banner and splash. Every method has an empty body, so a subclass overrides
 * only the events it cares about and the rest do nothing. Failure events carry a String argument,
 * while load events take none.
 */
package com.beldaza.h5;

public class AdListener {

    // 激励广告事件
    public void onRewardedLoaded() {}
    public void onRewardAdFailedToLoad(String type) {}
    public void onRewardAdFailedToShow(String type) {}
    public void onRewarded(String type) {}
    public void onRewardAdClosed(String type) {}
    public void onSkippedVideo() {}

    /**
     * The show, click and download-progress events below each take the same single String argument
     * as the rewarded failure and close events.
     */
    public void onRewardShow(String type) {};
    public void onRewardClicked(String type) {};
    public void onRewardDownloadFinish(String type) {};

    public void onRewardInstalled(String type) {};

    public void onRewardDownloadPause(String type) {};
    public void onRewardDownloadFail(String type) {};


    // 插屏广告事件
    public void onInterstitialAdLoaded() {}
    public void onInterstitialAdFailed(String type) {}
    public void onInterstitialAdClosed() {}

    // 视频插屏广告事件
    public void onVideoInterstitialAdLoaded() {}
    public void onVideoInterstitialAdFailed(String type) {}
    public void onVideoInterstitialAdClosed() {}

    // 原生广告事件
    public void onNativeAdLoaded() {}
    public void onNativeAdFailed(String type) {}
    public void onNativeAdClosed() {}

    // 横幅广告事件
    public void onBannerAdLoaded() {}
    public void onBannerAdFailed(String type) {}
    public void onBannerAdClosed() {}

    // 开屏广告事件
    public void onSplashAdClosed() {}
}
