/*
 * Hosts TaskFragment through TabHost against a logged-in StubServer and checks its task list,
 * claim flow, coin-ad countdown and cash buttons. The task list has one coin row followed by two
 * packet rows. Three ring-packet ads make the first packet task claimable, and claiming part
 * credits 3000 and removes it. The coin row posts a QUEST_COIN ad event and, once a finished coin
 * ad is stored in MmkvStore, counts down with its button disabled until the timer ends.
 */
package app.punch.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talralia.sxs.AppHost;
import com.talralia.sxs.bean.VideoAdTask;
import com.talralia.sxs.bean.VideoAdTypeBean;
import com.talralia.sxs.eventbus.LiveEventBusUtils;
import com.talralia.sxs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import app.api.TabSelector;
import app.api.TaskType;
import app.auth.MmkvStore;
import app.task.GoldTaskViewHolder;
import app.task.PacketViewHolder;
import app.task.TaskAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TaskFragmentTest {

    private StubServer server;
    private TaskFragment fragment;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server and login must be ready before hosting, since the fragment loads tasks as it
        // is added.
        server = TabHost.startServerAndLogIn();
        fragment = new TaskFragment();
        activity = TabHost.host(fragment);
    }

    @After
    public void tearDown() {
        TabHost.stop(server);
    }

    @Test
    public void listsServerTasksByKindAndClaimsPartOfAPacketTask() throws Exception {
        TaskAdapter adapter = fragment.getTaskAdapter();
        // The server gives three tasks: a coin task at position 0, then two packet tasks.
        assertEquals(3, adapter.getItemCount());
        assertEquals(adapter.getVIEW_GOLD(), adapter.getItemViewType(0));
        assertEquals(adapter.getVIEW_PACKET(), adapter.getItemViewType(1));
        assertEquals(adapter.getVIEW_PACKET(), adapter.getItemViewType(2));

        // three ring packets in the video tab complete the first packet task (quest 102)
        for (int i = 0; i < 3; i++) {
            TabHost.watchedAd("RING_PACKET", "");
        }
        // The balance is read after the ads, so the later check counts only the claim.
        int before = TabHost.packet();
        // Reloads the list as when the tab is shown again, so row 1 reflects the ads.
        fragment.onHiddenChanged(false);
        AppHost.settle(1000);
        PacketViewHolder row = (PacketViewHolder) recycler().findViewHolderForAdapterPosition(1);
        assertEquals("COMPLETE_UNRECEIVED", row.getBinding().getTaskResult().questRecord.status);
        row.getBinding().button.performClick();
        AppHost.settle(300);
        // Claiming part credits the reward directly instead of asking for an ad.
        assertTrue(AppHost.tap(activity, "tv_reward_part"));
        AppHost.settle(1000);

        // e.g. a balance of 900 after the ads must read 3900 after the claim.
        assertEquals(before + 3000, TabHost.packet());
        assertTrue(AppHost.texts(activity).contains("+3000"));
        // the received packet task leaves the list
        assertEquals(2, adapter.getItemCount());
        // Once 102 leaves, quest 103 moves up to position 1.
        assertEquals(103, adapter.getMDatas().get(1).questId);
        AppHost.settle(2000);
        // The reward popup closes by itself within 2000 ms.
        assertNull(AppHost.find(activity, "stv_rewards"));
    }

    @Test
    public void coinTaskPostsQuestCoinAdAndCountsDownAfterIt() {
        List<VideoAdTypeBean> posted = new ArrayList<>();
        // Collects the video-ad events the fragment posts on the bus while this activity lives.
        LiveEventBusUtils.INSTANCE.initVideoAd(activity, posted::add);
        GoldTaskViewHolder row = (GoldTaskViewHolder) recycler().findViewHolderForAdapterPosition(0);
        row.getBinding().countdownButton.performClick();
        AppHost.settle(100);
        assertEquals(1, posted.size());
        assertEquals(TaskType.QUEST_COIN, posted.get(0).getType());

        // the video tab stores the finished coin ad; the reloaded row then counts down
        MmkvStore.INSTANCE.setVideoAdTask(new VideoAdTask(SystemClock.elapsedRealtime(), 101));
        fragment.onHiddenChanged(false);
        AppHost.settle(1000);
        row = (GoldTaskViewHolder) recycler().findViewHolderForAdapterPosition(0);
        // Text such as "28s" shows that the countdown has started.
        assertTrue(row.getBinding().countdownButton.getText().toString().matches("\\d+s"));

        // a tap during the countdown starts no ad; at its end the button takes taps again
        touch(row.getBinding().countdownButton);
        assertFalse(row.getBinding().countdownButton.isEnabled());
        assertEquals(1, posted.size());
        // 30000 ms of looper time lets the countdown run out.
        AppHost.settle(30000);
        assertEquals("看视频领取", row.getBinding().countdownButton.getText().toString());
        touch(row.getBinding().countdownButton);
        // After the countdown a tap posts a second ad event.
        assertEquals(2, posted.size());
    }

    /** A finger's tap: a down and an up on the view (a disabled view takes no click from it). */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Down at (1,1) now and up 50 ms later, with no meta keys.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.settle(100);
    }

    @Test
    public void cashButtonsSwitchToWithdrawTab() {
        List<TabSelector> tabs = new ArrayList<>();
        // Collects the tab changes posted on the bus while this activity lives.
        LiveEventBusUtils.INSTANCE.initTabChange(activity, tabs::add);
        assertTrue(AppHost.tap(activity, "btn_packet_cash"));
        assertTrue(AppHost.tap(activity, "btn_gold_cash"));
        // Each cash button posts one WITHDRAW tab change.
        assertEquals(2, tabs.size());
        assertEquals(TabSelector.WITHDRAW, tabs.get(0));
        assertEquals(TabSelector.WITHDRAW, tabs.get(1));
    }

    /**
     * The fragment's task list, failing the test if the binding holds none.
     */
    private RecyclerView recycler() {
        RecyclerView recycler = fragment.getTaskViewDataBinding().recyclerView;
        assertNotNull(recycler);
        return recycler;
    }
}
