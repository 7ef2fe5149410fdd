/*
 * Drives the withdraw tab against a local stub server. Each test logs a user in, may give them
 * earnings, and hosts WithdrawFragment in a plain FragmentActivity. It then taps views by id name
 * and checks toasts, shown texts, the balance and started activities. Before each test the server
 * starts, its base URL goes into the sxs.baseUrl system property, and consent is given. The server
 * is stopped after each test.
 */
package app.main.core.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CoreManager;
import app.databinding.WithdrawFragmentBinding;
import app.refresh.IRefresh;

import com.talralia.sxs.AppHost;
import com.talralia.sxs.LoggedInUser;
import com.talralia.sxs.bean.LoginResult;
import com.talralia.sxs.record.RecordActivity;
import com.talralia.sxs.server.StubServer;
import com.talralia.sxs.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WithdrawFragmentTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed and the base URL is then read back, so the URL always comes from the
        // running server.
        server = StubServer.start(0);
        System.setProperty("sxs.baseUrl", server.getBaseUrl());
        LoggedInUser.consent();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Set by showWithdrawTab; it stays null until a test has shown the tab.
     */
    private WithdrawFragmentBinding binding;

    private Activity showWithdrawTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = WithdrawFragment.Companion.newInstance();
        // commitNow adds the fragment at once. settle(1000) then lets its first requests to the
        // stub server finish before the binding is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppHost.settle(1000);
        // The binding is taken from the fragment's own view, so tests reach the two lists through
        // its fields.
        binding = DataBindingUtil.getBinding(fragment.requireView());
        return host;
    }

    private static void pick(RecyclerView list, int position) {
        // Clicks the laid-out child at that index, then settles 300 ms so the choice takes effect.
        list.getChildAt(position).performClick();
        AppHost.settle(300);
    }

    @Test
    public void coveredWithdrawIsRecordedAndTakenFromTheBalance() throws Exception {
        LoginResult user = LoggedInUser.login("withdraw-device-1");
        LoggedInUser.earnRingPackets(10);
        // Ten ring packets give a packet balance of 3000, i.e. 300 each.
        assertEquals(3000, LoggedInUser.balance().getPacket());

        Activity host = showWithdrawTab();
        List<String> texts = AppHost.texts(host);
        // The header must show the user id after a full-width colon "ID：" and the level LV.1. The
        // texts go into the failure message, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.contains("ID：" + user.userBase.userId) && texts.contains("LV.1"));
        // taskRecycler lists the packet options beside the task progress, cashRecycler the coin ones
        assertEquals(3, binding.taskRecycler.getAdapter().getItemCount());
        assertEquals(2, binding.cashRecycler.getAdapter().getItemCount());

        // The first packet option is chosen. The balance is expected to drop from 3000 to 0 after
        // submission, so this option takes all 3000.
        pick(binding.taskRecycler, 0);
        AppHost.tap(host, "stv_withdrawal");
        AppHost.settle(1000);

        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(0, LoggedInUser.balance().getPacket());

        // The records link starts RecordActivity by intent. The test then launches it and expects
        // the packet withdrawal listed as 0.3.
        AppHost.tap(host, "tv_withdrawals_record");
        Intent started = AppHost.nextStarted();
        assertEquals(RecordActivity.class.getName(), started.getComponent().getClassName());
        Activity records = AppHost.start(started);
        AppHost.settle(1000);
        assertTrue(AppHost.texts(records).toString(), AppHost.texts(records).contains("红包提现 0.3"));
    }

    @Test
    public void withdrawAboveTheBalanceShowsTheRefusal() throws Exception {
        LoggedInUser.login("withdraw-device-2");

        Activity host = showWithdrawTab();
        // This user has earned nothing, so the first coin option is above the balance and the
        // refusal toast is expected.
        pick(binding.cashRecycler, 0);
        AppHost.tap(host, "stv_withdrawal");
        AppHost.settle(1000);

        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void levelFollowsTheServerAfterTheNextReward() throws Exception {
        LoggedInUser.login("withdraw-device-4");
        Activity host = showWithdrawTab();
        assertTrue(AppHost.texts(host).contains("LV.1"));

        // ten watched ads raise the server's level; the next reward's refresh brings it
        LoggedInUser.earnRingPackets(10);
        CoreManager.get(IRefresh.class).refresh();
        // settleUntil polls for up to 5000 ms and stops once LV.2 shows; the next assert reports
        // the screen texts if it never did.
        AppHost.settleUntil(() -> AppHost.texts(host).contains("LV.2"), 5000);
        assertTrue(AppHost.texts(host).toString(), AppHost.texts(host).contains("LV.2"));
    }

    @Test
    public void settingEntryOpensSettings() throws Exception {
        LoggedInUser.login("withdraw-device-3");

        Activity host = showWithdrawTab();
        // Tapping tv_setting only records the started intent; nextStarted checks its target
        // without launching it.
        AppHost.tap(host, "tv_setting");

        assertEquals(SettingActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
