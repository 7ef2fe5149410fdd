/*
 * Holds two independent yes/no flags, each with its own getter and setter; both start false until
 * set.
 */
package com.talralia.sxs.bean;

/**
 * 应用权限
 */
public class PermissionApp {

    private boolean isPay;
    private boolean isRefund;

    public boolean isPay()
    {
        return isPay;
    }

    public boolean isRefund()
    {
        return isRefund;
    }

    public void setPay(boolean isPay)
    {
        this.isPay = isPay;
    }

    public void setRefund(boolean isRefund)
    {
        this.isRefund = isRefund;
    }

}
