package app.task;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talralia.sxs.bean.TaskResult;
import com.talralia.sxs.bean.VideoAdTypeBean;
import com.talralia.sxs.eventbus.LiveEventBusUtils;
import com.talralia.sxs.view.TaskCompletePopup;

import app.api.TaskType;
import app.databinding.PacketTaskItemBinding;

import com.lxj.xpopup.XPopup;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = { "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eJ\b\u0010\u000f\u001a\u00020\fH\u0002J\u0010\u0010\u0010\u001a\u00020\f2\u0006\u0010\u0004\u001a\u00020\u0005H\u0002R\u000e\u0010\u0007\u001a\u00020\bX\u0082D\u00a2\u0006\u0002\n\0R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u0011" }, d2 = { "Lcom/talralia/sxs/task/PacketViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "binding", "Lcom/talralia/sxs/databinding/LayoutPacketTaskItemBinding;", "context", "Landroid/content/Context;", "(Lcom/talralia/sxs/databinding/LayoutPacketTaskItemBinding;Landroid/content/Context;)V", "TAG", "", "getBinding", "()Lcom/talralia/sxs/databinding/LayoutPacketTaskItemBinding;", "bindData", "", "data", "Lcom/talralia/sxs/bean/TaskResult;", "jumpUrl", "rewards", "app_toutiaoRelease" }, k = 1, mv = { 1, 5, 1 }, xi = 48)
public final class PacketViewHolder extends RecyclerView.ViewHolder
{
    @NotNull
    private final String TAG;
    @NotNull
    private final PacketTaskItemBinding binding;
    
    public PacketViewHolder(@NotNull final PacketTaskItemBinding binding, @NotNull final Context context) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = binding;
        this.TAG = "PacketViewHolder";
        binding.button.setOnClickListener(view -> onButtonClick(this, context, view));
    }
    
    // Either starts the task or claims its reward, depending on the task status
    private static final void onButtonClick(final PacketViewHolder holder, final Context context, final View view) {
        final TaskResult taskResult = holder.getBinding().getTaskResult();
        String status = null;
        if (taskResult != null) {
            final TaskResult.QuestRecordDTO questRecord = taskResult.questRecord;
            if (questRecord != null) {
                status = questRecord.status;
            }
        }
        if (Intrinsics.areEqual(status, "INCOMPLETE")) {
            holder.postRingPacket();
        }
        else if (Intrinsics.areEqual(status, "COMPLETE_UNRECEIVED")) {
            holder.rewards(context);
        }
        else {
            Log.e(holder.TAG, "\u5176\u4ed6\u4efb\u52a1\u72b6\u6001: " + status);
        }
    }
    
    private final void postRingPacket() {
        final TaskResult taskResult = this.binding.getTaskResult();
        Intrinsics.checkNotNull(taskResult);
        Intrinsics.checkNotNullExpressionValue(taskResult, "binding.data!!");
        LiveEventBusUtils.INSTANCE.postVideoAd(new VideoAdTypeBean(TaskType.RING_PACKET, taskResult));
    }
    
    private final void rewards(final Context context) {
        final TaskResult taskResult = this.binding.getTaskResult();
        Intrinsics.checkNotNull(taskResult);
        Intrinsics.checkNotNullExpressionValue(taskResult, "binding.data!!");
        final TaskCompletePopup taskCompletePopup = new TaskCompletePopup(context, taskResult);
        final TaskResult taskResult2 = this.binding.getTaskResult();
        Intrinsics.checkNotNull(taskResult2);
        taskCompletePopup.setReward(taskResult2.reward);
        final TaskResult taskResult3 = this.binding.getTaskResult();
        Intrinsics.checkNotNull(taskResult3);
        final TaskResult.QuestRecordDTO questRecord = taskResult3.questRecord;
        Intrinsics.checkNotNull(questRecord);
        final int completeNum = questRecord.completeNum;
        // The gold range shrinks as the task gets completed more often
        final Random.Default random;
        final int from;
        final int until;
        if (completeNum == 1) {
            random = Random.Default;
            from = 10000;
            until = 12001;
        }
        else if (2 <= completeNum && completeNum <= 5) {
            random = Random.Default;
            from = 8000;
            until = 9001;
        }
        else {
            random = Random.Default;
            from = 4000;
            until = 6001;
        }
        taskCompletePopup.setGold(random.nextInt(from, until));
        new XPopup.Builder(this.binding.getRoot().getContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(taskCompletePopup).show();
    }
    
    public final void bindData(@NotNull final TaskResult taskResult) {
        Intrinsics.checkNotNullParameter(taskResult, "data");
        this.binding.setTaskResult(taskResult);
        final String notifyType = taskResult.notifyType;
    }
    
    @NotNull
    public final PacketTaskItemBinding getBinding() {
        return this.binding;
    }
}
