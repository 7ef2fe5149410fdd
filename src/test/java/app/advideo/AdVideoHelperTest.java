/*
 * Robolectric test that a reward video requested through AdVideoHelper reports its events to the
 * listener, in order. The store is opened and the helper initialised before the video is loaded.
 * The main looper is settled after each step so posted work and the video's callbacks run.
 */
package app.advideo;

import android.app.Activity;

import app.auth.MmkvStore;

import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.talralia.sxs.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdVideoHelperTest {

    @Test
    public void rewardVideoCallsItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> seen = new ArrayList<>();
        // Each callback records one word, so the final list shows which events fired and in what
        // order.
        OnAdVideoListener listener = new OnAdVideoListener() {
            public void onAdShow() { seen.add("show"); }
            public void onAdVideoBarClick() { seen.add("click"); }
            public void onAdClose() { seen.add("close"); }
            public void onVideoComplete() { seen.add("complete"); }
            public void onVideoError() { seen.add("error"); }
            public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) { seen.add("verify " + verify); }
            public void onSkippedVideo() { seen.add("skipped"); }
            public void onBiddingReady(TTClientBidding bidding) { seen.add("bidding"); }
        };

        // The app opens its store once the user has agreed (AppApplication.initPrivacySdk).
        MmkvStore.INSTANCE.initMmkv(RuntimeEnvironment.getApplication());
        // init comes before loadRewardVideoListener, and each is followed by settle(200) so its
        // posted work finishes first.
        AdVideoHelper.INSTANCE.init();
        AppHost.settle(200);
        AdVideoHelper.INSTANCE.loadRewardVideoListener(activity, listener);
        AppHost.settle(200);

        // The expected run is bidding, show, verify true, then close; click, complete, error and
        // skipped must not appear at all.
        assertEquals(List.of("bidding", "show", "verify true", "close"), seen);
    }
}
