/*
 * Feeds a RecyclerView with task rows whose layout depends on each task's reward type, plus a
 * placeholder row when the list is empty and a completion footer after the last task when no
 * packet task remains. setData filters and replaces the list and recomputes the footer flag,
 * addDatas appends, and clearDatas resets both; each then refreshes the whole view. getItemCount
 * and getItemViewType read the same list and flag, so the footer sits at position mDatas.size().
 * onCreateViewHolder maps each view type to its binding and holder, and onBindViewHolder passes
 * task data only to gold and packet holders.
 */
package app.task;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talralia.sxs.R;
import com.talralia.sxs.bean.TaskResult;

import app.databinding.CompleteTaskItemBinding;
import app.databinding.EmptyTaskItemBinding;
import app.databinding.GoldTaskItemBinding;
import app.databinding.PacketTaskItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the four
     * values must stay distinct and none may equal -1, which getItemViewType returns for an
     * unknown reward type.
     */
    private final int VIEW_EMPTY;
    
    private final int VIEW_PACKET;
    
    private final int VIEW_GOLD;
    
    private final int VIEW_PACKET_COMPLETED;
    
    /**
     * True while the completed footer row follows the tasks; only setData sets it to true, and
     * clearDatas or an empty setData resets it.
     */
    private boolean isGoldCompleted;
    
    @NotNull
    private List<TaskResult> mDatas;
    @NotNull
    public Context mContext;
    @NotNull
    public LayoutInflater mLayoutInflater;
    
    public TaskAdapter(@NotNull
    Context context) {
        super();
        VIEW_EMPTY = 11;
        VIEW_PACKET = 22;
        VIEW_GOLD = 33;
        VIEW_PACKET_COMPLETED = 222;
        mDatas = new ArrayList<>();
        setMContext(context);
        // The inflater is built once from the constructor's context; a later setMContext call does
        // not replace it.
        LayoutInflater inflater = LayoutInflater.from(getMContext());
        setMLayoutInflater(inflater);
        mDatas = new ArrayList<>();
    }
    
    @java.lang.Override
    public int getItemCount() {
        // An empty list still shows one placeholder row; the completed footer adds one row
        if (mDatas.size() == 0) {
            return 1;
        }
        return isGoldCompleted ? 1 + mDatas.size() : mDatas.size();
    }
    
    @java.lang.Override
    public int getItemViewType(int position) {
        if (mDatas.size() == 0) {
            return VIEW_EMPTY;
        }
        // With three tasks and the flag set, positions 0 to 2 are tasks and position 3 is the
        // footer.
        if (isGoldCompleted && position == mDatas.size()) {
            return VIEW_PACKET_COMPLETED;
        }
        String rewardType = mDatas.get(position).rewardType;
        if (rewardType == null) {
            rewardType = "";
        }
        if ("PACKET".equals(rewardType)) {
            return VIEW_PACKET;
        }
        if ("COIN".equals(rewardType)) {
            return VIEW_GOLD;
        }
        // Any other reward type gives -1, which makes onCreateViewHolder throw
        // IllegalArgumentException.
        return -1;
    }
    
    /**
     * 添加数据
     */
    public final void addDatas(@Nullable
    java.util.List<? extends com.talralia.sxs.bean.TaskResult> datas) {
        // A null or empty list is ignored without a refresh; appended items are not filtered and
        // the footer flag is left unchanged.
        if (datas != null && !datas.isEmpty()) {
            mDatas.addAll(datas);
            notifyDataSetChanged();
        }
    }
    
    @NotNull
    public final android.content.Context getMContext() {
        return mContext;
    }
    
    public final void setMContext(@NotNull
    android.content.Context context) {
        mContext = context;
    }
    
    @NotNull
    public final java.util.List<com.talralia.sxs.bean.TaskResult> getMDatas() {
        return mDatas;
    }
    
    public final void setMDatas(@NotNull
    java.util.List<com.talralia.sxs.bean.TaskResult> datas) {
        // Replaces the list reference without notifying the view or touching the footer flag, so
        // the caller must trigger a refresh.
        mDatas = datas;
    }
    
    @NotNull
    public final android.view.LayoutInflater getMLayoutInflater() {
        return mLayoutInflater;
    }
    
    public final void setMLayoutInflater(@NotNull
    android.view.LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }
    
    public final int getVIEW_EMPTY() {
        return VIEW_EMPTY;
    }
    
    public final int getVIEW_PACKET() {
        return VIEW_PACKET;
    }
    
    public final int getVIEW_GOLD() {
        return VIEW_GOLD;
    }
    
    @java.lang.Override
    public void onBindViewHolder(@NotNull
    androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Only gold and packet holders get a task; placeholder and footer rows are not bound, so
        // the footer's position, one past the last task, is never used as an index.
        if (mDatas.size() > 0) {
            if (holder instanceof GoldTaskViewHolder) {
                ((GoldTaskViewHolder) holder).bindData(mDatas.get(position));
            } else if (holder instanceof PacketViewHolder) {
                ((PacketViewHolder) holder).bindData(mDatas.get(position));
            }
        }
    }
    
    @java.lang.Override
    @NotNull
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@NotNull
    android.view.ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_PACKET) {
            PacketTaskItemBinding binding = DataBindingUtil.inflate(getMLayoutInflater(), R.layout.layout_packet_task_item, parent, false);
            Context context = getMContext();
            // Only the packet holder is given the context.
            holder = new PacketViewHolder(binding, context);
        } else if (viewType == VIEW_GOLD) {
            GoldTaskItemBinding binding = DataBindingUtil.inflate(getMLayoutInflater(), R.layout.layout_gold_task_item, parent, false);
            holder = new GoldTaskViewHolder(binding);
        } else if (viewType == VIEW_EMPTY) {
            EmptyTaskItemBinding binding = DataBindingUtil.inflate(getMLayoutInflater(), R.layout.layout_empty_task_item, parent, false);
            holder = new EmptyViewHolder(binding);
        } else {
            if (viewType != VIEW_PACKET_COMPLETED) {
                throw new IllegalArgumentException("\u9519\u8bef\u7684\u4efb\u52a1\u7c7b\u578b");
            }
            CompleteTaskItemBinding binding = DataBindingUtil.inflate(getMLayoutInflater(), R.layout.layout_complete_task_item, parent, false);
            holder = new PacketCompleteViewHolder(binding);
        }
        return holder;
    }
    
    public final int getVIEW_PACKET_COMPLETED() {
        return VIEW_PACKET_COMPLETED;
    }
    
    /**
     * 清空任务数据
     */
    public final void clearDatas() {
        isGoldCompleted = false;
        mDatas.clear();
        notifyDataSetChanged();
    }
    
    /**
     * 设置数据
     * Received tasks are skipped unless they are coin tasks; the completed footer
     * is shown when no packet task remains.
     */
    public final void setData(@Nullable
    java.util.List<? extends com.talralia.sxs.bean.TaskResult> datas) {
        boolean noPacketLeft = true;
        if (datas != null && !datas.isEmpty()) {
            mDatas.clear();
            for (TaskResult result : datas) {
                // A received PACKET task is dropped, a received COIN task is kept, and a pending
                // PACKET task is kept and marks that a packet remains. For input of a received
                // PACKET and a pending COIN, only the coin is kept, the flag becomes true, and two
                // rows show: the coin at 0 and the footer at 1.
                if ("COMPLETE_RECEIVED".equals(result.questRecord.status) && !"COIN".equals(result.rewardType)) {
                    continue;
                }
                if ("PACKET".equals(result.rewardType)) {
                    noPacketLeft = false;
                }
                mDatas.add(result);
            }
            // The footer flag is recomputed for a non-empty input; a null or empty input clears
            // the list and the flag, as clearDatas does.
            isGoldCompleted = noPacketLeft;
        } else {
            isGoldCompleted = false;
            mDatas.clear();
        }
        notifyDataSetChanged();
    }
}
