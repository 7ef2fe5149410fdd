/*
 * Checks that accepting the consent screen ends in a device login that reports a "register" event
 * twice: once as a JSON report to a local StatsReceiver, and once as a "Tracking" log line. The
 * test starts a StubServer for the app's calls and a receiver for the reports, both on free ports,
 * and points the app at them through system properties.
 */
package app.tracking;

import android.util.Log;

import app.auth.CPSUtil;

import com.google.gson.JsonObject;
import com.talralia.sxs.AppHost;
import com.talralia.sxs.server.StatsReceiver;
import com.talralia.sxs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginReportTest {
    private StubServer server;
    private StatsReceiver receiver;

    @Before
    public void startServers() throws Exception {
        server = StubServer.start(0);
        System.setProperty("sxs.baseUrl", server.getBaseUrl());
        // The receiver's URL goes into the property named by CPSUtil.STATS_URL_PROPERTY, so the
        // report is sent there.
        receiver = StatsReceiver.start(0);
        System.setProperty(CPSUtil.STATS_URL_PROPERTY, receiver.getUrl());
    }

    @After
    public void stopServers() {
        // Cleared so later tests in the same JVM do not report to a stopped receiver.
        System.clearProperty(CPSUtil.STATS_URL_PROPERTY);
        receiver.stop();
        server.stop();
    }

    @Test
    public void loginReportsThroughTrackingAndCps() {
        // Launches the app and taps the agree button, which starts the login.
        AppHost.tap(AppHost.launch(), "tv_agree");
        // Polls at most 50 times 200 ms, about 10 s of looper time, and stops at the first report.
        for (int i = 0; i < 50 && receiver.reports().isEmpty(); i++) {
            AppHost.settle(200);
        }

        List<JsonObject> reports = receiver.reports();
        // Exactly one report is expected, so a repeated report fails the test.
        assertEquals(1, reports.size());
        assertEquals("register", reports.get(0).get("act_event").getAsString());
        // Robolectric's ShadowLog keeps the android.util.Log lines, read here by tag.
        List<String> tracking = ShadowLog.getLogsForTag("Tracking").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        assertTrue(tracking.toString(), tracking.stream().anyMatch(msg -> msg.startsWith("register ")));
    }
}
