/*
 * Tests DialogManager's queue through its shared instance. Each task has a priority, an optional
 * show condition and a callback that logs show, dismiss and update with its type name.
 * showNextTask is expected to show the highest-priority task that may show. Calling show on the
 * task now showing finishes it, after which the next queued task shows.
 */
package app.dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    /**
     * The name passed to DialogCallback comes back through getType, so each log entry says which
     * task acted.
     */
    private static DialogManager.DialogTask<String> task(String name, int priority, List<String> seen) {
        return new DialogManager.DialogTask.Builder<String>()
                .setPriority(priority)
                .setCallback(new DialogManager.DialogCallback<String>(name) {
                    @Override
                    public void onShow(DialogManager.DialogTask<String> task) {
                        seen.add("show " + getType());
                    }

                    @Override
                    public void onDismiss(DialogManager.DialogTask<String> task) {
                        seen.add("dismiss " + getType());
                    }

                    @Override
                    public void onUpdate(DialogManager.DialogTask<String> task) {
                        seen.add("update " + getType());
                    }
                })
                .build();
    }

    @Test
    public void twoQueuedDialogsShowByPriorityOneAfterTheOther() {
        List<String> seen = new ArrayList<>();
        DialogManager manager = DialogManager.getInstance();
        DialogManager.DialogTask<String> low = task("low", 1, seen);
        DialogManager.DialogTask<String> high = task("high", 5, seen);
        manager.addTask(low);
        manager.addTask(high);

        // low was added before high, yet high shows first: priority 5 beats 1, whatever the order
        // of adding.
        manager.showNextTask();
        assertEquals(List.of("show high"), seen);

        // The shown dialog is done: it leaves the queue and the next one shows.
        high.show();
        // Finishing high logs an update for high and then shows low; dismiss is not logged in this
        // flow.
        assertEquals(List.of("show high", "update high", "show low"), seen);

        low.show();
        // Finishing low, the last task, adds no entry and shows nothing further.
        assertEquals(List.of("show high", "update high", "show low"), seen);
    }

    @Test
    public void aHigherTaskThatMayNotShowLeavesTheWayToOneThatMay() {
        List<String> seen = new ArrayList<>();
        DialogManager manager = DialogManager.getInstance();
        DialogManager.DialogTask<String> open = task("open", 2, seen);
        // held has the higher priority, 9, but a show condition that is always false. It reuses a
        // callback from task(), so anything it did would be logged as "held".
        DialogManager.DialogTask<String> held = new DialogManager.DialogTask.Builder<String>()
                .setPriority(9)
                .setShowCondition(() -> false)
                .setCallback(task("held", 9, seen).getCallback())
                .build();
        manager.addTask(open);
        manager.addTask(held);
        manager.showNextTask();
        // Only open shows: held is passed over despite its higher priority.
        assertEquals(List.of("show open"), seen);
        // open is finished so the shared manager is not left with it showing.
        open.show();
    }
}
