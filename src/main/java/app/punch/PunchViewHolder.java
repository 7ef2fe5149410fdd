/*
 * Shows one task row and reacts to taps on its status area. bindData stores the TaskResult in the
 * binding and the click handler reads it back at tap time, so a recycled holder acts on the task
 * bound last. The questRecord status picks a popup: INCOMPLETE shows a progress toast with
 * completed and limit counts, COMPLETE_UNRECEIVED opens a reward popup with a randomly drawn gold
 * amount, and any other status, or no bound task, throws IllegalArgumentException.
 */
package app.punch;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talralia.sxs.bean.TaskResult;
import com.talralia.sxs.view.PunchCompletePopup;
import com.talralia.sxs.view.PunchToastPopup;

import org.jetbrains.annotations.NotNull;

import app.databinding.LayoutPunchItemBinding;

import com.lxj.xpopup.XPopup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class PunchViewHolder extends RecyclerView.ViewHolder{

    private final LayoutPunchItemBinding binding;

    public PunchViewHolder(@NotNull LayoutPunchItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // Set once per holder, not per bind; the handler reads the binding's current task when
        // clicked.
        binding.statusLayout.setOnClickListener(view -> onItemClick(this, view));
    }

    private static final void onItemClick(PunchViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String status = null;
        TaskResult data = holder.getBinding().getTaskResult();
        if(data != null){
            if(data.questRecord != null){
                status = data.questRecord.status;
            }
        }
        if(Intrinsics.areEqual(status,"INCOMPLETE")){
            holder.showToastPopup();
        }else if(Intrinsics.areEqual(status,"COMPLETE_UNRECEIVED")){
            holder.showCompletePopup();
        }else {
            throw new IllegalArgumentException("错误的打卡状态");
        }
    }

    private final void showToastPopup() {
        TaskResult data = this.binding.getTaskResult();
        // Each count goes in as null when the task, or for the completed count its questRecord, is
        // absent.
        PunchToastPopup.Companion.show(this.binding.getRoot().getContext(), data != null && data.questRecord != null ? Integer.valueOf(data.questRecord.completeNum) : null, data != null ? Integer.valueOf(data.limitNum) : null);
    }

    private final void showCompletePopup() {
        Context context = this.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        TaskResult data = this.binding.getTaskResult();
        // These checks throw NullPointerException if no task is bound or its questRecord is
        // missing, as the gold amount needs completeNum.
        Intrinsics.checkNotNull(data);
        Intrinsics.checkNotNullExpressionValue(data, "binding.data!!");
        PunchCompletePopup punchCompletePopup = new PunchCompletePopup(context, data);
        TaskResult rewardData = this.binding.getTaskResult();
        Intrinsics.checkNotNull(rewardData);
        punchCompletePopup.setReward(rewardData.reward);
        TaskResult recordData = this.binding.getTaskResult();
        Intrinsics.checkNotNull(recordData);
        Integer completeNumValue = recordData.questRecord != null ? Integer.valueOf(recordData.questRecord.completeNum) : null;
        Intrinsics.checkNotNull(completeNumValue);
        int completeNum = completeNumValue.intValue();
        // the first punch pays the most, the 2nd to 5th less, later ones the least
        punchCompletePopup.setGold(completeNum == 1 ? Random.Default.nextInt(10000,12001) : (2 <= completeNum && completeNum < 6) ? Random.Default.nextInt(8000,9001) : Random.Default.nextInt(4000,6001));
        // Tapping outside cannot close it, and it is destroyed once dismissed, so each tap builds
        // a fresh popup.
        new XPopup.Builder(this.binding.getRoot().getContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(Boolean.FALSE).asCustom(punchCompletePopup).show();
    }

    public final void bindData(@NotNull TaskResult data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.binding.setTaskResult(data);
        String notifyType = data.notifyType;
    }

    @NotNull
    public final LayoutPunchItemBinding getBinding() {
        return binding;
    }
}
