/*
 * Sets up SdkConfig and RedPackageManager as the LuckyCat SDK's init would, then calls the app's
 * glue classes: RedPackageConfigImpl routing schema URLs, TtRewardVideoAdProvider loading and
 * showing a reward ad, TTNetDependImpl fetching over HTTP, AesTokenUtil building a token, and
 * LoginServiceAdapter translating login results. Every host function appends a string to the
 * shared seen list, so a test can assert the exact order of the calls that reached the host.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Activity;
import android.content.Context;

import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;
import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthAccount;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageManager;
import com.bytedance.ug.product.depend.account.api.callback.ILoginCallback;
import com.bytedance.ug.product.depend.account.api.model.LoginError;
import com.bytedance.ug.product.depend.account.api.model.LoginInfo;
import com.sun.net.httpserver.HttpServer;
import com.talralia.sxs.AppHost;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Does the LuckyCat SDK's part (a stand-in here): sets up SdkConfig and RedPackageManager as its
 * init would, then calls the app's glue the way the SDK does.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyCatGlueTest {
    /**
     * A new list for each test instance, so every test starts with it empty.
     */
    private final List<String> seen = new ArrayList<>();

    /** The host's functions as the app hands them to the SDK. */
    private final AbsRedPackageCustomFunc hostFunc = new AbsRedPackageCustomFunc() {
        @Override
        public void clickMicroAppButton(Context context, String url) {
            seen.add("micro " + url);
        }

        @Override
        public void clickDPButton(Context context, DpSDKClickType type) {
            seen.add("dp " + type);
        }

        @Override
        public boolean openSchema(Context context, String url) {
            seen.add("schema " + url);
            // Returning true reports the URL as handled.
            return true;
        }

        @Override
        public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
            // A new callback on each call; only onAdClose is overridden, recorded as "close" plus
            // the ad unit id.
            return new AbsExcitingAdEventCallback() {
                @Override
                public void onAdClose(String rit) {
                    seen.add("close " + rit);
                }
            };
        }
    };

    /**
     * Runs before every test, so RedPackageManager always holds the host functions, wrapped in
     * DelegatingRedPackageCustomFunc, under app id "5001".
     */
    @Before
    public void sdkInit() {
        SdkConfig.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SdkConfig.getInstance().setStartTime(System.currentTimeMillis());
        RedPackageManager.getInstance().init("5001", new DelegatingRedPackageCustomFunc(hostFunc));
    }

    @Test
    public void openSchemaReachesItsHandler() {
        RedPackageConfigImpl config = new RedPackageConfigImpl(new DelegatingRedPackageCustomFunc(hostFunc));

        // The config is not given the id itself; the int 5001 matches the "5001" passed to init in
        // sdkInit.
        assertEquals(5001, config.getAppId());
        config.openSchema(RuntimeEnvironment.getApplication(), "sslocal://microapp?app_id=tt1");
        config.openSchema(RuntimeEnvironment.getApplication(), "sslocal://opendp?type=2");
        config.openSchema(RuntimeEnvironment.getApplication(), "https://example.com/page");

        // Traced: the microapp URL reaches clickMicroAppButton unchanged, opendp with type=2
        // becomes clickDPButton with NEWS, and the https URL falls through to openSchema; the list
        // also proves the three calls kept their order.
        assertEquals(Arrays.asList("micro sslocal://microapp?app_id=tt1", "dp NEWS", "schema https://example.com/page"), seen);
        // Only the scheme of task_tab_url is checked, not its exact value.
        assertTrue(config.getExtraConfig().optString("task_tab_url").startsWith("https://"));
    }

    @Test
    public void rewardProviderLoadsShowsAndReportsVerifyAndClose() {
        // A fully set-up activity is needed for the ad to be shown on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TtRewardVideoAdProvider provider = new TtRewardVideoAdProvider("rit1");
        AdLoadCallback loadCallback = new AdLoadCallback() {
            @Override
            public void onLoaded(Map<String, Object> mediaExtraInfo) {
                seen.add("loaded " + mediaExtraInfo.get("code_id"));
                // show is called from inside onLoaded, so the ad is shown only after its load
                // succeeds.
                provider.show("rit1", activity);
            }

            @Override
            public void onFailed(int code, String msg) {
                seen.add("failed " + code);
            }
        };

        // The last argument receives the reward-verify result; the close event comes separately,
        // through hostFunc's exciting-ad callback.
        provider.load("rit1", new HashMap<>(), loadCallback, rewardVerify -> seen.add("verify " + rewardVerify));
        AppHost.settle(200);

        // The expected order is load, then reward verification, then close.
        assertEquals(Arrays.asList("loaded rit1", "verify true", "close rit1"), seen);

        // without the host's functions the ad still loads, with no events to report
        RedPackageManager.getInstance().init("5001", null);
        // With no host functions and no verify callback, the load still reports, but no verify or
        // close entry follows.
        provider.load("rit1", new HashMap<>(), loadCallback, null);
        AppHost.settle(200);
        assertEquals(Arrays.asList("loaded rit1", "verify true", "close rit1", "loaded rit1"), seen);
    }

    @Test
    public void executeGetFetchesAPageFromALocalServer() throws Exception {
        // Port 0 lets the system choose a free loopback port; the backlog 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/page", exchange -> {
            // A non-ASCII body checks that executeGet decodes the response as UTF-8.
            byte[] body = "红包 page".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // The chosen port can only be read after the server is bound.
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            TTNetDependImpl net = TTNetDependImpl.getInstance(RuntimeEnvironment.getApplication());

            assertEquals("红包 page", net.executeGet(1024, base + "/page"));
            // HttpServer answers 404 for a path with no context; executeGet turns that into an
            // empty string rather than throwing.
            assertEquals("", net.executeGet(1024, base + "/missing"));
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void tokenDecryptsBackToItsUidAndExpiry() throws Exception {
        // 16 ASCII characters give a 16-byte AES key.
        String key = "0123456789abcdef";
        // Seconds, the unit of the token's exp field.
        long before = System.currentTimeMillis() / 1000;

        String token = AesTokenUtil.generateToken("42", key);

        // The token is hex, two characters per byte; for example "0a" becomes 10.
        byte[] bytes = new byte[token.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(token.substring(2 * i, 2 * i + 2), 16);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The first 16 bytes of the token are the CBC IV; the rest is the ciphertext.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(bytes, 0, 16));
        JSONObject json = new JSONObject(new String(cipher.doFinal(bytes, 16, bytes.length - 16)));
        assertEquals(42L, json.getLong("uid"));
        long exp = json.getLong("exp");
        // exp must be about 24 hours ahead: between before+82800 and before+90005 seconds, which
        // leaves room for clock drift.
        assertTrue(exp >= before + 23 * 3600 && exp <= before + 25 * 3600 + 5);
        // Two tokens for the same uid and key must differ, so a token cannot be reproduced from
        // its inputs alone.
        assertNotEquals(token, AesTokenUtil.generateToken("42", key));
    }

    @Test
    public void loginAdapterTurnsSuccessAndFailureIntoLuckyCatResults() {
        // Holds LoginInfo and LoginError objects in the order the adapter reported them.
        List<Object> results = new ArrayList<>();
        ILoginCallback callback = new ILoginCallback() {
            @Override
            public void onSuccess(LoginInfo info) {
                results.add(info);
            }

            @Override
            public void onFailed(LoginError error) {
                results.add(error);
            }
        };
        // A one-element array lets the lambda read a flag that changes after the lambda is
        // created.
        boolean[] succeed = {true};
        // The lambda is the host login the adapter wraps; it checks that the enter_from passed to
        // login reaches it in params.
        LoginServiceAdapter adapter = new LoginServiceAdapter((context, params, loginCallback) -> {
            assertEquals("task_page", params.get("enter_from"));
            if (succeed[0]) {
                // On success the adapter maps the account's long id 77 to the string user id "77".
                loginCallback.onSuccess(new PangrowthAccount(77L, "Ann", "http://img/a.png"));
            } else {
                // A failure carries no details, yet it must still arrive as a LoginError.
                loginCallback.onFailed();
            }
        });

        // A null context and a null second argument are accepted.
        adapter.login(null, null, "task_page", callback);
        succeed[0] = false;
        adapter.login(null, null, "task_page", callback);

        assertEquals(2, results.size());
        LoginInfo info = (LoginInfo) results.get(0);
        assertEquals("77", info.getUserId());
        assertEquals("Ann", info.getUserName());
        assertEquals("http://img/a.png", info.getAvatarUrl());
        assertTrue(results.get(1) instanceof LoginError);
    }
}
