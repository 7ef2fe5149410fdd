/*
 * Fallback set of red-package callbacks in which each override only writes an error-level log
 * line, so a host that registers nothing still gets defined behavior. Void calls do nothing, both
 * listener providers return null, openSchema returns false, and the ad-event callback comes from
 * the superclass default.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthDefaultPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.pangrowthsdk.luckycat.api.basic.IPangrowthPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;

/**
 * 默认空实现，只打印日志
 */
public class DefaultRedPackageCustomFunc extends AbsRedPackageCustomFunc {

    @Override
    public void updateRedPackageState(boolean isShow) {
        Logger.e("RedPackageFun", "updateRedPackageState() 默认空实现 " + isShow);
    }

    @Override
    public void clickMicroAppButton(Context context, String url) {
        Logger.e("RedPackageFun", "clickMicroAppButton() 默认空实现");
    }

    @Override
    public void clickDPButton(Context context, DpSDKClickType type) {
        Logger.e("RedPackageFun", "clickDPButton() 默认空实现");
    }

    /**
     * Returns null directly, whereas DelegatingRedPackageCustomFunc falls back to the inherited
     * provider when it has no target.
     */
    @Override
    public IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider() {
        Logger.e("RedPackageFun", "pendantDefaultClickListenerProvider() 默认空实现 ");
        return null;
    }

    @Override
    public IPangrowthPendantClickListener pendantClickListenerProvider() {
        Logger.e("RedPackageFun", "pendantClickListenerProvider() 默认空实现 ");
        return null;
    }

    /**
     * The only provider here that defers to the superclass instead of returning null.
     */
    @Override
    public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
        Logger.e("RedPackageFun", "excitingAdEventCallbackProvider() 默认空实现 ");
        return super.excitingAdEventCallbackProvider();
    }

    @Override
    public boolean openSchema(Context context, String url) {
        Logger.e("RedPackageFun", "openSchema() 默认空实现");
        return false;
    }
}
