/*
 * Read-only holder of the red-packet balance, coin balance and level. With no setters or
 * constructor taking them, the fields stay 0 unless something fills them reflectively.
 */
package com.talralia.sxs.bean;

/**
 *    desc   : 用户余额（红包、金币，单位为万分之一）与等级
 */
public class RewardBean {

    private int packet;
    private int coin;
    private int level;

    public int getPacket() {
        return packet;
    }

    public int getCoin() {
        return coin;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public String toString() {
        return "RewardBean{" +
                "packet=" + packet +
                ", coin=" + coin +
                ", level=" + level +
                '}';
    }
}
