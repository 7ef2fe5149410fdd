package com.talralia.sxs.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talralia.sxs.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   d1 = {"\u0000(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004J\b\u0010\r\u001a\u00020\u0006H\u0014J\b\u0010\u000e\u001a\u00020\u000fH\u0014J\u000e\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\u0005\u001a\u00020\u0006R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e¢\u0006\u0002\n\u0000R\u001b\u0010\u0007\u001a\u00020\b8BX\u0082\u0084\u0002¢\u0006\f\n\u0004\b\u000b\u0010\f\u001a\u0004\b\t\u0010\n¨\u0006\u0011"},
   d2 = {"Lcom/talralia/sxs/view/ReceiveRewardsPopup;", "Lcom/lxj/xpopup/impl/FullScreenPopupView;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "reward", "", "tvRewardPacket", "Landroidx/appcompat/widget/AppCompatTextView;", "getTvRewardPacket", "()Landroidx/appcompat/widget/AppCompatTextView;", "tvRewardPacket$delegate", "Lkotlin/Lazy;", "getImplLayoutId", "onCreate", "", "setReward", "app_toutiaoRelease"},
   k = 1,
   mv = {1, 5, 1},
   xi = 48
)
public final class ReceiveRewardsPopup extends FullScreenPopupView {
   private int reward;
   @NotNull
   private final Lazy tvRewardPacketLazy;

   public ReceiveRewardsPopup(@NotNull Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");

      // Lazily looks up the reward text view in the popup's content view
      final class TvRewardPacketInit extends Lambda<AppCompatTextView> implements Function0<AppCompatTextView> {
         public TvRewardPacketInit() {
            super(0);
         }

         @Override
         public final AppCompatTextView invoke() {
            return (AppCompatTextView) ReceiveRewardsPopup.this.contentView.findViewById(R.id.stv_rewards);
         }
      }
      this.tvRewardPacketLazy = LazyKt.lazy(new TvRewardPacketInit());
   }

   private final AppCompatTextView getTvRewardPacket() {
      Object value = this.tvRewardPacketLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-tvRewardPacket>(...)");
      return (AppCompatTextView)value;
   }

   @Override
   public int getImplLayoutId() {
      return R.layout.layout_receive_rewards_popup;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      this.getTvRewardPacket().setText(Intrinsics.stringPlus("+", Integer.valueOf(this.reward)));
   }

   public final void setReward(int reward) {
      this.reward = reward;
   }
}
