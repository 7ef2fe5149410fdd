/*
 * Checks how PunchListAdapter turns punches into rows: received punches are dropped, a list left
 * with only received punches shows one completed row, and networkError replaces the content with
 * one empty row.
 */
package app.punch;

import com.talralia.sxs.bean.TaskResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PunchListAdapterTest {

    /**
     * Sets only questId and the record status; the adapter's row choice rests on these.
     */
    private static TaskResult punch(int questId, String status) {
        TaskResult task = new TaskResult();
        task.questId = questId;
        task.questRecord = new TaskResult.QuestRecordDTO();
        task.questRecord.status = status;
        return task;
    }

    @Test
    public void receivedPunchesLeaveAllReceivedShowsTheCompletedRowAndAnErrorTheEmptyOne() {
        PunchListAdapter adapter = new PunchListAdapter(RuntimeEnvironment.getApplication());
        adapter.setData(Arrays.asList(punch(201, "COMPLETE_RECEIVED"), punch(202, "INCOMPLETE")));
        assertEquals(1, adapter.getItemCount());
        // Punch 201 is dropped, so 202 moves to position 0.
        assertEquals(202, adapter.getMDatas().get(0).questId);
        assertEquals(adapter.getVIEW_PUNCH(), adapter.getItemViewType(0));

        adapter.setData(Collections.singletonList(punch(201, "COMPLETE_RECEIVED")));
        assertEquals(1, adapter.getItemCount());
        assertEquals(adapter.getVIEW_COMPLETED(), adapter.getItemViewType(0));

        // The empty row replaces the completed row set just before.
        adapter.networkError();
        assertEquals(1, adapter.getItemCount());
        assertEquals(adapter.getVIEW_EMPTY(), adapter.getItemViewType(0));
    }
}
