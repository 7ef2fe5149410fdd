package app.task;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talralia.sxs.bean.TaskResult;
import com.talralia.sxs.bean.VideoAdTask;
import com.talralia.sxs.bean.VideoAdTypeBean;
import com.talralia.sxs.eventbus.LiveEventBusUtils;
import com.talralia.sxs.view.CountdownButton;

import app.api.TaskType;
import app.auth.MmkvStore;
import app.databinding.GoldTaskItemBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = { "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000b" }, d2 = { "Lcom/talralia/sxs/task/GoldTaskViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "binding", "Lcom/talralia/sxs/databinding/LayoutGoldTaskItemBinding;", "(Lcom/talralia/sxs/databinding/LayoutGoldTaskItemBinding;)V", "getBinding", "()Lcom/talralia/sxs/databinding/LayoutGoldTaskItemBinding;", "bindData", "", "data", "Lcom/talralia/sxs/bean/TaskResult;", "app_toutiaoRelease" }, k = 1, mv = { 1, 5, 1 }, xi = 48)
public final class GoldTaskViewHolder extends RecyclerView.ViewHolder
{
    @NotNull
    private final GoldTaskItemBinding binding;
    
    public GoldTaskViewHolder(@NotNull final GoldTaskItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        binding.countdownButton.setOnClickListener(view -> postQuestCoin(this, view));
    }
    
    // Asks for a quest-coin video ad for the bound task
    private static final void postQuestCoin(final GoldTaskViewHolder holder, final View view) {
        final TaskResult taskResult = holder.getBinding().getTaskResult();
        Intrinsics.checkNotNull(taskResult);
        Intrinsics.checkNotNullExpressionValue(taskResult, "binding.data!!");
        LiveEventBusUtils.INSTANCE.postVideoAd(new VideoAdTypeBean(TaskType.QUEST_COIN, taskResult));
    }
    
    public final void bindData(@NotNull final TaskResult taskResult) {
        Intrinsics.checkNotNullParameter(taskResult, "data");
        this.binding.setTaskResult(taskResult);
        final VideoAdTask videoAdFinish = MmkvStore.INSTANCE.getVideoAdFinish();
        // Restart the countdown when the last finished video ad belongs to this task
        if (taskResult.limitNum - taskResult.questRecord.completeNum > 0 && videoAdFinish != null && videoAdFinish.getQuestId() == taskResult.questId) {
            final CountdownButton countdownButton = this.binding.countdownButton;
            Intrinsics.checkNotNullExpressionValue(countdownButton, "binding.btnReward");
            countdownButton.restart(videoAdFinish.getFinishTime(), 30);
        }
    }
    
    @NotNull
    public final GoldTaskItemBinding getBinding() {
        return this.binding;
    }
}
