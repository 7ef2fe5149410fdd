/*
 * Read-only tip for one withdraw option: whether the balance already allows it, plus its reward
 * type and amount. There are only getters, so the values are set by reflective filling or keep
 * their defaults.
 */
package com.talralia.sxs.bean;

/**
 *    desc   : 可提现提示
 */
public class WithdrawalTipBean {

    /**
     * allow : 余额是否已够这一档提现
     * rewardType : "PACKET" 或 "COIN"
     * amount : 这一档的金额（万分之一）
     */
    private boolean allow;
    private String  rewardType;
    private int     amount;

    public boolean isAllow() {
        return allow;
    }

    public String getRewardType() {
        return rewardType;
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return "WithdrawalTipBean{" +
                "allow=" + allow +
                ", rewardType='" + rewardType + '\'' +
                ", amount=" + amount +
                '}';
    }
}
