/*
 * Drives the real app from the splash's consent tap into MainActivity against a StubServer on
 * loopback. The tests check which fragment each tab shows, the task tab's once-a-day red dot, the
 * withdraw button's tab switch, and a coin task whose reward ad raises the coin balance. Each test
 * clears FragmentFactory's static fragment cache first, as a new process would, and starts a
 * server whose URL goes into the sxs.baseUrl property. After each test, every main screen opened
 * through start is paused, stopped and destroyed, and then the server is stopped.
 */
package com.talralia.sxs.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.talralia.sxs.AppHost;
import com.talralia.sxs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.auth.MmkvStore;
import app.network.RewardCache;
import app.task.GoldTaskViewHolder;
import app.fragment.FragmentFactory;
import app.main.core.ui.WithdrawFragment;
import app.punch.ui.DailyPunchFragment;
import app.punch.ui.TaskFragment;
import app.video.fragment.VideoFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StubServer server;
    /** The main screens a test opened; destroyed after it, as the process would end. */
    private static final java.util.List<ActivityController<MainActivity>> opened = new java.util.ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Cleared before anything launches, so tab fragments cached by an earlier test's activity
        // are not reused.
        newProcess();
        server = StubServer.start(0);
        // Set before the app is launched, so the app's network calls go to this test's server.
        System.setProperty("sxs.baseUrl", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        // Destroyed before the server stops, so no screen from this test is left running once the
        // server is down.
        for (ActivityController<MainActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        // The list is static, so it must be emptied or the next test would destroy these
        // controllers a second time.
        opened.clear();
        server.stop();
    }

    /** A new process starts without the tab fragments FragmentFactory keeps in a static cache. */
    private static void newProcess() {
        try {
            // mSavedFragment is private and static, hence setAccessible and get(null); if it is
            // renamed or is not a Map, setup fails with an IllegalStateException.
            java.lang.reflect.Field saved = FragmentFactory.class.getDeclaredField("mSavedFragment");
            saved.setAccessible(true);
            ((java.util.Map<?, ?>) saved.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void eachTabShowsItsOwnScreenVideoFirst() {
        MainActivity main = openMainScreen();
        assertEquals(0, tabs(main).getCurrentTab());
        assertEquals(VideoFragment.class, shownTab(main));

        // Tab positions 1, 2 and 3 map to Task, DailyPunch and Withdraw.
        tapTab(main, 1);
        assertEquals(TaskFragment.class, shownTab(main));
        tapTab(main, 2);
        assertEquals(DailyPunchFragment.class, shownTab(main));
        tapTab(main, 3);
        assertEquals(WithdrawFragment.class, shownTab(main));
    }

    @Test
    public void taskTabRedDotShowsOnANewDayUntilTheTabIsOpened() {
        Activity splash = AppHost.launch();
        AppHost.tap(splash, "tv_agree");
        AppHost.settle(2000);
        // the task tab was last opened on another day
        MmkvStore.INSTANCE.setTaskShowTime(MmkvStore.INSTANCE.getDayOfMonth() % 31 + 1);
        // The day stored above is dayOfMonth % 31 + 1, the next day with 31 wrapping to 1 (15
        // gives 16, 31 gives 1), so it never equals today and the dot at tab 1 must show.
        MainActivity main = start(AppHost.nextStarted());
        assertEquals(View.VISIBLE, tabs(main).getMsgView(1).getVisibility());

        tapTab(main, 1);
        // Opening the tab hides the dot and stores today as the tab's last-shown day.
        assertEquals(View.GONE, tabs(main).getMsgView(1).getVisibility());
        assertEquals(MmkvStore.INSTANCE.getDayOfMonth(), MmkvStore.INSTANCE.getTaskShowTime());

        // the next launch that day
        newProcess();
        // An empty Intent opens the main screen directly; the stored day now equals today, so the
        // dot stays hidden.
        MainActivity again = start(new android.content.Intent());
        assertEquals(View.GONE, tabs(again).getMsgView(1).getVisibility());
    }

    @Test
    public void withdrawButtonOnTheTaskTabSwitchesToTheWithdrawTab() {
        MainActivity main = openMainScreen();
        tapTab(main, 1);

        AppHost.tap(main, "btn_packet_cash");

        assertEquals(3, tabs(main).getCurrentTab());
        assertEquals(WithdrawFragment.class, shownTab(main));
        // The companion's static sTabType reads 4, while the tab index for the same screen is 3.
        assertEquals(4, MainActivity.Companion.getSTabType());
    }

    @Test
    public void coinTaskPlaysARewardAdThroughTheVideoTabAndTheCoinsRise() {
        MainActivity main = openMainScreen();
        tapTab(main, 1);
        RecyclerView tasks = ((TaskFragment) shownFragment(main)).getTaskViewDataBinding().recyclerView;
        // Waits up to 10 s of real time for the first row to bind; the result is not asserted, but
        // the cast below fails if the row never appears.
        AppHost.settleUntil(() -> tasks.findViewHolderForAdapterPosition(0) instanceof GoldTaskViewHolder, 10000);
        // the new user's balance has arrived
        assertTrue(AppHost.settleUntil(() -> RewardCache.INSTANCE.getCoin() == 0, 10000));

        ((GoldTaskViewHolder) tasks.findViewHolderForAdapterPosition(0)).getBinding().countdownButton.performClick();

        // The coins must rise from 0 once the reward ad reached through the video tab completes.
        assertTrue(AppHost.settleUntil(() -> RewardCache.INSTANCE.getCoin() > 0, 10000));
    }

    private static MainActivity openMainScreen() {
        Activity splash = AppHost.launch();
        AppHost.tap(splash, "tv_agree");
        AppHost.settle(2000);
        // The splash's requested start is handed straight to start, so the screen is tracked for
        // teardown.
        return start(AppHost.nextStarted());
    }

    private static MainActivity start(android.content.Intent intent) {
        // setup runs create, start and resume; the controller is kept so stopServer can end the
        // screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        opened.add(controller);
        AppHost.settle(300);
        return controller.get();
    }

    private static CommonTabLayout tabs(MainActivity main) {
        return main.getBinding().tabLayout;
    }

    /**
     * The layout's first child holds one view per tab, so clicking its child at the given position
     * selects that tab.
     */
    private static void tapTab(MainActivity main, int position) {
        ((ViewGroup) tabs(main).getChildAt(0)).getChildAt(position).performClick();
        AppHost.settle(500);
    }

    private static Class<?> shownTab(MainActivity main) {
        return shownFragment(main).getClass();
    }

    private static Fragment shownFragment(MainActivity main) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only tagged fragments count as tab screens; the assertion fails if two are visible
            // at once, and null is returned if none is.
            if (fragment.getTag() != null && !fragment.isHidden()) {
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        return shown;
    }
}
