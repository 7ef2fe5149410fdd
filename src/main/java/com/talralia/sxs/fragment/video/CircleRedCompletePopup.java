/*
 * Builds a full-screen popup that shows two random reward amounts and offers two ways to take the
 * reward. Its four views are resolved lazily on first getter call, and onCreate makes those calls
 * after the content is set up. Each of the two choices reports to the optional listener whether
 * the full or partial reward was picked, then closes the popup. The listener is read at click
 * time, so it can be set any time before the user taps.
 */
package com.talralia.sxs.fragment.video;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.talralia.sxs.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.random.Random;

public final class CircleRedCompletePopup extends com.lxj.xpopup.impl.FullScreenPopupView {
    /**
     * Stays null until setOnButtonClickListener is called; clicks still dismiss the popup when it
     * is null.
     */
    @org.jetbrains.annotations.Nullable()
    private com.talralia.sxs.fragment.video.CircleRedCompletePopup.OnButtonClickListener onButtonClickListener;
    @org.jetbrains.annotations.NotNull()
    private final Lazy<AppCompatTextView> tvRewardPacket;
    @org.jetbrains.annotations.NotNull()
    private final Lazy<AppCompatTextView> tvRewardGold;
    @org.jetbrains.annotations.NotNull()
    private final Lazy<AppCompatButton> btnRewardAll;
    @org.jetbrains.annotations.NotNull()
    private final Lazy<AppCompatTextView> tvRewardPart;
    
    public CircleRedCompletePopup(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super(context);
        // Views are looked up lazily on first use
        tvRewardPacket = LazyKt.lazy(() -> (AppCompatTextView) contentView.findViewById(R.id.tv_reward_packet));
        tvRewardGold = LazyKt.lazy(() -> (AppCompatTextView) contentView.findViewById(R.id.tv_reward_gold));
        btnRewardAll = LazyKt.lazy(() -> (AppCompatButton) contentView.findViewById(R.id.btn_reward_all));
        tvRewardPart = LazyKt.lazy(() -> (AppCompatTextView) contentView.findViewById(R.id.tv_reward_part));
    }
    
    private final androidx.appcompat.widget.AppCompatButton getBtnRewardAll() {
        return btnRewardAll.getValue();
    }
    
    private final androidx.appcompat.widget.AppCompatTextView getTvRewardGold() {
        return tvRewardGold.getValue();
    }
    
    private final androidx.appcompat.widget.AppCompatTextView getTvRewardPart() {
        return tvRewardPart.getValue();
    }
    
    private final androidx.appcompat.widget.AppCompatTextView getTvRewardPacket() {
        return tvRewardPacket.getValue();
    }
    
    @java.lang.Override()
    public int getImplLayoutId() {
        return R.layout.layout_circle_red_complete_popup;
    }
    
    @android.annotation.SuppressLint(value = {"SetTextI18n"})
    @java.lang.Override()
    public void onCreate() {
        // The superclass sets up the content first, so the lazy lookups below find their views
        // when the getters run.
        super.onCreate();
        Random random = Random.Default;
        // nextInt's upper bound is exclusive, so each amount falls in 4000..6000 inclusive, e.g.
        // "+4000" or "+6000". The two draws are independent and can differ.
        getTvRewardPacket().setText("+" + random.nextInt(4000, 6001));
        getTvRewardGold().setText("+" + random.nextInt(4000, 6001));
        getBtnRewardAll().setOnClickListener(view -> {
            // The callback runs before dismiss(), so the popup is still showing while the listener
            // handles the choice.
            OnButtonClickListener listener = onButtonClickListener;
            if (listener != null) {
                listener.onClick(true);
            }
            dismiss();
        });
        getTvRewardPart().setOnClickListener(view -> {
            OnButtonClickListener listener = onButtonClickListener;
            if (listener != null) {
                listener.onClick(false);
            }
            dismiss();
        });
    }
    
    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public final void setOnButtonClickListener(@org.jetbrains.annotations.NotNull()
    com.talralia.sxs.fragment.video.CircleRedCompletePopup.OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }
    
    public static abstract interface OnButtonClickListener {
        
        /**
         * @param all true when the "reward all" button was clicked, false for the partial reward
         */
        public abstract void onClick(boolean all);
    }
}
