/*
 * Feeds a RecyclerView with task rows, a single empty row, or a closing completed row. setData
 * filters incoming tasks and sets goldCompleted, and getItemCount and getItemViewType then read
 * mDatas and that flag to decide how many rows exist and which kind each is. onCreateViewHolder
 * maps the three view-type codes to their layouts and holders, while onBindViewHolder passes a
 * TaskResult only to task rows. networkError resets both pieces of state so the empty row appears.
 */
package app.punch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talralia.sxs.R;
import com.talralia.sxs.bean.TaskResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.CompletePunchItemBinding;
import app.databinding.EmptyTaskItemBinding;
import app.databinding.LayoutPunchItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PunchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    public LayoutInflater mLayoutInflater;
    @NotNull
    private List<TaskResult> mDatas;
    /**
     * The codes only need to differ from one another; onCreateViewHolder matches on them and
     * throws for any other value.
     */
    private final int VIEW_EMPTY = 11;
    private final int VIEW_PUNCH = 22;
    private final int VIEW_COMPLETED = 222;
    // true when there are no unfinished tasks left; a "completed" item is then shown after the list
    private boolean goldCompleted;

    public PunchListAdapter(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.mDatas = new ArrayList();
        setMContext(context);
        LayoutInflater inflater = LayoutInflater.from(getMContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(mContext)");
        setMLayoutInflater(inflater);
        this.mDatas = new ArrayList();
    }

    public final int getVIEW_COMPLETED() {
        return VIEW_COMPLETED;
    }

    public final int getVIEW_EMPTY() {
        return VIEW_EMPTY;
    }

    public final int getVIEW_PUNCH() {
        return VIEW_PUNCH;
    }

    @NotNull
    public final List<TaskResult> getMDatas() {
        return mDatas;
    }

    /**
     * setData clears the held list in place, so a list handed in here is emptied by the next
     * setData call.
     */
    public final void setMDatas(@NotNull List<TaskResult> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.mDatas = list;
    }

    /**
     * Keeps each task whose status is not COMPLETE_RECEIVED. Example: statuses INCOMPLETE,
     * COMPLETE_RECEIVED, COMPLETE_UNRECEIVED leave two rows and goldCompleted false; a null, empty
     * or all-COMPLETE_RECEIVED input leaves none and goldCompleted true.
     */
    public final void setData(@Nullable List<? extends TaskResult> datas) {
        mDatas.clear();
        boolean flag = datas == null || datas.isEmpty();
        if (!flag) {
            for (TaskResult value : datas) {
                if (!Intrinsics.areEqual("COMPLETE_RECEIVED", value.questRecord.status)) {
                    mDatas.add(value);
                }
            }
            flag = mDatas.size() < 1;
        }

        goldCompleted = flag;
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(final int position) {
        // Checked before the empty case: with no tasks and goldCompleted true, position 0 equals
        // size 0, so the single row is the completed one.
        if (goldCompleted && position == mDatas.size()) {
            return this.VIEW_COMPLETED;
        }
        if (this.mDatas.size() == 0) {
            return this.VIEW_EMPTY;
        }

        return VIEW_PUNCH;
    }

    @Override
    public int getItemCount() {
        // With no tasks there is still one row, empty or completed; otherwise the completed row
        // adds one past the last task.
        if (mDatas.size() == 0) return 1;
        return goldCompleted ? mDatas.size() + 1 : mDatas.size();
    }


    @NotNull
    public final Context getMContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        // The Kotlin intrinsic throws when the field is null, so the return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        return null;
    }


    public final void setMContext(@NotNull Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "<set-?>");
        this.mContext = mContext;
    }


    @NotNull
    public final LayoutInflater getMLayoutInflater() {
        LayoutInflater mLayoutInflater = this.mLayoutInflater;
        if (mLayoutInflater != null) {
            return mLayoutInflater;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLayoutInflater");
        return null;
    }


    public final void setMLayoutInflater(@NotNull LayoutInflater mLayoutInflater) {
        Intrinsics.checkNotNullParameter(mLayoutInflater, "<set-?>");
        this.mLayoutInflater = mLayoutInflater;
    }

    /**
     * Clearing the flag too makes the single row the empty one rather than the completed one.
     */
    public final void networkError() {
        goldCompleted = false;
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Neither the empty nor the completed row needs data, and the completed row at index size
        // is not a PunchViewHolder, so get(position) never reads past the end.
        if (this.mDatas.size() <= 0) {
            return;
        }
        if (holder instanceof PunchViewHolder) {
            PunchViewHolder punchViewHolder = (PunchViewHolder) holder;
            punchViewHolder.bindData(mDatas.get(position));
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder parentHolder;
        if (viewType == this.VIEW_PUNCH) {
            LayoutPunchItemBinding binding = DataBindingUtil.inflate(this.getMLayoutInflater(), R.layout.layout_punch_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "binding");
            parentHolder = new PunchViewHolder(binding);
        } else if (viewType == this.VIEW_EMPTY) {
            EmptyTaskItemBinding binding = DataBindingUtil.inflate(this.getMLayoutInflater(), R.layout.layout_empty_task_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "binding");
            parentHolder = new EmptyViewHolder(binding);
        } else if (viewType == this.VIEW_COMPLETED) {
            CompletePunchItemBinding binding = DataBindingUtil.inflate(this.getMLayoutInflater(), R.layout.layout_complete_punch_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "binding");
            parentHolder = new PunchCompleteViewHolder(binding);
        } else {
            throw new IllegalArgumentException("错误的打卡类型");
        }
        return parentHolder;
    }


}
