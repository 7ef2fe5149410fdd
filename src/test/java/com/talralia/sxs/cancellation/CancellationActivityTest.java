/*
 * Drives the account-cancellation screen against a stub server. A user logged in on a named device
 * opens the screen, taps continue, then picks one of the popup's two buttons. The confirming
 * button must send the app back to the splash with the stored token emptied, and the server must
 * then answer that device's login with 40111. The other button starts nothing, and the same device
 * still logs in with 200. Each test starts its own server, sets sxs.baseUrl to it before consent
 * and login, and stops it afterwards.
 */
package com.talralia.sxs.cancellation;

import android.app.Activity;
import android.content.Intent;

import com.talralia.sxs.AppHost;
import com.talralia.sxs.LoggedInUser;
import com.talralia.sxs.server.StubServer;
import com.talralia.sxs.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.MmkvStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CancellationActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("sxs.baseUrl", server.getBaseUrl());
        LoggedInUser.consent();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void confirmedCancellationMakesTheServerRefuseTheDevice() {
        LoggedInUser.login("cancel-device-1");

        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), CancellationActivity.class));
        AppHost.tap(screen, "tv_continue");
        // the popup's confirming button
        AppHost.tap(screen, "spv_cancel");
        AppHost.settle(1000);

        assertEquals(SplashActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertEquals("", MmkvStore.instance.getAccessToken());
        assertEquals("40111", LoggedInUser.deviceLogin("cancel-device-1").code);
    }

    @Test
    public void theOtherPopupButtonKeepsTheAccount() {
        LoggedInUser.login("cancel-device-2");

        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), CancellationActivity.class));
        AppHost.tap(screen, "tv_continue");
        AppHost.tap(screen, "spv_sure");
        AppHost.settle(1000);

        assertNull(AppHost.nextStarted());
        assertEquals("200", LoggedInUser.deviceLogin("cancel-device-2").code);
    }
}
