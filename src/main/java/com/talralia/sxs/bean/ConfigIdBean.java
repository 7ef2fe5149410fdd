/*
 * Plain data holder for the confirmed withdraw option: its id, amount and reward type, as public
 * fields with a toString.
 */
package com.talralia.sxs.bean;

/**
 *    desc   : 选中提现档位后服务端确认的档位
 */
public class ConfigIdBean {

    public String configId;
    public int    amount;
    public String rewardType;

    @Override
    public String toString() {
        return "ConfigIdBean{" +
                "configId='" + configId + '\'' +
                ", amount=" + amount +
                ", rewardType='" + rewardType + '\'' +
                '}';
    }
}
