/*
 * Checks how TaskAdapter turns tasks into rows: received packet tasks are dropped, coin tasks stay
 * whatever their status, a list with no packet task left gets one completed-packet row, and an
 * empty list shows one empty row.
 */
package app.task;

import com.talralia.sxs.bean.TaskResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TaskAdapterTest {

    /**
     * Sets only questId, reward type and record status, the fields the adapter chooses rows by.
     */
    static TaskResult task(int questId, String rewardType, String status) {
        TaskResult task = new TaskResult();
        task.questId = questId;
        task.rewardType = rewardType;
        task.questRecord = new TaskResult.QuestRecordDTO();
        task.questRecord.status = status;
        return task;
    }

    @Test
    public void receivedPacketTasksLeaveReceivedCoinTasksStayAndNoPacketLeftAddsTheCompletedRow() {
        TaskAdapter adapter = new TaskAdapter(RuntimeEnvironment.getApplication());
        adapter.setData(Arrays.asList(task(101, "COIN", "INCOMPLETE"),
                task(102, "PACKET", "COMPLETE_RECEIVED"), task(103, "PACKET", "COMPLETE_UNRECEIVED")));
        // Packet 102 is already received and dropped, leaving coin 101 and packet 103.
        assertEquals(2, adapter.getItemCount());
        assertEquals(adapter.getVIEW_GOLD(), adapter.getItemViewType(0));
        assertEquals(adapter.getVIEW_PACKET(), adapter.getItemViewType(1));

        // Received coin 101 stays; received packet 103 leaves, and with no packet task left a
        // completed row takes its place.
        adapter.setData(Arrays.asList(task(101, "COIN", "COMPLETE_RECEIVED"), task(103, "PACKET", "COMPLETE_RECEIVED")));
        assertEquals(2, adapter.getItemCount());
        assertEquals(adapter.getVIEW_GOLD(), adapter.getItemViewType(0));
        assertEquals(adapter.getVIEW_PACKET_COMPLETED(), adapter.getItemViewType(1));

        adapter.setData(Collections.emptyList());
        // An empty list still gives one row, the empty row.
        assertEquals(1, adapter.getItemCount());
        assertEquals(adapter.getVIEW_EMPTY(), adapter.getItemViewType(0));
    }
}
