/*
 * Shows a full-screen popup after a punch task completes and offers two ways to close it, each
 * posting the task result to the event bus. The caller builds it with a TaskResult and sets reward
 * and gold. The popup then renders them as "+N" in initPopupContent, once the layout has been
 * inflated into contentView. Its four views are looked up lazily from that layout. The reward-all
 * button asks for a video ad typed by the result's adType, while the partial option requests only
 * the punch reward.
 */
package com.talralia.sxs.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talralia.sxs.R;
import com.talralia.sxs.bean.TaskResult;
import com.talralia.sxs.bean.VideoAdTypeBean;
import com.talralia.sxs.eventbus.LiveEventBusUtils;

import app.api.TaskType;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class PunchCompletePopup extends FullScreenPopupView {
    /**
     * The completed task's result, handed unchanged to whichever event the user triggers and
     * exposed through getTaskResult.
     */
    @NotNull
    private final TaskResult taskResult;
    /**
     * Each Lazy runs its findViewById once, on the first getter call, against contentView, so the
     * getters are only used from initPopupContent onward.
     */
    @NotNull
    private final Lazy tvRewardPacket$delegate;
    @NotNull
    private final Lazy tvRewardGold$delegate;
    @NotNull
    private final Lazy btnRewardAll$delegate;
    @NotNull
    private final Lazy tvRewardPart$delegate;
    /**
     * Shown as "+reward" and "+gold". They stay 0, displaying "+0", unless setReward and setGold
     * run before initPopupContent.
     */
    private int reward;
    private int gold;

    public PunchCompletePopup(@NotNull Context context, @NotNull TaskResult taskResult) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskResult, "taskResult");
        this.taskResult = taskResult;
        this.tvRewardPacket$delegate = LazyKt.lazy(() -> (AppCompatTextView) contentView.findViewById(R.id.tv_reward_packet));
        this.tvRewardGold$delegate = LazyKt.lazy(() -> (AppCompatTextView) contentView.findViewById(R.id.tv_reward_gold));
        this.btnRewardAll$delegate = LazyKt.lazy(() -> (AppCompatButton) contentView.findViewById(R.id.btn_reward_all));
        this.tvRewardPart$delegate = LazyKt.lazy(() -> (AppCompatTextView) contentView.findViewById(R.id.tv_reward_part));
    }

    /**
     * Returns the cached view and throws if the layout has no tv_reward_packet; the other three
     * getters work the same way with their own ids.
     */
    private final AppCompatTextView getTvRewardPacket() {
        Object value = this.tvRewardPacket$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tvRewardPacket>(...)");
        return (AppCompatTextView) value;
    }

    private final AppCompatTextView getTvRewardGold() {
        Object value = this.tvRewardGold$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tvRewardGold>(...)");
        return (AppCompatTextView) value;
    }

    private final AppCompatButton getBtnRewardAll() {
        Object value = this.btnRewardAll$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-btnRewardAll>(...)");
        return (AppCompatButton) value;
    }

    private final AppCompatTextView getTvRewardPart() {
        Object value = this.tvRewardPart$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tvRewardPart>(...)");
        return (AppCompatTextView) value;
    }

    /**
     * The library inflates this layout into contentView, which every lazy lookup above searches.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.layout_punch_complete_popup;
    }

    /**
     * The text is written once here: reward 5 and gold 120 show "+5" and "+120". Setters called
     * after this point do not refresh the views.
     */
    @Override
    public void initPopupContent() {
        super.initPopupContent();
        getBtnRewardAll().setOnClickListener(view -> onRewardAllClick(this, view));
        getTvRewardPart().setOnClickListener(view -> onRewardPartClick(this, view));
        getTvRewardPacket().setText(Intrinsics.stringPlus("+", Integer.valueOf(this.reward)));
        getTvRewardGold().setText(Intrinsics.stringPlus("+", Integer.valueOf(this.gold)));
    }

    public void clearViewCache() {
    }

    /**
     * Dismisses first, then posts a video-ad request. TaskType.valueOf needs adType to match a
     * constant name exactly, otherwise it throws IllegalArgumentException after the popup has
     * already closed. A null adType fails the check just before it.
     */
    private static final void onRewardAllClick(PunchCompletePopup this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        String adType = this$0.taskResult.adType;
        Intrinsics.checkNotNullExpressionValue(adType, "taskResult.adType");
        LiveEventBusUtils.INSTANCE.postVideoAd(new VideoAdTypeBean(TaskType.valueOf(adType), this$0.taskResult));
    }

    /**
     * Posts the result for the punch reward alone, with no ad request, and dismisses only after
     * posting.
     */
    private static final void onRewardPartClick(PunchCompletePopup this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LiveEventBusUtils.INSTANCE.postOnlyRequireRewardPunch(this$0.taskResult);
        this$0.dismiss();
    }

    @NotNull
    public final TaskResult getTaskResult() {
        return this.taskResult;
    }

    public final void setReward(int reward) {
        this.reward = reward;
    }

    public final void setGold(int gold) {
        this.gold = gold;
    }
}
