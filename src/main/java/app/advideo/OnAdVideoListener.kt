package app.advideo

import com.bytedance.sdk.openadsdk.TTClientBidding

/**
 * What AdVideoHelper tells its caller about a reward or full-screen video.
 */
interface OnAdVideoListener {
    fun onAdShow()

    fun onAdVideoBarClick()

    fun onAdClose()

    fun onVideoComplete()

    fun onVideoError()

    /**
     * rewardName may be null; errorMsg is never null.
     */
    fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String)

    fun onSkippedVideo()

    fun onBiddingReady(bidding: TTClientBidding)
}
