/*
 * Zero-argument function object that, when invoked, reads the device ID held in Constant and
 * passes it to the owning SplashActivity's onIdsValid, then returns Unit.
 */
package com.talralia.sxs.splash;

import app.application.Constant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 设备标识获取完成后回调 onIdsValid
public final class DeviceIdCallback extends Lambda implements Function0 {
    public final SplashActivity activity;

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public DeviceIdCallback(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void doInvoke() {
        this.activity.onIdsValid(Constant.INSTANCE.getDeviceId());
    }
}
