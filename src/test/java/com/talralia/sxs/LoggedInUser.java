package com.talralia.sxs;

import com.hjq.http.body.JsonBody;
import com.talralia.sxs.bean.BaseBean;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.bean.RewardBean;

import java.util.HashMap;
import java.util.Map;

import com.talralia.sxs.application.AppApplication;

import app.application.Constant;
import app.common.base.storage.FlagStore;
import app.auth.LoginParams;
import app.auth.MmkvStore;
import app.network.ApiClient;
import app.splash.SplashModelImp;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A user logged in as the splash logs in: device login through the splash model, the answer kept in
 * MmkvStore. Balances through the app's own ApiService.
 */
public final class LoggedInUser {

    private LoggedInUser() {
    }

    /** Device login of {@code deviceId}; the whole answer (code, message, data). */
    public static BaseBean<LoginResult> deviceLogin(String deviceId) {
        // The device id reaches the login only through Constant, so it is set before the body is
        // built.
        Constant.INSTANCE.setDeviceId(deviceId);
        // Blocks until the first answer. A refusing code such as 40111 comes back in the bean, as
        // the cancellation tests expect.
        return new SplashModelImp().login(new JsonBody(LoginParams.factory.buildLoginBody(null))).blockingFirst();
    }

    /** Consent given as the splash's popup gives it: the flag, then the app's deferred SDK start. */
    public static void consent() {
        FlagStore.instance.setFlag("install_first", true);
        // The completion callback does nothing; only the started SDKs matter here.
        AppApplication.Companion.getInstance().initSdk(() -> Unit.INSTANCE);
    }

    /** Logs {@code deviceId} in and stores the login as the splash does. */
    public static LoginResult login(String deviceId) {
        LoginResult result = deviceLogin(deviceId).data;
        // Stored as the splash stores it. earnRingPackets and balance then act for whichever user
        // was stored last.
        MmkvStore.instance.setLoginResult(result);
        MmkvStore.instance.setLoginStatus(true);
        MmkvStore.instance.setAccessToken(result.accessToken);
        return result;
    }

    /** Opens {@code count} ring packets for the stored user. */
    public static void earnRingPackets(int count) throws InterruptedException {
        // One completion call per packet. Each call blocks until the server answers, so all are
        // counted before this returns.
        for (int i = 0; i < count; i++) {
            Map<String, Object> body = new HashMap<>();
            body.put("adType", "RING_PACKET");
            // runBlocking runs the suspend API call on this thread.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ApiClient.getApi().adVideoComplete(ApiClient.bearer(), body, continuation));
        }
    }

    /** The stored user's balance as the server has it. */
    public static RewardBean balance() throws InterruptedException {
        BaseBean<RewardBean> bean = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ApiClient.getApi().getUserAmount(ApiClient.bearer(), continuation));
        return bean.data;
    }
}
