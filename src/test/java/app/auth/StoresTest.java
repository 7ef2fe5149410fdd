/*
 * Tests two stores in app.auth. MmkvStore's once-a-day markers count as today only while their
 * stored day of the month equals today's. ChannelReader takes the install channel from the
 * UMENG_CHANNEL manifest meta-data.
 */
package app.auth;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lib.common.channel.info.ChannelInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void onceADayRulesHoldOnTheDayAndLapseTheNext() {
        MmkvStore store = MmkvStore.INSTANCE;
        store.initMmkv(RuntimeEnvironment.getApplication());
        int today = store.getDayOfMonth();
        // Any day other than today works here. On the 1st, 28 is used; otherwise the day before,
        // e.g. today 15 gives 14.
        int yesterday = today == 1 ? 28 : today - 1;

        store.setTaskShowTime(today);
        store.setLocalTime(today);
        assertTrue(store.isTaskRedMsgToday());
        assertTrue(store.isLocalTimeToday());

        store.setTaskShowTime(yesterday);
        store.setLocalTime(yesterday);
        assertFalse(store.isTaskRedMsgToday());
        assertFalse(store.isLocalTimeToday());
    }

    @Test
    public void channelComesFromManifestElseOfficial() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The channel holder is expected to read "toutiao" before the test changes the meta-data.
        assertEquals("toutiao", ChannelInfo.INSTANCE.getChannel());

        Bundle metaData = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        // Once the UMENG_CHANNEL key is removed, getChannelName is expected to fall back to
        // "OFFICIAL".
        metaData.remove("UMENG_CHANNEL");
        assertEquals("OFFICIAL", ChannelReader.INSTANCE.getChannelName(app));
    }
}
