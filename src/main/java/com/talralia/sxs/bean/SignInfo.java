/*
 * Plain holder of three public int counters, all 0 by default, with a toString that prints each
 * one as name=value for logging.
 */
package com.talralia.sxs.bean;

/**
 *    desc   : 签到相关信息
 */
public class SignInfo {

    /**
     * signInDays : 连续签到天数
     * todayAdNum : 今天已经看了的视频数量
     * needAdNum : 签到今日需要看的广告数量
     */
    public int    signInDays;
    public int    todayAdNum;
    public int    needAdNum;

    @Override
    public String toString() {
        return "SignInfo{" +
                "signInDays=" + signInDays +
                ", todayAdNum=" + todayAdNum +
                ", needAdNum=" + needAdNum +
                '}';
    }
}
