/*
 * One withdraw option from the server, plus a click flag that the screen sets to mark the chosen
 * option. The server fields can only be read through getters. Only click has a setter, so marking
 * a selection never changes the option's data.
 */
package com.talralia.sxs.bean;

/**
 *    desc   : 提现档位
 */
public class WithDrawConfigBean {

    /**
     * id : 档位 id
     * amount : 金额（万分之一）
     * limitNum : 剩余可提现次数，-1 为不限
     * rewardType : "PACKET" 或 "COIN"
     * click : 是否被选中（界面状态，不来自服务端）
     */
    private int     id;
    private int     amount;
    private int     limitNum;
    private String  rewardType;
    private boolean click;

    public int getId() {
        return id;
    }

    public int getAmount() {
        return amount;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public String getRewardType() {
        return rewardType;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    @Override
    public String toString() {
        return "WithDrawConfigBean{" +
                "id=" + id +
                ", amount=" + amount +
                ", limitNum=" + limitNum +
                ", rewardType='" + rewardType + '\'' +
                ", click=" + click +
                '}';
    }
}
