package com.bytedance.pangrowthsdk.luckycat.repackage;

/**
 * Ad slot kinds. The constants are written in lowercase, so name() and valueOf() use exactly these
 * strings.
 */
public enum AdType {

    // 宝箱广告位
    treasure_ad,
    // 激励视频广告位
    excitation_ad,
    // 签到广告位
    signin_ad,
    // 红包弹窗广告位
    redpack_popup_ad

}
