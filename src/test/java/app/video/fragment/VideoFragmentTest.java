/*
 * Hosts VideoFragment in a plain activity after consent and a device login against a StubServer,
 * and checks its balances, its ring of three laps, the ad reward flow, the offline view and the
 * once-a-day withdraw tip. Tests change server state by posting ad results over raw HTTP with the
 * stored token, and read it back the same way through the user-info route. Popups are found among
 * the visible children of the activity's content view. tearDown clears the sxs.rewardAd property
 * and destroys the activity so nothing carries over into the next test.
 */
package app.video.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lxj.xpopup.core.BasePopupView;
import com.talralia.sxs.AppHost;
import com.talralia.sxs.LoggedInUser;
import com.talralia.sxs.bean.TaskResult;
import com.talralia.sxs.bean.VideoAdTypeBean;
import com.talralia.sxs.eventbus.LiveEventBusUtils;
import com.talralia.sxs.fragment.RedCirclePopup;
import com.talralia.sxs.fragment.video.CircleRedCompletePopup;
import com.talralia.sxs.fragment.withdraw.WithdrawalPopup;
import com.talralia.sxs.server.StubServer;
import com.talralia.sxs.view.ReceiveCoinPopup;
import com.talralia.sxs.view.ReceiveRewardsCoinPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.TaskType;
import app.auth.MmkvStore;
import app.core.CoreManager;
import app.databinding.ActivityVideoFragmentBinding;
import app.refresh.IRefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The video tab hosted in a plain FragmentActivity after the app's consent-gated start, with a
 * device login against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    private StubServer server;
    /**
     * Stays null until host() runs, which tearDown checks before destroying it.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private VideoFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("sxs.baseUrl", server.getBaseUrl());
        // Consent comes first and gets 300 ms to settle before the login starts.
        LoggedInUser.consent();
        AppHost.settle(300);
        LoggedInUser.login("video-test-device");
    }

    @After
    public void tearDown() {
        // Only the reward report test sets this property, but clearing it always keeps the next
        // test on the default ad result.
        System.clearProperty("sxs.rewardAd");
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Builds and resumes a new activity, adds the fragment at once, and waits until the amounts
     * show, which marks the first load as done.
     */
    private void host() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        fragment = (VideoFragment) VideoFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        await(() -> binding().amountLayout.getVisibility() == View.VISIBLE);
        AppHost.settle(500);
    }

    /** Lets time pass until the condition holds (at most about 10 s of looper time). */
    private void await(BooleanSupplier condition) {
        // Checks the condition at most 100 times, 100 ms apart, and returns either way; the
        // callers assert afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            AppHost.settle(100);
        }
    }

    private ActivityVideoFragmentBinding binding() {
        return fragment.getVideoFragmentBinding();
    }

    @Test
    public void tabShowsFeedWidgetServerBalancesAndAdvancingRing() {
        // Posted before hosting, so the balance loaded at start already holds one ring packet of
        // 300, shown as "0.03元".
        post("RING_PACKET", true, "");
        host();

        // The feed widget is a child fragment placed in widgetContainer.
        assertNotNull(fragment.getChildFragmentManager().findFragmentById(binding().widgetContainer.getId()));
        assertEquals(View.VISIBLE, binding().amountLayout.getVisibility());
        assertEquals("0.03元", binding().packetValueText.getText().toString());
        assertEquals(View.VISIBLE, binding().circleLayout.getVisibility());
        int before = fragment.getCount();
        // The ring counter has to move forward by itself within the wait.
        await(() -> fragment.getCount() > before);
        assertTrue(fragment.getCount() > before);
    }

    @Test
    public void threeLapsBringBubbleAndWatchedAdCreditsWhatServerGives() {
        host();
        // Each finished lap moves the counter one step, from 1/3 up to 3/3.
        assertEquals("1/3", binding().circleCountText.getText().toString());
        finishLap();
        assertEquals("2/3", binding().circleCountText.getText().toString());
        finishLap();
        assertEquals("3/3", binding().circleCountText.getText().toString());
        // No bubble appears before the third lap has ended.
        assertTrue(popups(RedCirclePopup.class).isEmpty());
        finishLap();

        List<RedCirclePopup> bubbles = popups(RedCirclePopup.class);
        assertEquals(1, bubbles.size());
        // Tapping the bubble's root opens the completion popup.
        AppHost.tap(activity, "root");
        assertEquals(1, popups(CircleRedCompletePopup.class).size());

        // Claiming all watches an ad; its reward popup appears and the ring starts over at 1/3.
        AppHost.tap(activity, "btn_reward_all");
        await(() -> !popups(ReceiveRewardsCoinPopup.class).isEmpty());
        assertEquals(1, popups(ReceiveRewardsCoinPopup.class).size());
        assertEquals("1/3", binding().circleCountText.getText().toString());

        // the server credits a ring packet of 300 (0.03 yuan) for the watched ad
        assertEquals(StubServer.RING_PACKET_AMOUNT, userInfo().get("packet").getAsInt());
        // The watched ad counts once on the server.
        assertEquals(1, userInfo().get("adNum").getAsInt());
        await(() -> "0.03元".equals(binding().packetValueText.getText().toString()));
        assertEquals("0.03元", binding().packetValueText.getText().toString());
        // The reward popup closes by itself within 2100 ms.
        AppHost.settle(2100);
        assertTrue(popups(ReceiveRewardsCoinPopup.class).isEmpty());
    }

    @Test
    public void rewardReportCountsTheAdOnlyWhenThisShowWasRewarded() {
        host();
        TaskResult quest = new TaskResult();
        quest.questId = 101;

        // Posting a QUEST_COIN event starts the same ad flow the task tab starts for quest 101.
        LiveEventBusUtils.INSTANCE.postVideoAd(new VideoAdTypeBean(TaskType.QUEST_COIN, quest));
        await(() -> !popups(ReceiveCoinPopup.class).isEmpty());
        // A rewarded show raises the server's ad count to 1.
        assertEquals(1, userInfo().get("adNum").getAsInt());
        AppHost.settle(2100);
        assertTrue(popups(ReceiveCoinPopup.class).isEmpty());

        // closed before the reward: reported as skipped, whatever the previous show gave
        System.setProperty("sxs.rewardAd", "close");
        LiveEventBusUtils.INSTANCE.postVideoAd(new VideoAdTypeBean(TaskType.QUEST_COIN, quest));
        await(() -> !popups(ReceiveCoinPopup.class).isEmpty());
        // The count stays at 1, so the closed show was not counted as rewarded.
        assertEquals(1, userInfo().get("adNum").getAsInt());
    }

    @Test
    public void offlineShowsNoNetworkViewInPlaceOfAmountsAndRing() {
        host();
        // A false "check_net" event swaps the amounts and the ring for the no-network view.
        LiveEventBusUtils.INSTANCE.post("check_net", false);
        AppHost.settle(300);
        assertEquals(View.VISIBLE, binding().noNetworkLayout.getVisibility());
        assertEquals(View.GONE, binding().amountLayout.getVisibility());
        assertEquals(View.GONE, binding().circleLayout.getVisibility());

        // A true event brings the amounts back after a refresh.
        LiveEventBusUtils.INSTANCE.post("check_net", true);
        AppHost.settle(1000);
        assertEquals(View.GONE, binding().noNetworkLayout.getVisibility());
        assertEquals(View.VISIBLE, binding().amountLayout.getVisibility());
    }

    @Test
    public void withdrawTipShowsOnceADayAndOnlyWhenAllowed() {
        host();
        // no tip allowed yet: nothing shows and the day stays unused
        assertTrue(popups(WithdrawalPopup.class).isEmpty());
        // With no tip shown, the stored day is not today.
        assertFalse(MmkvStore.INSTANCE.isLocalTimeToday());

        // Three ring ads make quest 102 claimable, and the QUEST_PACKET report claims it, raising
        // the balance enough for the tip.
        for (int i = 0; i < 3; i++) {
            post("RING_PACKET", true, "");
        }
        post("QUEST_PACKET", true, "102");
        CoreManager.get(IRefresh.class).refresh();
        // The tip is expected once the refresh has loaded the new balance.
        await(() -> !popups(WithdrawalPopup.class).isEmpty());
        List<WithdrawalPopup> tips = popups(WithdrawalPopup.class);
        assertEquals(1, tips.size());
        assertTrue(AppHost.texts(activity).contains("点击提现0.3元"));

        // Tapping the tip's root closes it.
        AppHost.tap(activity, "root");
        assertTrue(popups(WithdrawalPopup.class).isEmpty());
        // A second refresh on the same day shows no tip.
        CoreManager.get(IRefresh.class).refresh();
        AppHost.settle(1000);
        assertTrue(popups(WithdrawalPopup.class).isEmpty());
    }

    /** Lets the ring timer tick past the end of the current lap. */
    private void finishLap() {
        // Putting the count at 100 lets the next timer tick end the lap, and the wait holds until
        // the timer has changed it.
        fragment.setCount(100);
        await(() -> fragment.getCount() != 100);
        AppHost.settle(100);
    }

    /**
     * Only direct, shown children of the content view count, so a popup that is dismissed or
     * hidden is not returned.
     */
    private <T extends BasePopupView> List<T> popups(Class<T> type) {
        List<T> found = new ArrayList<>();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (type.isInstance(child) && child.isShown()) {
                found.add(type.cast(child));
            }
        }
        return found;
    }

    /**
     * Reads userInfo straight from the server, bypassing the app's own client.
     */
    private JsonObject userInfo() {
        return call("GET", "api/user/info", null).getAsJsonObject("data").getAsJsonObject("userInfo");
    }

    /**
     * Reports an ad result the way the app does, and fails the test with the whole answer if the
     * code is not StubServer.OK.
     */
    private void post(String adType, boolean isSkip, String questId) {
        JsonObject body = new JsonObject();
        body.addProperty("adType", adType);
        body.addProperty("isSkip", isSkip);
        body.addProperty("questId", questId);
        JsonObject answer = call("POST", "api/reward/complete", body.toString());
        assertEquals(answer.toString(), StubServer.OK, answer.get("code").getAsString());
    }

    /**
     * Uses the stored token with the "bearer " prefix; an HTTP error status makes getInputStream
     * throw, so both that and any IO error end up as an IllegalStateException that fails the test.
     */
    private JsonObject call(String method, String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "bearer " + MmkvStore.instance.getAccessToken());
            if (body != null) {
                // Output is turned on only when there is a body, so GET requests send none.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
