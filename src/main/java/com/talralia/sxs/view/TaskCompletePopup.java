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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   d1 = {"\u00008\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005¢\u0006\u0002\u0010\u0006J\b\u0010\u001d\u001a\u00020\u000eH\u0014J\b\u0010\u001e\u001a\u00020\u001fH\u0014J\u000e\u0010 \u001a\u00020\u001f2\u0006\u0010\r\u001a\u00020\u000eJ\u000e\u0010!\u001a\u00020\u001f2\u0006\u0010\u000f\u001a\u00020\u000eR\u001b\u0010\u0007\u001a\u00020\b8BX\u0082\u0084\u0002¢\u0006\f\n\u0004\b\u000b\u0010\f\u001a\u0004\b\t\u0010\nR\u000e\u0010\r\u001a\u00020\u000eX\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u000f\u001a\u00020\u000eX\u0082\u000e¢\u0006\u0002\n\u0000R\u0011\u0010\u0004\u001a\u00020\u0005¢\u0006\b\n\u0000\u001a\u0004\b\u0010\u0010\u0011R\u001b\u0010\u0012\u001a\u00020\u00138BX\u0082\u0084\u0002¢\u0006\f\n\u0004\b\u0016\u0010\f\u001a\u0004\b\u0014\u0010\u0015R\u001b\u0010\u0017\u001a\u00020\u00138BX\u0082\u0084\u0002¢\u0006\f\n\u0004\b\u0019\u0010\f\u001a\u0004\b\u0018\u0010\u0015R\u001b\u0010\u001a\u001a\u00020\u00138BX\u0082\u0084\u0002¢\u0006\f\n\u0004\b\u001c\u0010\f\u001a\u0004\b\u001b\u0010\u0015¨\u0006\""},
   d2 = {"Lcom/talralia/sxs/view/TaskCompletePopup;", "Lcom/lxj/xpopup/impl/FullScreenPopupView;", "context", "Landroid/content/Context;", "taskResult", "Lcom/talralia/sxs/bean/TaskResult;", "(Landroid/content/Context;Lcom/talralia/sxs/bean/TaskResult;)V", "btnRewardAll", "Landroidx/appcompat/widget/AppCompatButton;", "getBtnRewardAll", "()Landroidx/appcompat/widget/AppCompatButton;", "btnRewardAll$delegate", "Lkotlin/Lazy;", "gold", "", "reward", "getTaskResult", "()Lcom/talralia/sxs/bean/TaskResult;", "tvRewardGold", "Landroidx/appcompat/widget/AppCompatTextView;", "getTvRewardGold", "()Landroidx/appcompat/widget/AppCompatTextView;", "tvRewardGold$delegate", "tvRewardPacket", "getTvRewardPacket", "tvRewardPacket$delegate", "tvRewardPart", "getTvRewardPart", "tvRewardPart$delegate", "getImplLayoutId", "initPopupContent", "", "setGold", "setReward", "app_toutiaoRelease"},
   k = 1,
   mv = {1, 5, 1},
   xi = 48
)
public final class TaskCompletePopup extends FullScreenPopupView {
   @NotNull
   private final TaskResult taskResult;
   private int reward;
   private int gold;
   @NotNull
   private final Lazy tvRewardPacketLazy;
   @NotNull
   private final Lazy tvRewardGoldLazy;
   @NotNull
   private final Lazy btnRewardAllLazy;
   @NotNull
   private final Lazy tvRewardPartLazy;

   public TaskCompletePopup(@NotNull Context context, @NotNull TaskResult taskResult) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(taskResult, "taskResult");
      this.taskResult = taskResult;

      // Lazy lookups of the popup's views in its content view
      final class TvRewardPacketInit extends Lambda<AppCompatTextView> implements Function0<AppCompatTextView> {
         public TvRewardPacketInit() {
            super(0);
         }

         @Override
         public final AppCompatTextView invoke() {
            return (AppCompatTextView) TaskCompletePopup.this.contentView.findViewById(R.id.tv_reward_packet);
         }
      }
      this.tvRewardPacketLazy = LazyKt.lazy(new TvRewardPacketInit());

      final class TvRewardGoldInit extends Lambda<AppCompatTextView> implements Function0<AppCompatTextView> {
         public TvRewardGoldInit() {
            super(0);
         }

         @Override
         public final AppCompatTextView invoke() {
            return (AppCompatTextView) TaskCompletePopup.this.contentView.findViewById(R.id.tv_reward_gold);
         }
      }
      this.tvRewardGoldLazy = LazyKt.lazy(new TvRewardGoldInit());

      final class BtnRewardAllInit extends Lambda<AppCompatButton> implements Function0<AppCompatButton> {
         public BtnRewardAllInit() {
            super(0);
         }

         @Override
         public final AppCompatButton invoke() {
            return (AppCompatButton) TaskCompletePopup.this.contentView.findViewById(R.id.btn_reward_all);
         }
      }
      this.btnRewardAllLazy = LazyKt.lazy(new BtnRewardAllInit());

      final class TvRewardPartInit extends Lambda<AppCompatTextView> implements Function0<AppCompatTextView> {
         public TvRewardPartInit() {
            super(0);
         }

         @Override
         public final AppCompatTextView invoke() {
            return (AppCompatTextView) TaskCompletePopup.this.contentView.findViewById(R.id.tv_reward_part);
         }
      }
      this.tvRewardPartLazy = LazyKt.lazy(new TvRewardPartInit());
   }

   @NotNull
   public final TaskResult getTaskResult() {
      return this.taskResult;
   }

   private final AppCompatButton getBtnRewardAll() {
      Object value = this.btnRewardAllLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-btnRewardAll>(...)");
      return (AppCompatButton)value;
   }

   private final AppCompatTextView getTvRewardGold() {
      Object value = this.tvRewardGoldLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-tvRewardGold>(...)");
      return (AppCompatTextView)value;
   }

   private final AppCompatTextView getTvRewardPacket() {
      Object value = this.tvRewardPacketLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-tvRewardPacket>(...)");
      return (AppCompatTextView)value;
   }

   private final AppCompatTextView getTvRewardPart() {
      Object value = this.tvRewardPartLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-tvRewardPart>(...)");
      return (AppCompatTextView)value;
   }

   private static final void onRewardAllClicked(TaskCompletePopup popup, View view) {
      Intrinsics.checkNotNullParameter(popup, "this$0");
      popup.dismiss();
      String adType = popup.getTaskResult().adType;
      Intrinsics.checkNotNullExpressionValue(adType, "taskResult.adType");
      LiveEventBusUtils.INSTANCE.postVideoAd(new VideoAdTypeBean(TaskType.valueOf(adType), popup.getTaskResult()));
   }

   private static final void onRewardPartClicked(TaskCompletePopup popup, View view) {
      Intrinsics.checkNotNullParameter(popup, "this$0");
      LiveEventBusUtils.INSTANCE.postOnlyRequireRewardTask(popup.getTaskResult());
      popup.dismiss();
   }

   @Override
   public int getImplLayoutId() {
      return R.layout.layout_task_complete_popup;
   }

   @Override
   public void initPopupContent() {
      super.initPopupContent();
      this.getBtnRewardAll().setOnClickListener(view -> onRewardAllClicked(this, view));
      this.getTvRewardPart().setOnClickListener(view -> onRewardPartClicked(this, view));
      this.getTvRewardPacket().setText(Intrinsics.stringPlus("+", Integer.valueOf(this.reward)));
      this.getTvRewardGold().setText(Intrinsics.stringPlus("+", Integer.valueOf(this.gold)));
   }

   public final void setGold(int gold) {
      this.gold = gold;
   }

   public final void setReward(int reward) {
      this.reward = reward;
   }
}
