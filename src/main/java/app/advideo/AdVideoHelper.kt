/*
 * Preloads a rewarded video ad through the TTAdSdk ad SDK and shows it on request, with a
 * full-screen video ad as the fallback. init must run first to create mTTAdNative and start the
 * reward load. If that load fails, its onError callback starts the full-screen load instead. Each
 * cache callback stores its ad and raises the shared mIsLoaded flag. loadRewardVideoListener reads
 * the flag to show the reward ad, else the full-screen ad, else reload and report an error,
 * forwarding playback events to an OnAdVideoListener.
 */
package app.advideo

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTClientBidding
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.talralia.sxs.application.AppApplication
import app.auth.MmkvStore
import util.toast.ToastUtils

object AdVideoHelper {
    val TAG = "AdVideoHelper"
    /**
     * Set only in init; while it is null, both load methods do nothing because their calls go
     * through ?.
     */
    var mTTAdNative: TTAdNative? = null
    var mTTRewardVideoAd: TTRewardVideoAd? = null
    var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
    /**
     * Shared by the reward and full-screen paths: it turns true when either ad is cached and is
     * always checked together with the matching ad field.
     */
    var mIsLoaded: Boolean = false
    /**
     * Holds the slot of the latest request; each load method overwrites it.
     */
    var adSlot: AdSlot? = null

    /**
     * Must be called before loadRewardVideoListener, otherwise no ad is ever requested and every
     * show request takes the error branch.
     */
    fun init() {
        mTTAdNative =
            TTAdSdk.getAdManager().createAdNative(AppApplication.instance)
        loadVideoAD()
    }

    private fun loadVideoAD() {
        // When the login chain is null, toString() gives the text "null", so a slot is still built
        // for a logged-out user.
        adSlot = AdSlot.Builder()
            .setCodeId("YOUR_REWARD_VIDEO_CODE_ID") //广告位id
            .setUserID(MmkvStore.INSTANCE.loginResult?.userInfo?.userId.toString())
            .setOrientation(1) // TTAdConstant.VERTICAL
            .setMediaExtra("REWARD_VIDEO")
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        adSlot?.let {
            // Results arrive asynchronously; only the cached callback that carries an ad stores
            // it, so onRewardVideoAdLoad leaves mTTRewardVideoAd unchanged.
            mTTAdNative?.loadRewardVideoAd(it, object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    // 激励视频加载失败时改为加载全屏视频
                    loadFullScreenVideo()
                    Log.e(TAG, "onError")
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    Log.e(TAG, "onRewardVideoAdLoad")
                }

                // This overload carries no ad, so it can only raise the flag.
                override fun onRewardVideoCached() {
                    mIsLoaded = true
                    Log.e(TAG, "onRewardVideoCached")
                }

                // Storing the ad here is what lets loadRewardVideoListener choose the reward
                // branch.
                override fun onRewardVideoCached(
                    ad: TTRewardVideoAd?,
                ) {
                    Log.e(TAG, "onRewardVideoCached1")
                    mIsLoaded = true
                    mTTRewardVideoAd = ad
                }
            })
        }
    }

    //加载全屏广告
    fun loadFullScreenVideo() {
        adSlot = AdSlot.Builder()
            .setCodeId("YOUR_FULL_SCREEN_VIDEO_CODE_ID") //广告位id
            .setUserID(MmkvStore.INSTANCE.loginResult?.userBase?.userId.toString())
            .setMediaExtra("FULL_SCREEN_VIDEO")
            .setOrientation(1) // TTAdConstant.VERTICAL
            .setAdLoadType(TTAdLoadType.PRELOAD) // 设置预加载模式
            .build()
        adSlot?.let {
            mTTAdNative?.loadFullScreenVideoAd(it, object : TTAdNative.FullScreenVideoAdListener {
                // Failures are ignored, so when both loads fail no ad field is ever set and show
                // requests fall through to the reload branch.
                override fun onError(code: Int, message: String?) {
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                }

                override fun onFullScreenVideoCached() {
                    mIsLoaded = true
                }

                // The full-screen ad is used only when no cached reward ad is present.
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    mTTFullScreenVideoAd = ad
                    mIsLoaded = true
                }

            })
        }
    }


    /**
     * Shows an ad rather than only attaching a listener: the reward ad is tried first, then the
     * full-screen ad, otherwise onVideoError is reported at once.
     */
    fun loadRewardVideoListener(activity: Activity, listener: OnAdVideoListener) {
        if (mTTRewardVideoAd != null && mIsLoaded) {
            mTTRewardVideoAd?.showRewardVideoAd(activity)
            mTTRewardVideoAd?.setRewardAdInteractionListener(object :
                TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    Log.e(TAG, "onAdShow")
                    listener.onAdShow()
                }

                override fun onAdVideoBarClick() {
                    Log.e(TAG, "onAdVideoBarClick")
                    listener.onAdVideoBarClick()
                }

                override fun onAdClose() {
                    Log.e(TAG, "onAdClose")
                    listener.onAdClose()
                }

                override fun onVideoComplete() {
                    Log.e(TAG, "onVideoComplete")
                    listener.onVideoComplete()
                }

                override fun onVideoError() {
                    Log.e(TAG, "onVideoError")
                    listener.onVideoError()
                }

                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardAmount: Int,
                    rewardName: String?,
                    errorCode: Int,
                    errorMsg: String,
                ) {
                    Log.e(TAG, "onRewardVerify=$rewardVerify")
                    listener.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg)
                }

                override fun onSkippedVideo() {
                    Log.e(TAG, "onSkippedVideo")
                    listener.onSkippedVideo()
                }
            })
            // The reward ad is handed to the caller as TTClientBidding for bidding handling.
            listener.onBiddingReady(mTTRewardVideoAd as TTClientBidding)
            // Clearing the field makes each cached reward ad show once; loadVideoAD then preloads
            // the next one.
            mTTRewardVideoAd = null
            loadVideoAD()
        } else {
            if (mTTFullScreenVideoAd != null && mIsLoaded) {
                mTTFullScreenVideoAd?.showFullScreenVideoAd(activity)
                mTTFullScreenVideoAd?.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        listener.onAdShow()
                    }

                    override fun onAdVideoBarClick() {
                        listener.onAdVideoBarClick()
                    }

                    override fun onAdClose() {
                        listener.onAdClose()
                    }

                    override fun onVideoComplete() {
                        listener.onVideoComplete()
                    }

                    override fun onSkippedVideo() {
                        listener.onSkippedVideo()
                    }
                })
                // The full-screen ad is dropped after one show and no new full-screen load is
                // started here.
                mTTFullScreenVideoAd = null
            } else {
                // Starts a fresh reward load so a later call may find an ad, while the toast asks
                // the user to wait.
                loadVideoAD()
                ToastUtils.showToast("广告加载中，请稍后")
                listener.onVideoError()
            }
        }
    }

    /**
     * Drops both cached ads but keeps mTTAdNative, so the next show request goes to the reload
     * branch.
     */
    fun onDestroy() {
        if (mTTFullScreenVideoAd != null) {
            mTTFullScreenVideoAd = null
        }
        if (mTTRewardVideoAd != null) {
            mTTRewardVideoAd = null
        }
    }
}
