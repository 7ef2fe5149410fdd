/*
 * One withdraw record as public fields: its id, option id, amount, reward type, status and
 * creation date, the last two kept as strings. RecordAdapter shows the type, amount and date.
 */
package com.talralia.sxs.bean;

/**
 *    desc   : 一条提现记录
 */
public class WithDrawRecordData {

    public int    id;
    public String configId;
    public int    amount;
    public String rewardType;
    public String status;
    public String createDate;

    @Override
    public String toString() {
        return "WithDrawRecordData{" +
                "id=" + id +
                ", configId='" + configId + '\'' +
                ", amount=" + amount +
                ", rewardType='" + rewardType + '\'' +
                ", status='" + status + '\'' +
                ", createDate='" + createDate + '\'' +
                '}';
    }
}
