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

import h.b0;
import h.c3.w.k0;
import h.e0;

import k.c.a.e_2;

/**
 * Shown after a punch task completes; offers two exits, one that goes through a video ad for the
 * full reward and one that claims only part.
 */
public final class PunchCompletePopup extends FullScreenPopupView {
    @e_2
    private final TaskResult taskResult;
    @e_2
    private final b0 tvRewardPacket$delegate;
    @e_2
    private final b0 tvRewardGold$delegate;
    @e_2
    private final b0 btnRewardAll$delegate;
    @e_2
    private final b0 tvRewardPart$delegate;
    private int reward;
    private int gold;

    public PunchCompletePopup(@e_2 Context context, @e_2 TaskResult taskResult) {
        super(context);
        k0.p(context, "context");
        k0.p(taskResult, "taskResult");
        this.taskResult = taskResult;
        // Views are looked up lazily on first access, so none of the getters may run before the
        // layout is inflated.
        this.tvRewardPacket$delegate = e0.c(() -> (AppCompatTextView) w.findViewById(R.id.tv_reward_packet));
        this.tvRewardGold$delegate = e0.c(() -> (AppCompatTextView) w.findViewById(R.id.tv_reward_gold));
        this.btnRewardAll$delegate = e0.c(() -> (AppCompatButton) w.findViewById(R.id.btn_reward_all));
        this.tvRewardPart$delegate = e0.c(() -> (AppCompatTextView) w.findViewById(R.id.tv_reward_part));
    }

    private final AppCompatTextView getTvRewardPacket() {
        Object value = this.tvRewardPacket$delegate.getValue();
        k0.o(value, "<get-tvRewardPacket>(...)");
        return (AppCompatTextView) value;
    }

    private final AppCompatTextView getTvRewardGold() {
        Object value = this.tvRewardGold$delegate.getValue();
        k0.o(value, "<get-tvRewardGold>(...)");
        return (AppCompatTextView) value;
    }

    private final AppCompatButton getBtnRewardAll() {
        Object value = this.btnRewardAll$delegate.getValue();
        k0.o(value, "<get-btnRewardAll>(...)");
        return (AppCompatButton) value;
    }

    private final AppCompatTextView getTvRewardPart() {
        Object value = this.tvRewardPart$delegate.getValue();
        k0.o(value, "<get-tvRewardPart>(...)");
        return (AppCompatTextView) value;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_punch_complete_popup;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        getBtnRewardAll().setOnClickListener(view -> onRewardAllClick(this, view));
        getTvRewardPart().setOnClickListener(view -> onRewardPartClick(this, view));
        // reward and gold are read here, once, when the content is set up, so setReward and
        // setGold must be called before the popup is shown or the labels stay at "+0".
        getTvRewardPacket().setText(k0.C("+", Integer.valueOf(this.reward)));
        getTvRewardGold().setText(k0.C("+", Integer.valueOf(this.gold)));
    }

    public void clearViewCache() {
    }

    private static final void onRewardAllClick(PunchCompletePopup this$0, View view) {
        k0.p(this$0, "this$0");
        // The dismiss happens before the ad event is posted, so the ad screen is not opened under
        // a still-visible popup.
        this$0.t();
        LiveEventBusUtils liveEventBusUtils = LiveEventBusUtils.INSTANCE;
        String adType = this$0.taskResult.adType;
        k0.o(adType, "taskResult.adType");
        // adType must match a TaskType constant name exactly; valueOf throws
        // IllegalArgumentException on any other string, and the popup has already been dismissed
        // by then.
        liveEventBusUtils.postVideoAd(new VideoAdTypeBean(TaskType.valueOf(adType), this$0.taskResult));
    }

    private static final void onRewardPartClick(PunchCompletePopup this$0, View view) {
        k0.p(this$0, "this$0");
        // Here the event is posted first and the popup dismissed after, the reverse of the
        // full-reward path; both carry the same taskResult.
        LiveEventBusUtils.INSTANCE.postOnlyRequireRewardPunch(this$0.taskResult);
        this$0.t();
    }

    @e_2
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
