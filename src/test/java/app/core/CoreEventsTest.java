/*
 * Tests the CoreBinding event path. An object registered with CoreUtils receives LoginEvent calls
 * made through RefreshImpl.updateLoginStatus, on its methods annotated for that event class.
 * Delivery stops once the object is unregistered or the binding is disabled through CoreManager.
 */
package app.core;

import app.refresh.LoginEvent;
import app.refresh.RefreshImpl;

import com.common.core.util.CoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CoreEventsTest {

    public static class Screen {
        final List<Boolean> statuses = new ArrayList<>();

        /**
         * The annotation ties this method to LoginEvent; the list keeps each status delivered, in
         * order.
         */
        @CoreBinding(coreClientClass = LoginEvent.class)
        public void loginStatus(boolean status) {
            statuses.add(status);
        }
    }

    @Test
    public void eventReachesRegisteredScreenUntilUnregistered() {
        Screen screen = new Screen();
        RefreshImpl refresh = new RefreshImpl();

        CoreUtils.register(screen);
        refresh.updateLoginStatus(true);
        // After unregister, the false status must not arrive, so only true is recorded.
        CoreUtils.unregister(screen);
        refresh.updateLoginStatus(false);

        assertEquals(List.of(true), screen.statuses);
    }

    @Test
    public void disabledBindingStopsItsEvents() {
        Screen screen = new Screen();
        CoreUtils.register(screen);
        // The binding is disabled inside try/finally, so it is re-enabled and the screen
        // unregistered even if the call throws. The binding comes from the static CoreManager and
        // outlives this test.
        app.common.core.client.CoreManager.getBinding(LoginEvent.class).setEnabled(false);
        try {
            new RefreshImpl().updateLoginStatus(true);
        } finally {
            app.common.core.client.CoreManager.getBinding(LoginEvent.class).setEnabled(true);
            CoreUtils.unregister(screen);
        }
        assertEquals(List.of(), screen.statuses);
    }
}
