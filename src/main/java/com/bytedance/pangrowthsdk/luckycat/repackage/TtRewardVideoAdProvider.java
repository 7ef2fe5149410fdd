/*
 * Loads and plays rewarded video ads for a slot id through the ad SDK's AdNative loader. Lifecycle
 * events go to the callback set from RedPackageManager and to the caller's load and verify
 * callbacks. load sends the request, and when the SDK returns an ad, onRewardVideoAdLoad stores it
 * and attaches the interaction listener. show then plays the stored ad on an Activity. A later
 * successful load overwrites the stored ad, so show always plays the newest one.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Activity;
import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.UIUtils;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import java.util.Map;

/**
 * 穿山甲视频
 */
public class TtRewardVideoAdProvider extends BaseRewardAd {

    /**
     * Built when the provider is constructed, from SdkConfig's context, so SdkConfig must already
     * hold a context at that point.
     */
    private TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(SdkConfig.getContext());
    /**
     * Set only from the load-success callback. It stays null after a failed load, which makes show
     * log an error instead of playing.
     */
    private TTRewardVideoAd rewardVideoAd;

    public TtRewardVideoAdProvider(String rit) {
        super(rit);
    }

    /**
     * Returns early when RedPackageManager has no package function. The stored ad then has no
     * interaction listener, so show, close, reward and skip events reach neither the event
     * callback nor the verify callback.
     */
    private void bindVideoAdListeners(final IExcitingVideoAdCallback verifyCallback, final AdLoadCallback loadCallback, final String rit) {
        Logger.d("openRedReward", "bindVideoAdListeners");
        if (RedPackageManager.getInstance().getPackageFunc() == null) {
            Logger.e("openRedReward", "open packageFunc == null");
            return;
        }
        final AbsExcitingAdEventCallback eventCallback = RedPackageManager.getInstance().getPackageFunc().excitingAdEventCallbackProvider();

        TTRewardVideoAd.RewardAdInteractionListener adInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                Logger.d("openRedReward", "onAdShow");
                if (eventCallback != null) {
                    eventCallback.onAdShow(rit);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                Logger.d("openRedReward", "onAdVideoBarClick");
                if (eventCallback != null) {
                    eventCallback.onAdVideoBarClick(rit);
                }
            }

            @Override
            public void onAdClose() {
                Logger.d("openRedReward", "onAdClose");
                if (eventCallback != null) {
                    eventCallback.onAdClose(rit);
                }
            }

            @Override
            public void onVideoComplete() {
                Logger.d("openRedReward", "onVideoComplete");
                if (eventCallback != null) {
                    eventCallback.onVideoComplete(rit);
                }
            }

            // An error during playback is sent to the load callback as onFailed with 90041, the
            // code also used for load errors. A caller that already got onLoaded can therefore get
            // onFailed for the same ad.
            @Override
            public void onVideoError() {
                Logger.d("openRedReward", "onVideoError");
                if (eventCallback != null) {
                    eventCallback.onVideoError(rit);
                }
                if (loadCallback != null) {
                    loadCallback.onFailed(90041, "onVideoError");
                }
            }

            // The five-argument variant ignores code and errorMsg and behaves like the
            // three-argument one below. The event callback gets the flag, amount and name, and the
            // verify callback gets only the flag, even when it is false.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String errorMsg) {
                Logger.d("openRedReward", "rewardVerify:" + rewardVerify);
                if (eventCallback != null) {
                    eventCallback.onRewardVerify(rewardVerify, rewardAmount, rewardName, rit);
                }

                if (verifyCallback != null) {
                    verifyCallback.onSuccess(rewardVerify);
                }
            }

            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                Logger.d("openRedReward", "rewardVerify:" + rewardVerify);
                if (eventCallback != null) {
                    eventCallback.onRewardVerify(rewardVerify, rewardAmount, rewardName, rit);
                }
                if (verifyCallback != null) {
                    verifyCallback.onSuccess(rewardVerify);
                }
            }

            // A skip is reported to the load callback as onFailed with 90042, a code kept apart
            // from the 90041 used for errors.
            @Override
            public void onSkippedVideo() {
                Logger.d("openRedReward", "onSkippedVideo");

                if (eventCallback != null) {
                    eventCallback.onSkippedVideo(rit);
                }

                if (loadCallback != null) {
                    loadCallback.onFailed(90042, "onSkippedVideo");
                }
            }
        };

        // load stores the ad just before calling this method, so on that path the check passes and
        // the listener is attached.
        if (rewardVideoAd != null) {
            Logger.d("openRedReward", "mTTRewardVideoAd==null?" + (rewardVideoAd == null));
            rewardVideoAd.setRewardAdInteractionListener(adInteractionListener);
        }
    }

    /**
     * Needs both an Activity context and a stored ad. When either is missing, it logs which one
     * failed and returns without notifying any callback.
     */
    @Override
    public void show(String rit, Context context) {
        Logger.d("openRedReward", "show");
        if (context instanceof Activity && rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd((Activity) context);
        } else {
            // An Activity context leaves the missing ad as the only cause, so that message is
            // chosen. A null or non-Activity context gets the other message.
            String message = (context instanceof Activity ? "show mTTRewardVideoAd==null" : "context is not activity or null ; show rit:" + rit + " Error");
            Logger.e("openRedReward", message);
        }
    }

    @Override
    public void load(final String rit, Map<String, String> rewardBundle, final AdLoadCallback loadCallback, final IExcitingVideoAdCallback verifyCallback) {
        Logger.d("openRedReward", "load " + rit + " loadCallback==null?" + (loadCallback == null) + " verifyCallback==null?" + (verifyCallback == null));
        // Requests full-screen express size in dp, converted from the screen's pixels. A 720 by
        // 1560 pixel screen at density 2 asks for about 360 by 780. The user data combines
        // SdkConfig's start time with the caller's reward bundle.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(rit)
                .setSupportDeepLink(true)
                .setUserData(buildUserData(SdkConfig.getInstance().getStartTime(), rewardBundle))
                .setExpressViewAcceptedSize(UIUtils.px2dip(SdkConfig.getContext(), UIUtils.getScreenWidth(SdkConfig.getContext())),
                        UIUtils.px2dip(SdkConfig.getContext(), UIUtils.getScreenHeight(SdkConfig.getContext())))
                .setOrientation(1)
                //设置期望视频播放的方向，为TTAdConstant.HORIZONTAL或TTAdConstant.VERTICAL
                .build();

        // Unlike bindVideoAdListeners, this tolerates a missing package function: the event
        // callback is null and the load still goes ahead.
        final AbsExcitingAdEventCallback eventCallback = RedPackageManager.getInstance().getPackageFunc() == null ? null : RedPackageManager.getInstance().getPackageFunc().excitingAdEventCallbackProvider();

        // onClickShowAd is reported before the request is sent, so it is counted even when loading
        // later fails.
        if (eventCallback != null) {
            eventCallback.onClickShowAd(rit);
        }

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            // The load callback gets code 90041 with the SDK's message, and the event callback
            // gets the SDK's original code.
            @Override
            public void onError(int code, String message) {
                Logger.e("openRedReward", "onError:" + code + " message:" + message);
                if (loadCallback != null) {
                    loadCallback.onFailed(90041, message);
                }
                if (eventCallback != null) {
                    eventCallback.onError(code, message);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Logger.d("openRedReward", "onRewardVideoAdLoad");
                setRewardVideoAd(ad);
                bindVideoAdListeners(verifyCallback, loadCallback, rit);
                if (loadCallback != null) {
                    loadCallback.onLoaded(ad.getMediaExtraInfo());
                }
                if (eventCallback != null) {
                    eventCallback.onRewardVideoAdLoad(rit);
                }
            }

            @Override
            public void onRewardVideoCached() {
                Logger.d("openRedReward", "onRewardVideoCached");
            }

            // Only this variant tells the event callback that the video is cached. The no-argument
            // variant above only logs.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Logger.d("openRedReward", "onRewardVideoCached(TTRewardVideoAd)");
                if (eventCallback!= null){
                    eventCallback.onRewardVideoCached(rit);
                }
            }
        });
    }

    private TTRewardVideoAd setRewardVideoAd(TTRewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
        return rewardVideoAd;
    }

}
