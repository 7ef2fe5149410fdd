/*
 * Loads and plays rewarded video ads for a slot id through the ad SDK's native loader, and passes
 * lifecycle events to RedPackageManager's event callback and to the caller's load and verify
 * callbacks. load must come first. When the SDK delivers an ad, that ad is stored and its
 * interaction listener is attached, and only then can show play it on an Activity. Each successful
 * load replaces the stored ad.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.TTRdVideoObject;
import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;
import com.bykv.vk.openvk.VfSlot;
import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.UIUtils;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageManager;
import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import java.util.Map;

public class OppoRewardVideoAdProvider extends BaseRewardAd {
    private final TTVfNative vfNative = TTVfSdk.getVfManager().createVfNative(SdkConfig.getContext());
    /**
     * Null until a load succeeds; show plays nothing while it is null.
     */
    private TTRdVideoObject rewardVideoObject;

    public OppoRewardVideoAdProvider(String rit) {
        super(rit);
    }

    /**
     * Without a package function this returns before any listener is built, so the loaded ad gets
     * no interaction listener and neither the event callback nor the verify callback fires for it.
     */
    private void bindVideoAdListeners(final AdLoadCallback loadCallback, final IExcitingVideoAdCallback verifyCallback, final String rit) {
        Logger.d("OppoRedRewardAd", "bindVideoAdListeners");
        if (RedPackageManager.getInstance().getPackageFunc() == null) {
            Logger.e("OppoRedRewardAd", "open packageFunc == null");
            return;
        }
        final AbsExcitingAdEventCallback eventCallback = RedPackageManager.getInstance().getPackageFunc().excitingAdEventCallbackProvider();

        TTRdVideoObject.RdVrInteractionListener adInteractionListener = new TTRdVideoObject.RdVrInteractionListener() {

            public void onShow() {
                Logger.d("OppoRedRewardAd", "onAdShow");
                if (eventCallback != null) {
                    eventCallback.onAdShow(rit);
                }
            }

            public void onVideoBarClick() {
                Logger.d("OppoRedRewardAd", "onAdVideoBarClick");
                if (eventCallback != null) {
                    eventCallback.onAdVideoBarClick(rit);
                }
            }

            public void onClose() {
                Logger.d("OppoRedRewardAd", "onAdClose");
                if (eventCallback != null) {
                    eventCallback.onAdClose(rit);
                }
            }

            public void onVideoComplete() {
                Logger.d("OppoRedRewardAd", "onVideoComplete");
                if (eventCallback != null) {
                    eventCallback.onVideoComplete(rit);
                }
            }

            // A playback error after a successful load is also reported to the load callback as a
            // failure, with the same code 90041 used for a failed load. One ad can therefore
            // produce onLoaded and later onFailed.
            public void onVideoError() {
                Logger.d("OppoRedRewardAd", "onVideoError");
                if (eventCallback != null) {
                    eventCallback.onVideoError(rit);
                }
                if (loadCallback != null) {
                    loadCallback.onFailed(90041, "onVideoError");
                }
            }

            // Both reward-verify variants behave the same way. The event callback gets the flag,
            // the amount and the name, while the verify callback gets only the flag, so a false
            // flag still arrives through onSuccess.
            public void onRdVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String errorMsg) {
                Logger.d("OppoRedRewardAd", "onRdVerify:" + rewardVerify);
                if (eventCallback != null) {
                    eventCallback.onRewardVerify(rewardVerify, rewardAmount, rewardName, rit);
                }

                if (verifyCallback != null) {
                    verifyCallback.onSuccess(rewardVerify);
                }
            }

            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                Logger.d("OppoRedRewardAd", "onRdVerify:" + rewardVerify);
                if (eventCallback != null) {
                    eventCallback.onRewardVerify(rewardVerify, rewardAmount, rewardName, rit);
                }
                if (verifyCallback != null) {
                    verifyCallback.onSuccess(rewardVerify);
                }
            }

            // A skip reaches the load callback as a failure with code 90042. That code differs
            // from the error code, so callers can tell a skip from a playback error.
            public void onSkippedVideo() {
                Logger.d("OppoRedRewardAd", "onSkippedVideo");

                if (eventCallback != null) {
                    eventCallback.onSkippedVideo(rit);
                }

                if (loadCallback != null) {
                    loadCallback.onFailed(90042, "onSkippedVideo");
                }

            }
        };

        if (rewardVideoObject != null) {
            Logger.d("OppoRedRewardAd", "mOppoRewardVideoAd!=null");
            rewardVideoObject.setRdVrInteractionListener(adInteractionListener);
        }
    }

    /**
     * Plays only when context is an Activity and an ad is stored. Otherwise it logs which check
     * failed, testing the context first, and returns without calling any callback.
     */
    @Override
    public void show(String rit, Context context) {
        Logger.d("OppoRedRewardAd", "show");
        if (context instanceof Activity && rewardVideoObject != null) {
            rewardVideoObject.showRdVideoVr((Activity) context);
        } else {
            String message = (context instanceof Activity ? "mOppoRewardVideoAd == null" : "context is not activity or null ; show rit:" + rit + " Error");
            Logger.e("OppoRedRewardAd", message);
        }
    }

    @Override
    public void load(final String rit, Map<String, String> rewardBundle, final AdLoadCallback loadCallback, final IExcitingVideoAdCallback verifyCallback) {
        Logger.d("OppoRedRewardAd", "load " + rit + " loadCallback==null?" + (loadCallback == null) + " verifyCallback==null?" + (verifyCallback == null));
        // The accepted view size is the full screen converted from pixels to dp, so a 1080 by 2340
        // pixel screen at density 3 gives about 360 by 780. The user data combines SdkConfig's
        // start time with the reward bundle.
        VfSlot adSlot = new VfSlot.Builder()
                .setCodeId(rit)
                .setSupportDeepLink(true)
                .setUserData(buildUserData(SdkConfig.getInstance().getStartTime(), rewardBundle))
                .setExpressViewAcceptedSize(UIUtils.px2dip(SdkConfig.getContext(), UIUtils.getScreenWidth(SdkConfig.getContext())),
                        UIUtils.px2dip(SdkConfig.getContext(), UIUtils.getScreenHeight(SdkConfig.getContext())))
                .setOrientation(1)
                //设置期望视频播放的方向，为TTAdConstant.HORIZONTAL或TTAdConstant.VERTICAL
                .build();


        // A missing package function does not stop the load here. The event callback is simply
        // null, and every forwarding step below is skipped.
        final AbsExcitingAdEventCallback eventCallback = RedPackageManager.getInstance().getPackageFunc() == null ? null : RedPackageManager.getInstance().getPackageFunc().excitingAdEventCallbackProvider();

        if (eventCallback != null) {
            eventCallback.onClickShowAd(rit);
        }
        vfNative.loadRdVideoVr(adSlot, new TTVfNative.RdVideoVfListener() {
            public void onRdVideoCached(TTRdVideoObject videoObject) {
                Logger.d("OppoRedRewardAd", "onRdVideoCached(TTRdVideoObject)");
                if (eventCallback!= null){
                    eventCallback.onRewardVideoCached(rit);
                }

            }

            // The load callback gets code 90041 with the SDK's message, while the event callback
            // gets the SDK's own code.
            public void onError(int code, String message) {
                Logger.e("OppoRedRewardAd", "onError:" + code + " message:" + message);

                if (loadCallback != null) {
                    loadCallback.onFailed(90041, message);
                }
                if (eventCallback != null) {
                    eventCallback.onError(code, message);
                }
            }

            public void onRdVideoCached() {
                Logger.d("OppoRedRewardAd", "onRdVideoCached");
            }

            // Order matters. The ad is stored before listeners are bound, because
            // bindVideoAdListeners attaches to the stored field. Both steps happen before
            // onLoaded, so a caller that shows from onLoaded plays an ad that already has its
            // listener.
            public void onRdVideoVrLoad(TTRdVideoObject ad) {
                Logger.d("OppoRedRewardAd", "onRdVideoVrLoad");
                setRewardVideoObject(ad);
                bindVideoAdListeners(loadCallback, verifyCallback, rit);
                if (loadCallback != null) {
                    loadCallback.onLoaded(ad.getMediaExtraInfo());
                }
                if (eventCallback != null) {
                    eventCallback.onRewardVideoAdLoad(rit);
                }
            }

        });
    }

    private TTRdVideoObject setRewardVideoObject(TTRdVideoObject ttRdVideoObject) {
        this.rewardVideoObject = ttRdVideoObject;
        return ttRdVideoObject;
    }
}
