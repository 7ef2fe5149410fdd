/*
 * Zero-argument function object handed to the application's SDK initialisation; when invoked it
 * builds an OaIdUtils for the activity and asks it for device IDs, passing a DeviceIdCallback to
 * carry the result back to the same activity.
 */
package com.talralia.sxs.splash;

import com.common.tracking.OaIdUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 初始化完成后获取设备标识
public final class DeviceIdRequest extends Lambda implements Function0 {
    public final SplashActivity activity;

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public DeviceIdRequest(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void doInvoke() {
        OaIdUtils oaIdUtils = new OaIdUtils(this.activity);
        oaIdUtils.getDeviceIds(this.activity, new DeviceIdCallback(this.activity));
    }
}
