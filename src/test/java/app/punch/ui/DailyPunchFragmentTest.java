/*
 * Hosts DailyPunchFragment in a plain activity after TabHost has started a StubServer and logged
 * in, and drives it by tapping views found by id name. The first test checks that the rules popup
 * opens by itself only once, the sign-in figures, and the progress toast of an unfinished punch.
 * The second completes the first punch with three ring-packet ads, then checks that claiming all
 * posts a SIGN_IN video-ad event while claiming part credits 2000 directly and removes the row.
 * tearDown destroys every activity hosted during the test and stops the server.
 */
package app.punch.ui;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talralia.sxs.AppHost;
import com.talralia.sxs.bean.VideoAdTypeBean;
import com.talralia.sxs.eventbus.LiveEventBusUtils;
import com.talralia.sxs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.api.TaskType;
import app.databinding.PunchFragmentBinding;
import app.punch.PunchListAdapter;
import app.punch.PunchViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DailyPunchFragmentTest {

    private StubServer server;
    private DailyPunchFragment fragment;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server and login are ready before hosting, because the fragment loads its data as
        // soon as it is added.
        server = TabHost.startServerAndLogIn();
        fragment = new DailyPunchFragment();
        // host commits the fragment at once and lets 1000 ms of looper time pass, so the first
        // load has finished.
        activity = TabHost.host(fragment);
    }

    @After
    public void tearDown() {
        // TabHost.stop also ends the extra activity hosted in the first test.
        TabHost.stop(server);
    }

    @Test
    public void showsSignInfoAndPunchListRulesOnceAndProgressOfAnOpenPunch() {
        // the rules open by themselves the first time only
        assertTrue(AppHost.tap(activity, "img_close"));
        assertNull(AppHost.find(activity, "img_close"));
        // A second fragment in a new activity does not open the rules again once they have been
        // shown.
        assertNull(AppHost.find(TabHost.host(new DailyPunchFragment()), "img_close"));
        assertTrue(AppHost.tap(activity, "tv_punch_rule"));
        assertTrue(AppHost.tap(activity, "img_close"));

        PunchFragmentBinding binding = fragment.getPunchFragmentBinding();
        assertEquals("0", binding.signDaysText.getText().toString());
        assertEquals("今日进度 0/3", binding.progressText.getText().toString());
        PunchListAdapter adapter = fragment.getPunchAdapter();
        // The server gives three unclaimed punches, and row 0 is an ordinary punch row.
        assertEquals(3, adapter.getItemCount());
        assertEquals(adapter.getVIEW_PUNCH(), adapter.getItemViewType(0));

        // Row 1 is unfinished, so tapping it shows a progress toast, with 0/5 for that punch
        // against 0/3 in the page header.
        row(1).getBinding().statusLayout.performClick();
        AppHost.settle(300);
        TextView toast = (TextView) AppHost.find(activity, "tv_punch_progress");
        assertEquals("今日进度 0/5", toast.getText().toString());
        // The toast is gone after 2000 ms more.
        AppHost.settle(2000);
        assertNull(AppHost.find(activity, "tv_punch_progress"));
    }

    @Test
    public void claimsACompletedPunchAllThroughAnAdOrPartDirectly() throws Exception {
        for (int i = 0; i < 3; i++) {
            // Three ads reach the goal shown as 0/3 in the first test, so the first punch becomes
            // claimable on the server.
            TabHost.watchedAd("RING_PACKET", "");
        }
        // Acts as if the tab were shown again, which reloads the list from the server.
        fragment.onHiddenChanged(false);
        AppHost.settle(1000);
        List<VideoAdTypeBean> posted = new ArrayList<>();
        // Collects the video-ad events the fragment posts on the bus while this activity lives.
        LiveEventBusUtils.INSTANCE.initVideoAd(activity, posted::add);

        row(0).getBinding().statusLayout.performClick();
        AppHost.settle(300);
        // Claiming all asks for an ad through the bus instead of crediting at once, so exactly one
        // SIGN_IN event is expected.
        assertTrue(AppHost.tap(activity, "btn_reward_all"));
        assertEquals(1, posted.size());
        assertEquals(TaskType.SIGN_IN, posted.get(0).getType());

        int before = TabHost.packet();
        row(0).getBinding().statusLayout.performClick();
        AppHost.settle(300);
        assertTrue(AppHost.tap(activity, "tv_reward_part"));
        AppHost.settle(1000);

        // Claiming part credits 2000 directly, e.g. a balance of 300 becomes 2300.
        assertEquals(before + 2000, TabHost.packet());
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("+2000"));
        // The sign-in count goes from 0 to 1 with the claim.
        assertEquals("1", fragment.getPunchFragmentBinding().signDaysText.getText().toString());
        // the received punch leaves the list
        assertEquals(2, fragment.getPunchAdapter().getItemCount());
        assertEquals(202, fragment.getPunchAdapter().getMDatas().get(0).questId);
    }

    /**
     * Returns the laid-out view holder at a list position, failing the test if none is bound
     * there.
     */
    private PunchViewHolder row(int position) {
        PunchViewHolder holder = (PunchViewHolder) fragment.getPunchFragmentBinding().punchRecordList
                .findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder;
    }
}
