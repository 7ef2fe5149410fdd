/*
 * Loads, shows and hides splash, banner, native express, interstitial, full-screen video and
 * rewarded ads through the mediation SDK for one Activity, and reports each outcome to an
 * AdListener. A lazily created singleton keeps the activity in a static field. Most methods use
 * that activity and the listener, callback objects and frames that initAdSdk sets up, so initAdSdk
 * is expected to run first. Each load method builds a fresh ad object and slot, and its callbacks
 * set ready flags and notify the listener. The show methods run on the UI thread and either show
 * an ad that is ready or start a new load. The canShow flags keep one full-screen kind from
 * opening while another is on screen, and the close and failure callbacks set them back and
 * usually start a reload.
 */
package com.beldaza.h5;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.talralia.sxs.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The one instance is reached through getAdManager. The activity, the load flags and the canShow
 * flags are static, so every caller in the process shares them, while the ad objects, frames and
 * pending flags belong to the instance.
 */
public class AdManager {
    private static final String logTag = "AdManager";
    /**
     * The four isLoad flags are set true by load-success callbacks and false by failures, and they
     * are public so outside code can poll them. isLoadNative is also cleared when a native ad is
     * shown.
     */
    public static boolean isLoadBanner = false;
    public static boolean isLoadInterstitial = false;
    public static boolean isLoadNative = false;
    public static boolean isLoadVideoInterstitial = false;
    /**
     * volatile so that the double-checked locking in getAdManager never hands out a partly built
     * instance.
     */
    private static volatile AdManager instance = null;

    /**
     * Set by initAdSdk, addAdView and removeAdView. Every load and show method reads it, so one of
     * those calls must come first or those methods fail on a null activity.
     */
    private static Activity activity;
    /**
     * Checked by showInterstitialAd. It is cleared while a full-screen video or rewarded ad is
     * showing, and set again by their close or show-failure callbacks.
     */
    public static boolean canShowInterstitial = true;
    /**
     * Checked by showVideoInterstitialAd. It is cleared while an interstitial or rewarded ad is
     * showing, and set again when those close or fail to show.
     */
    public static boolean canShowVideoInterstitial = true;

    /**
     * Set only by onRewardVideoCached. It is cleared on load failure, on close and on show
     * failure, so a used or failed video is never treated as available.
     */
    private static boolean rewardVideoCached = false;
    /**
     * Cleared at the start of every loadSplashAd and set at the end of its load-success callback.
     * showSplashAd reads it to choose between showing now and loading first.
     */
    private boolean splashReady = false;
    /**
     * Set by showSplashAd. When a load finishes while this is true, the splash is shown right
     * away. hideSplashAd clears it and starts one more load.
     */
    private boolean splashShowPending = false;
    private FrameLayout splashContainer;
    private FrameLayout nativeFrame;
    private FrameLayout hiddenFrame;
    private FrameLayout bannerFrame;
    private ViewGroup containerView;
    private Handler mainHandler;
    private AdListener listener;
    /**
     * Passed as the splash slot's timeout. When the load runs past it, onAdLoadTimeout hides the
     * splash.
     */
    private static final int splashTimeout = 4000;
    /**
     * Refreshed from the "ad_code" preferences on each getAdManager call once an activity is
     * known.
     */
    private static String userType = "";
    private boolean pendingFlag = false;
    /**
     * Set by showBannerAd. When it is true, hideBannerAd starts a reload after removing the
     * banner.
     */
    private boolean bannerShowPending = false;
    /**
     * Counts clicks during one rewarded viewing. It is reset before each show and added to the
     * close payload as rewardClickNum.
     */
    private int rewardClickCount = 0;
    /**
     * Built in onRewardVerify and reset to null before each rewarded show. A null value at close
     * means no reward was verified during that viewing.
     */
    private JSONObject rewardInfo;
    /**
     * Saved by loadRewardAd so that showRewardAd can reload with the same id.
     */
    private String rewardUserId;

    private GMFullVideoAd fullVideoAd;
    private GMFullVideoAdListener fullVideoListener;
    private GMInterstitialFullAd interstitialAd;
    private GMInterstitialFullAdListener interstitialListener;
    private GMBannerAd bannerAd;
    private View bannerView;
    private GMSplashAd splashAd;
    private GMUnifiedNativeAd unifiedNativeAd;
    private List<GMNativeAd> nativeAds;
    private GMNativeAd nativeAd;
    private GMRewardedAdListener rewardListener;
    private GMRewardAd rewardAd;
    /**
     * Derived in loadNativeAd from the screen width and a 340 dp height, each less 10 dp of
     * padding on both sides. onRenderSuccess may overwrite both with layout constants.
     */
    private int feedWidth;
    private int feedHeight;

    /**
     * The handler is bound to the main looper, so the delayed reloads posted for failed splash,
     * banner and video shows run on the UI thread.
     */
    private AdManager() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Multiplies by the display density and adds 0.5 before truncating, which rounds to the
     * nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    private int dpToPx(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    /**
     * The inverse of dpToPx, with the same rounding. For example, 100 px at density 3.0 gives
     * 33.33 + 0.5, truncated to 33 dp.
     */
    private int pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int)(px / density + 0.5f);
    }

    /**
     * Returns a JSON string with "openid" and "platform" keys. If put throws, the stack trace is
     * printed and whatever was added so far is returned.
     */
    private String buildOpenIdInfo(String openId, String platform) {
        JSONObject openIdInfo = new JSONObject();
        try {
            openIdInfo.put("openid", openId);
            openIdInfo.put("platform", platform);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return openIdInfo.toString();
    }

    /**
     * Runs on the UI thread, posted there by addAdView. When the content root cannot be found, the
     * view is dropped without error.
     */
    private void addViewToRoot(Activity activity, View view, FrameLayout.LayoutParams params) {
        FrameLayout root = getRootLayout(activity);
        if(root == null) return;
        root.addView(view, params);
    }

    /**
     * The counterpart of addViewToRoot for removal, posted the same way by removeAdView.
     */
    private void removeViewFromRoot(Activity activity, View view) {
        FrameLayout root = getRootLayout(activity);
        if(root == null) return;
        root.removeView(view);
    }

    /**
     * Double-checked locking creates the instance once. Each call also reloads userType from
     * preferences when the activity is known, so calls made before any activity is set leave
     * userType as the empty string.
     */
    public static AdManager getAdManager() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        if (activity != null) {
            SharedPreferences sharedPref = activity.getSharedPreferences("ad_code", Context.MODE_PRIVATE);
            userType = sharedPref.getString("user_type", "");
            Log.d(logTag, "user_type:" + userType);
        }

        return instance;
    }

    /**
     * A null activity, view or params makes this a no-op. The activity becomes the shared static
     * one. runOnUiThread runs the add at once when already on the UI thread, and posts it
     * otherwise. Because a View may have only one parent, callers detach the view first;
     * showBannerAd and onRenderSuccess do this with removeFromParent.
     */
    public void addAdView(Activity activity, View view, FrameLayout.LayoutParams params) {
        if (activity == null || view == null) return;
        if (params == null) return;
        AdManager.activity = activity;

        activity.runOnUiThread(() -> addViewToRoot(activity, view, params));
    }

    /**
     * The result relies on the window's content view being a FrameLayout. It returns null only when
     * the activity is null.
     */
    public FrameLayout getRootLayout(Activity activity) {
        if(activity == null) return null;
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Reads the height in pixels from the context's resources. loadSplashAd uses it with
     * getScreenWidth to size the splash slot to the full screen.
     */
    public int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return  displayMetrics.heightPixels;
    }

    public int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return  displayMetrics.widthPixels;
    }

    /**
     * The listener is told the banner closed even when no frame exists. A reload starts only when
     * a show was pending, and the flag is cleared first, so a second hide without a new show does
     * not load again.
     */
    public void hideBannerAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bannerFrame != null) removeAdView(activity, bannerFrame);
                listener.onBannerAdClosed();
                if (bannerShowPending) {
                    bannerShowPending = false;
                    loadBannerAd();
                }
            }
        });
    }

    /**
     * Child views are removed before the frame is detached, so the next render starts with an
     * empty frame. Because onAdShow clears isLoadNative, hiding a shown ad starts a fresh load,
     * while a loaded ad that was never shown is kept.
     */
    public void hideNativeAd() {
        Log.i(logTag, "hideNativeAd");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nativeFrame.removeAllViews();
                removeAdView(activity, nativeFrame);
                listener.onNativeAdClosed();
                if (!isLoadNative) {
                    loadNativeAd();
                }
            }
        });
    }

    /**
     * Reached from dismiss, skip, load timeout and load failure. It always tells the listener the
     * splash closed, and reloads only if a show was pending.
     */
    public void hideSplashAd() {
        Log.i(logTag, "hideSplashAd");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeAdView(activity, splashContainer);
                listener.onSplashAdClosed();
                if (splashShowPending) {
                    splashShowPending = false;
                    loadSplashAd();
                }
            }
        });
    }

    /**
     * Must run on the UI thread, because it changes the view hierarchy directly. With attachToRoot
     * true, the native layout is added to the content root at once, and inflate returns that root,
     * so findViewById locates the native frame inside it. The three listeners built here are
     * created once and reused by every later load or show.
     */
    public void initAdSdk(Activity activity, AdListener adListener) {
        this.listener = adListener;
        AdManager.activity = activity;
        FrameLayout root = getRootLayout(activity);
        nativeFrame = LayoutInflater.from(activity)
                .inflate(R.layout.gromore_ad_native_express, root, true)
                .findViewById(R.id.iv_listitem_express);
        bannerFrame = new FrameLayout(activity);

        hiddenFrame = new FrameLayout(activity);

        // Attached to each new interstitial object in loadInterstitialAd, so one listener serves
        // every reload.
        interstitialListener = new GMInterstitialFullAdListener() {

            @Override
            public void onAdLeftApplication() {
                //广告离开应用时调用
                Log.d(logTag, "onAdLeftApplication ");
            }

            @Override
            public void onAdOpened() {
                //广告打开全屏时调用
                Log.d(logTag, "onAdOpened ");
            }

            @Override
            public void onInterstitialFullClick() {
                //广告被点击时调用
                Log.d(logTag, "onInterstitialFullClick ");
            }

            @Override
            public void onInterstitialFullClosed() {
                //广告关闭时调用
                Log.d(logTag, "onInterstitialFullClosed ");
                // Re-enables video interstitials, which showInterstitialAd had blocked, and
                // preloads the next interstitial at once.
                canShowVideoInterstitial = true;
                listener.onInterstitialAdClosed();
                loadInterstitialAd();
            }

            @Override
            public void onInterstitialFullShow() {
                //广告展示时调用
                Log.d(logTag, "onInterstitialFullShow ");
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                //广告展示失败回调
                canShowVideoInterstitial = true;
                Log.d(logTag, "onInterstitialFullShowFail " + adError.code);
                listener.onInterstitialAdFailed("" + adError.code);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                //广告结束后达到奖励条件时回调
                Log.d(logTag, "onRewardVerify ");
            }

            @Override
            public void onSkippedVideo() {
                //视频被跳过时调用
                Log.d(logTag, "onSkippedVideo ");
                // Reports the skip through the same listener method that rewarded-ad skips use.
                listener.onSkippedVideo();
            }

            @Override
            public void onVideoComplete() {
                //视频播放完毕后调用
                Log.d(logTag, "onVideoComplete ");
            }

            @Override
            public void onVideoError() {
                //视频播放出错时调用
                Log.d(logTag, "onVideoError ");
            }
        };

        /*
        插入视频监听
         */
        fullVideoListener = new GMFullVideoAdListener() {

            @Override
            public void onFullVideoAdClick() {
                //全屏视频广告的点击回调
                Log.d(logTag, "onFullVideoAdClick");
            }

            @Override
            public void onFullVideoAdClosed() {
                Log.d(logTag, "onFullVideoAdClosed");
                // Re-enables normal interstitials and clears the load flag, since the video has
                // been used up, then starts the next load immediately.
                canShowInterstitial = true;
                isLoadVideoInterstitial = false;

                listener.onVideoInterstitialAdClosed();
                loadVideoInterstitialAd();
            }

            @Override
            public void onFullVideoAdShow() {
                //全屏视频广告的展示回调
                Log.d(logTag, "onFullVideoAdShow");
            }

            // Unlike a normal close, a show failure waits 10 s on the main handler before
            // reloading, so a failing placement does not retry in a tight loop.
            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                //全屏视频广告的展示失败回调
                Log.d(logTag, "onFullVideoAdShowFail"+adError.toString());
                canShowInterstitial = true;
                isLoadVideoInterstitial = false;
                listener.onVideoInterstitialAdFailed("" + adError.code);
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadVideoInterstitialAd();
                    }
                }, 10000);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

                Log.d(logTag, "onRewardVerify");

                //广告结束后达到奖励条件时回调
            }

            @Override
            public void onSkippedVideo() {
                //视频被跳过时调用
                Log.d(logTag, "onSkippedVideo");
            }

            @Override
            public void onVideoComplete() {
                //广告播放结束后的回调
                Log.d(logTag, "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                //广告播放失败的回调
                Log.d(logTag, "onVideoError");
            }

        };

        // Attached to the rewarded ad in showRewardAd just before it is shown.
        rewardListener = new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
                //广告被点击时调用
                Log.d(logTag, "onRewardClick");
                // Reset to 0 before each show, so the count covers only the current viewing.
                rewardClickCount += 1;
            }

            @Override
            public void onRewardVerify(RewardItem reward) {
                //达到奖励条件时调用
                Log.d(logTag, "onRewardVerify=" + reward.rewardVerify());

                // Only the entry under "adnName" is read, and its transId is logged only when it
                // equals "gdt".
                Map<String, Object> customData = reward.getCustomData();
                if (customData != null) {
                    String adnName = (String) customData.get("adnName");
                    switch (adnName) {
                        case "gdt":
                            Logger.d(logTag, "rewardItem gdt: " + customData.get("transId"));
                            break;
                    }
                }

                // The reward payload holds the name, the amount, the eCPM details when getShowEcpm
                // returns them, and status from rewardVerify. It goes to onRewarded and is kept
                // for the close callback.
                float rewardAmount = reward.getAmount();
                String rewardName = reward.getRewardName();
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                rewardInfo = new JSONObject();
                try {
                    rewardInfo.put("name", rewardName);
                    rewardInfo.put("amount", rewardAmount);
                    if (ecpmInfo != null) {
                        rewardInfo.put("preEcpm", ecpmInfo.getPreEcpm());
                        rewardInfo.put("adNetworkRitId", ecpmInfo.getAdNetworkRitId());
                        rewardInfo.put("requestId", ecpmInfo.getRequestId());
                        rewardInfo.put("adNetworkPlatformName", ecpmInfo.getAdNetworkPlatformName());
                        rewardInfo.put("reqBiddingType", ecpmInfo.getReqBiddingType());
                    }
                    rewardInfo.put("status", reward.rewardVerify());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.onRewarded(rewardInfo.toString());
                Log.e("zllll", "onRewardVerify=" + rewardInfo.toString());
            }

            @Override
            public void onRewardedAdClosed() {
                //广告关闭时调用
                Log.d(logTag, "onRewardedAdClosed");
                // Clearing the cached flag makes the next showRewardAd load instead of showing.
                // Both interstitial kinds are re-enabled because the show had disabled them.
                rewardVideoCached = false;
                canShowInterstitial = true;
                canShowVideoInterstitial = true;
                // The close payload is the reward JSON plus rewardClickNum, or the empty string
                // when onRewardVerify never ran during this viewing.
                String ext = "";
                if (rewardInfo != null) {
                    try {
                        rewardInfo.put("rewardClickNum", rewardClickCount);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ext = rewardInfo.toString();
                }
                listener.onRewardAdClosed(ext);
            }

            @Override
            public void onRewardedAdShow() {
                //广告展示时调用
                Log.d(logTag, "onRewardedAdShow");
                listener.onRewardShow("");
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                //广告展示失败时调用
                int errorCode = 0;
                String errorMsg = "";
                // Uses the third-party network's code and message. A null error leaves code 0,
                // which is what the listener then receives.
                if (error != null) {
                    errorCode = error.thirdSdkErrorCode;
                    errorMsg = error.thirdSdkErrorMessage;
                }
                Log.d(logTag, "onRewardedAdShowFail, errCode: " + errorCode + ", errMsg: " + errorMsg);
                rewardVideoCached = false;
                canShowInterstitial = true;
                canShowVideoInterstitial = true;
                listener.onRewardAdFailedToShow("" + errorCode);
            }

            @Override
            public void onSkippedVideo() {
                //视频被跳过时调用
                listener.onSkippedVideo();
            }

            @Override
            public void onVideoComplete() {
                //视频播放完毕后调用
                Log.d(logTag, "onVideoComplete");

            }

            @Override
            public void onVideoError() {
                //视频播放出错时调用
                Log.d(logTag, "onVideoError");
            }
        };
    }

    /**
     * False until loadInterstitialAd has created an ad; after that it follows the SDK's isReady.
     */
    public boolean isInterstitialReady() {
        if (interstitialAd == null)
            return false;
        return interstitialAd.isReady();
    }
    /**
     * False until loadRewardAd has created an ad. This does not consult rewardVideoCached, unlike
     * showRewardAd.
     */
    public boolean isRewardReady() {
        if (rewardAd == null)
            return false;
        return rewardAd.isReady();
    }



    /**
     * Detaches the view from any ViewGroup parent. This is needed before a view is added again,
     * since Android throws when a child already has a parent.
     */
    public static void removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    /**
     * Each call replaces interstitialAd with a new object, so the readiness checks reflect only
     * the newest request. The listener attached here is the shared one built in initAdSdk.
     */
    public void loadInterstitialAd() {
        Log.e(logTag, "loadInterstitialAd");
        interstitialAd = new GMInterstitialFullAd(activity, AdConfig.GroMoreInterstitialAdUnitId);
        interstitialAd.setAdInterstitialFullListener(interstitialListener);

        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setUserID("user123")
                .setOrientation(1)
                .build();

        interstitialAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                //全屏广告加载成功
                Log.e(logTag, "onInterstitialFullAdLoad");
            }

            @Override
            public void onInterstitialFullCached() {
                Log.e(logTag, "onInterstitialFullCached");
                // The ready flag and the listener fire on the cached step rather than on load, so
                // a show is attempted only after the media is cached.
                isLoadInterstitial = true;
                listener.onInterstitialAdLoaded();
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                //全屏广告加载失败
                Log.e(logTag, "onInterstitialFullLoadFail....插全屏加载失败！" + adError.toString());
                isLoadInterstitial = false;
                listener.onInterstitialAdFailed("" + adError.code);
            }
        });
    }

    /**
     * The slot asks for one express ad. The image width is the screen width less 10 dp on each
     * side; for example, 1080 px at density 3 gives 1080 − 2×30 = 1020 px.
     */
    public void loadNativeAd() {
        Log.i(logTag, "loadNativeAd");
        unifiedNativeAd = new GMUnifiedNativeAd(activity, AdConfig.GroMoreNativeAdUnitId);
        // Places a 40 × 13 dp logo at the top right through the network-specific option.
        FrameLayout.LayoutParams gdtLogoParams = new FrameLayout.LayoutParams(
                dpToPx(activity, 40), dpToPx(activity, 13),
                Gravity.RIGHT | Gravity.TOP);
        GMAdSlotGDTOption.Builder gdtOptionbuilder =  GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(gdtLogoParams);
        int nativePadding = dpToPx(activity, 10);
        feedWidth = activity.getResources().getDisplayMetrics().widthPixels-nativePadding*2;
        feedHeight = dpToPx(activity, 340)-nativePadding*2;

        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(gdtOptionbuilder.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(1)
                .setImageAdSize(feedWidth,0)
                .setAdCount(1) // 请求1条广告
                .build();

        unifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                // 广告加载成功，ads为广告数据列表
                if(ads == null || ads.isEmpty()){
                    Log.e(logTag,"on FeedAdLoaded: ad is null!");
                    return;
                }
                // The loop leaves nativeAd pointing at the last ad in the list, which is the only
                // one when a single ad is returned.
                nativeAds = ads;
                for (GMNativeAd ad: nativeAds) {
                    Log.e(logTag, "adNetworkPlatformId: " + ad.getAdNetworkPlatformId()+"   adNetworkRitId："+ad.getAdNetworkRitId()+"   preEcpm: "+ad.getPreEcpm());
                    nativeAd = ad;
                }
                int adCount = ads.size();
                Log.d(logTag, "onAdLoaded feed adCount="+adCount);
                if (unifiedNativeAd != null) {
                    Log.d(logTag, "feed adLoadInfos: "+unifiedNativeAd.getAdLoadInfoList().toString());
                }

                // The listener is notified only after nativeAd is set, so showNativeAd can then
                // use it.
                isLoadNative = true;
                listener.onNativeAdLoaded();
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                Log.e(logTag, "load feed ad error : " + adError.code + ", " + adError.message);
                if (unifiedNativeAd != null) {
                    Log.d(logTag, "feed adLoadInfos: "+unifiedNativeAd.getAdLoadInfoList().toString());
                }
                isLoadNative = false;
                listener.onNativeAdFailed("" + adError.code);
            }
        });
    }

    /**
     * Saves userId for later reloads from showRewardAd. The video is muted with volume 0, and the
     * custom data map is passed along on the slot.
     */
    public void loadRewardAd(String userId) {
        rewardUserId = userId;
        rewardAd = new GMRewardAd(activity, AdConfig.GroMoreRewrdVideoAdUnitId);
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", "pangle");
        customData.put("gdt", "gdt");
        customData.put("ks", "ks");

        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder().setMuted(true).setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setUserID(userId)
                .setUseSurfaceView(true)
                .setOrientation(1)
                .build();

        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                //广告数据加载成功
                Log.e(logTag, "load RewardVideo ad success !"+rewardAd.isReady());
                if (rewardAd != null) {
                    Log.d(logTag, "reward ad loadinfos: "+rewardAd.getAdLoadInfoList());
                }
            }
            @Override
            public void onRewardVideoCached() {
                //激励视频缓存成功
                Log.d(logTag, "onRewardVideoCached....缓存成功"+rewardAd.isReady());
                // Only the cached step sets the flag and notifies the listener;
                // onRewardVideoAdLoad just logs. showRewardAd therefore waits for caching before
                // it will show.
                rewardVideoCached = true;
                listener.onRewardedLoaded();
            }
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                //广告数据加载失败
                Log.e(logTag, "load RewardVideo ad error : " + adError.code + ", " + adError.message);
                if (rewardAd != null) {
                    Log.d(logTag, "reward ad loadinfos: "+rewardAd.getAdLoadInfoList());
                }
                rewardVideoCached = false;
                listener.onRewardAdFailedToLoad("" + adError.code);
            }
        });
    }

    /**
     * Each call creates a new splash object and clears splashReady until this load succeeds. The
     * listener set here belongs to this object alone.
     */
    public void loadSplashAd() {
        Log.i(logTag, "loadSplashAd");
        splashAd = new GMSplashAd(activity, AdConfig.GroMoreSplashAdUnitId);
        splashReady = false;
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                Log.d(logTag, "onAdClicked");
            }

            @Override
            public void onAdDismiss() {
                Log.d(logTag, "onAdDismiss");
                // Dismiss and skip both go through hideSplashAd, which removes the container and
                // reloads if a show was pending.
                hideSplashAd();
            }

            @Override
            public void onAdShow() {
                Log.d(logTag, "onAdShow");
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d(logTag, "onAdShowFail:"+adError.toString());
                // Clears the pending flag, so the reload posted 10 s later only preloads and does
                // not show by itself.
                splashShowPending = false;
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadSplashAd();
                    }
                }, 10*1000);
            }

            @Override
            public void onAdSkip() {
                Log.d(logTag, "onAdSkip");
                hideSplashAd();
            }
        });
        // The slot is sized to the full screen in pixels and uses the 4000 timeout.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(getScreenWidth(activity), getScreenHeight(activity))
                .setTimeOut(splashTimeout)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .build();

        splashAd.loadAd(adSlot, new GMSplashAdLoadCallback() {

            @Override
            public void onAdLoadTimeout() {
                Log.i(logTag, "开屏广告加载超时.......");
                if (splashAd != null) {
                    Log.d(logTag, "ad load infos: "+splashAd.getAdLoadInfoList());
                }
                // Trace: a pending show whose load times out or fails calls hideSplashAd, which
                // clears the pending flag and loads once more. If that load fails too, the flag is
                // already false, so no further reload happens.
                hideSplashAd();
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                Log.e(logTag, adError.toString());
                if (splashAd != null) {
                    Log.d(logTag, "ad load infos: "+splashAd.getAdLoadInfoList());
                }
                hideSplashAd();
            }

            // If a show was requested before the load finished, the splash is shown right away in
            // a new full-screen transparent container. In every case splashReady is set so a later
            // showSplashAd can show it directly, until the next load clears it.
            @Override
            public void onSplashAdLoadSuccess() {
                if (splashAd != null) {
                    if (splashShowPending) {
                        splashContainer = new FrameLayout(activity);
                        splashContainer.setBackgroundColor(Color.TRANSPARENT);
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT);
                        addAdView(activity, splashContainer, lp);
                        splashAd.showAd(splashContainer);
                    }

                    Log.e(logTag, "adNetworkPlatformId: " +splashAd.getAdNetworkPlatformId() + "   adNetworkRitId：" + splashAd.getAdNetworkRitId() + "   preEcpm: " + splashAd.getPreEcpm());
                    if (splashAd != null) {
                        Log.d(logTag, "ad load infos: "+splashAd.getAdLoadInfoList());
                    }
                }
                Log.e(logTag, "load splash ad success ");
                splashReady = true;
            }
        });
    }

    /**
     * Each call creates a new banner object. The listener reloads at once on close, and 5 s after
     * a show failure through the main handler.
     */
    public void loadBannerAd() {
        Log.i(logTag, "loadBannerAd");

        bannerAd = new GMBannerAd(activity, AdConfig.GroMoreBannerAdUnitId);
        bannerAd.setAdBannerListener(new GMBannerAdListener() {

            @Override
            public void onAdClicked() {
                Log.d(logTag, "onAdClicked");
            }

            @Override
            public void onAdClosed() {
                Log.d(logTag, "onAdClosed");
                loadBannerAd();
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(logTag, "onAdLeftApplication");
            }

            @Override
            public void onAdOpened() {
                Log.d(logTag, "onAdOpened");
            }

            @Override
            public void onAdShow() {
                Log.d(logTag, "onAdShow");
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d(logTag, "onAdShowFail:"+adError.toString());
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadBannerAd();
                    }
                }, 5*1000);
            }

        });

        // Size type 6 with a 468 × 60 image size, with the close button allowed. A close reaches
        // onAdClosed, which reloads.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(468,60)
                .setAllowShowCloseBtn(true)
                .build();

        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                isLoadBanner = false;
                Log.e(logTag, "load banner ad error : " + adError.code + ", " + adError.message);
                if (bannerAd != null) {
                    Log.d(logTag, "banner adLoadInfo:"+bannerAd.getAdLoadInfoList().toString());
                }
                listener.onBannerAdFailed("" + adError.code);
            }

            @Override
            public void onAdLoaded() {
                //广告加载成功
                isLoadBanner = true;
                // The frame is emptied before the new banner view is added, so it holds at most
                // one banner. Since showBannerAd attaches the frame separately, a load that
                // finishes while the frame is on screen replaces the banner in place.
                bannerFrame.removeAllViews();
                if (bannerAd != null) {
                    bannerView = bannerAd.getBannerView();
                    if (bannerView != null) bannerFrame.addView(bannerView);

                    Log.e(logTag, "adNetworkPlatformId: " +bannerAd.getAdNetworkPlatformId() + "   adNetworkRitId："+bannerAd.getAdNetworkRitId()+"   preEcpm: "+bannerAd.getPreEcpm());
                }
                Log.i(logTag, "banner load success ");
                if (bannerAd != null) {
                    Log.d(logTag, "banner adLoadInfo:"+bannerAd.getAdLoadInfoList().toString());
                }
                listener.onBannerAdLoaded();
            }

        });
    }

    /**
     * No show listener is attached here; showVideoInterstitialAd attaches fullVideoListener just
     * before showing.
     */
    public void loadVideoInterstitialAd() {
        Log.e(logTag, "loadVideoInterstitialAd");
        fullVideoAd = new GMFullVideoAd(activity, AdConfig.GroMoreVideoInterstitialAdUnitId);
        //创建插全屏广告请求参数AdSlot
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID("user123")//用户id
                .setOrientation(1)
                .build();

        //请求广告，加载结果在回调中处理
        fullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                Log.d(logTag, "onFullVideoAdLoad....加载成功！");
                if (fullVideoAd != null) {
                    Log.d(logTag, "ad load infos: "+fullVideoAd.getAdLoadInfoList());
                }
                // Only this load step sets the flag, yet both this step and the cached step call
                // onVideoInterstitialAdLoaded, so the listener may hear it twice for one load.
                isLoadVideoInterstitial = true;
                listener.onVideoInterstitialAdLoaded();
            }

            @Override
            public void onFullVideoCached() {
                Log.d(logTag, "onFullVideoCached....缓存成功！");
                listener.onVideoInterstitialAdLoaded();
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                isLoadVideoInterstitial = false;
                Log.e(logTag, "onFullVideoLoadFail....全屏加载失败！" + adError.toString());
                if (fullVideoAd != null) {
                    Log.e(logTag, "ad load infos: "+fullVideoAd.getAdLoadInfoList());
                }
                listener.onVideoInterstitialAdFailed("" + adError.code);
            }
        });
    }

    /**
     * Destroys the full-screen video, banner and native ad objects if they exist. The fields keep
     * their references afterward.
     */
    public void onDestroy(Context context) {
        Log.i(logTag, "onDestroy");
        if (fullVideoAd != null) {
            fullVideoAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }

    }

    /**
     * Mirrors addAdView: it ignores a null activity or view, records the activity, and performs
     * the removal on the UI thread.
     */
    public void removeAdView(Activity activity, View view) {
        if (activity == null || view == null) return;
        AdManager.activity = activity;

        activity.runOnUiThread(() -> removeViewFromRoot(activity, view));
    }

    /**
     * Sets the channel on a segment object and hands it to the SDK through its static setter, so
     * the value applies to the whole SDK rather than to one ad.
     */
    public void setChannel(String channel) {
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setChannel(channel);
        GMMediationAdSdk.setUserInfoForSegment(userInfo);
    }

    /**
     * The frame is detached first, so adding it again cannot throw. It is pinned bottom-centre
     * with a 10 dp margin. If no banner has loaded yet, the frame shows empty until onAdLoaded
     * fills it. The measured width is only logged.
     */
    public void showBannerAd() {
        Log.i(logTag, "showBannerAd:");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerShowPending = true;
                removeFromParent(bannerFrame);
                Display display = activity.getWindowManager().getDefaultDisplay();
                int width = display.getWidth();
                Log.i(logTag, "width:"+ width);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                lp.bottomMargin = dpToPx(activity, 10);
                addAdView(activity, bannerFrame, lp);
            }
        });
    }




    /**
     * Shows only when the ad is ready and no video or rewarded ad has disabled interstitials. When
     * the ad is not ready, a load starts instead, and the caller must call again after
     * onInterstitialAdLoaded. When the ad is ready but blocked, nothing happens.
     */
    public void showInterstitialAd(String data) {
        Log.e(logTag, "showInterstitialAd");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(interstitialAd != null && interstitialAd.isReady()){
                    if (canShowInterstitial) {
                        // Blocks video interstitials until this ad's close or show-failure
                        // callback sets the flag again.
                        canShowVideoInterstitial = false;
                        interstitialAd.showAd(activity);
                    } else {
                        Log.e(logTag,"不展示插屏");
                    }
                } else {
                    //广告未就绪，重新加载
                    loadInterstitialAd();
                }
            }
        });
    }


    /**
     * Follows the same rules as showInterstitialAd, with the two flags swapped. The listener is
     * attached here, so close and failure callbacks apply only to ads shown through this method.
     */
    public void showVideoInterstitialAd(String data) {
        Log.e(logTag, "showVideoInterstitialAd");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(fullVideoAd != null && fullVideoAd.isReady()){
                    if (canShowVideoInterstitial) {
                        canShowInterstitial = false;
                        //设置广告监听
                        fullVideoAd.setFullVideoAdListener(fullVideoListener);
                        //展示广告
                        fullVideoAd.showFullAd(activity);
                    } else {
                        Log.e(logTag,"不展示新插屏");
                    }
                } else {
                    //广告未就绪，重新加载
                    loadVideoInterstitialAd();
                }
            }
        });
    }

    /**
     * Requires a loaded nativeAd, since nativeAd is used without a null check. render() starts the
     * express rendering, and onRenderSuccess then places the view. Choosing a dislike reason hides
     * the ad, which can trigger a reload.
     */
    public void showNativeAd() {
        Log.i(logTag, "showNativeAd");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (nativeAd.hasDislike()) {
                    //设置dislike弹窗交互监听
                    nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                        @Override
                        public void onShow() {

                            Log.d(logTag, "dislike onShow");
                        }

                        @Override
                        public void onSelected(int reason, String message) {

                            Log.d(logTag, "dislike 点击了" + message);
                            hideNativeAd();
                        }

                        @Override
                        public void onCancel() {
                            Log.d(logTag, "dislike 点击了取消");
                        }

                        @Override
                        public void onRefuse() {
                            Log.d(logTag, "dislike onRefuse");
                        }
                    });
                }

                nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onAdClick() {
                        Log.d(logTag, "onAdClick");
                    }

                    @Override
                    public void onAdShow() {
                        Log.d(logTag, "onAdShow");
                        // Clearing the flag at show time means the next hideNativeAd will load a
                        // replacement.
                        isLoadNative = false;
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.d(logTag, "onRenderFail   code=" + code + ",msg=" + msg);
                        // A render failure is reported through the same listener method as a load
                        // failure, and no reload starts here.
                        listener.onNativeAdFailed("" + code);
                    }

                    @Override
                    public void onRenderSuccess(float width, float height) {
                        Log.d(logTag, "onRenderSuccess");

                        if (nativeFrame != null) {
                            Log.d(logTag, "nativeAdFrame != null");
                            View video = nativeAd.getExpressView();
                            // A rendered size of MATCH_PARENT by WRAP_CONTENT means the express
                            // view sizes itself. feedWidth and feedHeight are only updated
                            // here, and the layout below always uses WRAP_CONTENT.
                            if (width == LinearLayout.LayoutParams.MATCH_PARENT && height == LinearLayout.LayoutParams.WRAP_CONTENT) {
                                feedWidth = LinearLayout.LayoutParams.MATCH_PARENT;
                                feedHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
                            }
                            if (video != null) {
                                Log.d(logTag, "video != null");
                                // The express view and the frame are both detached, and the frame
                                // is emptied, so the frame can be filled and attached again on
                                // every render without a duplicate-parent error.
                                removeFromParent(video);
                                removeFromParent(nativeFrame);
                                nativeFrame.removeAllViews();
                                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                nativeFrame.setBackgroundColor(Color.WHITE);
                                nativeFrame.setLayoutParams(lp);
                                FrameLayout.LayoutParams videoParams = new FrameLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                nativeFrame.addView(video, videoParams);
                                addAdView(activity, nativeFrame, lp);
                            }
                        }
                    }
                });
                nativeAd.render();
            }
        });
    }

    /**
     * The userId argument is only logged. A reload uses the id saved by the last loadRewardAd
     * call, also when the cached video is no longer ready.
     */
    public void showRewardAd(String userId) {
        Log.i(logTag, "showRewardAd="+userId);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both checks must pass: the cache flag set by onRewardVideoCached, and the SDK's
                // isReady, which covers a cached video that has since become unusable. Either
                // failure starts a reload instead of a show.
                if (rewardVideoCached) {
                    Log.i(logTag, "showRewardAd: 已加载");
                    if (rewardAd.isReady()) {
                        Log.i(logTag, "showRewardAd: 展示");
                        canShowInterstitial = false;
                        canShowVideoInterstitial = false;
                        // The click count and the reward info are reset before each show so
                        // rewardClickNum and status cover only this viewing.
                        rewardClickCount = 0;
                        rewardInfo = null;
                        // The shared listener is attached just before the show, so reward, close
                        // and failure reports reach AdListener.
                        rewardAd.setRewardAdListener(rewardListener);
                        rewardAd.showRewardAd(activity);
                    } else {
                        loadRewardAd(rewardUserId);
                    }
                } else {
                    Log.i(logTag, "isReady: 无可用广告");
                    loadRewardAd(rewardUserId);
                }
            }
        });

    }

    /**
     * Not wrapped in runOnUiThread. When it is called on the UI thread, addAdView attaches the
     * container immediately, before showAd runs on it.
     */
    public void showSplashAd() {
        Log.i(logTag, "showSplashAd");
        // Set before the branch, so in the load path onSplashAdLoadSuccess shows the splash as
        // soon as the load finishes.
        splashShowPending = true;
        if (splashReady) {
            splashContainer = new FrameLayout(activity);
            splashContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            addAdView(activity, splashContainer, lp);
            splashAd.showAd(splashContainer);
        } else {
            loadSplashAd();
        }
    }
}
