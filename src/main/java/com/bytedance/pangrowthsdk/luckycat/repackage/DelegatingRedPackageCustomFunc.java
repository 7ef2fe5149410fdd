/*
 * Wraps another red-package callback object and forwards each call to it, logging at debug level
 * whether a target exists. The target is fixed at construction and may be null. In that case void
 * calls do nothing, openSchema returns false, and the three providers fall back to the superclass
 * defaults rather than null. Return values pass straight through from the target.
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
 * 将调用转发给原对象并打印日志
 */
public class DelegatingRedPackageCustomFunc extends AbsRedPackageCustomFunc {
    /**
     * May be null; every method tests it before use, so a missing target never throws here.
     */
    private final AbsRedPackageCustomFunc delegate;

    /**
     * @param delegate 原对象
     */
    public DelegatingRedPackageCustomFunc(AbsRedPackageCustomFunc delegate) {
        this.delegate = delegate;
    }

    @Override
    public void updateRedPackageState(boolean isShow) {
        Logger.d("RedPackageFun", "updateRedPackage:" + isShow + " mRedFunction:" + (delegate != null));
        if (delegate != null) {
            delegate.updateRedPackageState(isShow);
        }
    }

    @Override
    public void clickMicroAppButton(Context context, String url) {
        Logger.d("RedPackageFun", "clickMicroAppButton:" + url + " mRedFunction:" + (delegate != null));
        if (delegate != null) {
            delegate.clickMicroAppButton(context, url);
        }
    }

    @Override
    public void clickDPButton(Context context, DpSDKClickType type) {
        // The logged "context==" flag is the result of the null test, so it prints true when the
        // context is null.
        Logger.d("RedPackageFun", "clickDPButton type=" + type + " context==" + (context == null) + " mRedFunction:" + (delegate != null));
        if (delegate != null) {
            delegate.clickDPButton(context, type);
        }
    }

    @Override
    public boolean openSchema(Context context, String url) {
        Logger.d("RedPackageFun", "openSchema:" + url + " mRedFunction:" + (delegate != null));
        // The target's answer is returned unchanged; false is used only when there is no target.
        if (delegate != null) {
            return delegate.openSchema(context, url);
        }
        return false;
    }

    @Override
    public IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider() {
        Logger.d("RedPackageFun", "IPangrowthDefaultPendantClickListener:" + (delegate != null));
        if (delegate != null) {
            return delegate.pendantDefaultClickListenerProvider();
        }
        // Falls back to the inherited default, unlike DefaultRedPackageCustomFunc, whose provider
        // methods return null directly.
        return super.pendantDefaultClickListenerProvider();
    }

    @Override
    public IPangrowthPendantClickListener pendantClickListenerProvider() {
        Logger.d("RedPackageFun", "IPangrowthPendantClickListener:" + (delegate != null));
        if (delegate != null) {
            return delegate.pendantClickListenerProvider();
        }
        return super.pendantClickListenerProvider();
    }

    @Override
    public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
        Logger.d("RedPackageFun", "excitingAdEventCallbackProvider:" + (delegate != null));
        if (delegate != null) {
            return delegate.excitingAdEventCallbackProvider();
        }
        return super.excitingAdEventCallbackProvider();
    }


}
