/*
 * Runs GameApplication and GameSplashActivity under Robolectric to check three things: the GroMore
 * mediation config loads, a splash ad's show and dismiss lead to MainActivity carrying the playid
 * from the VIEW data, and an empty splash unit id skips the ad entirely.
 * AdConfig.GroMoreSplashAdUnitId is static, so it is saved when the test instance is built and put
 * back after every test.
 */
package com.beldaza.h5;

import android.content.Intent;
import android.net.Uri;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.gjzqh5.sxs.zqb.MainActivity;
import com.talralia.sxs.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The game app's part (README): the game app that embeds the module runs GameApplication, and its
 * GameSplashActivity is opened with a playid in its VIEW data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
public class GameSplashActivityTest {
    /**
     * Captured when the test instance is constructed, before any test body changes the shared
     * static value.
     */
    private final String splashUnitId = AdConfig.GroMoreSplashAdUnitId;

    @After
    public void restoreUnitId() {
        // Without this, the empty unit id set by emptySplashUnitGoesStraightToTheGame would stay
        // in place for later tests in the same JVM.
        AdConfig.GroMoreSplashAdUnitId = splashUnitId;
    }

    private static Intent open(String playId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("zqgame://play?playid=" + playId));
    }

    @Test
    public void gameApplicationInitialisesGroMore() {
        // Gives the SDK's start 100 ms on the main looper, plus background time, before the config
        // state is read.
        AppHost.settle(100);

        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertTrue(GMMediationAdSdk.configLoadSuccess());
    }

    @Test
    public void splashAdShowsThenDismissOpensTheGameWithThePlayid() {
        GameSplashActivity splash = Robolectric.buildActivity(GameSplashActivity.class, open("p42")).setup().get();
        // 300 ms covers the ad's load, show and dismiss before the hand-off is checked.
        AppHost.settle(300);

        assertTrue(ShadowLog.getLogsForTag("GameSplashActivity").stream().anyMatch(item -> "onAdShow".equals(item.msg)));
        Intent game = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("p42", game.getStringExtra("playid"));
        assertTrue(splash.isFinishing());
        MainActivity shown = Robolectric.buildActivity(MainActivity.class, game).setup().get();
        // Only the shown, non-empty texts are collected, so "playid: p42" must be the only one on
        // the game screen.
        assertEquals("[playid: p42]", AppHost.texts(shown).toString());
    }

    @Test
    public void emptySplashUnitGoesStraightToTheGame() {
        AdConfig.GroMoreSplashAdUnitId = "";

        // Only create() is run, so the game must be started during onCreate itself, with no looper
        // time passing.
        Robolectric.buildActivity(GameSplashActivity.class, open("p7")).create();

        Intent game = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("p7", game.getStringExtra("playid"));
    }
}
