/*
 * Shows a bubble popup that displays a withdrawal prompt with an amount and notifies a listener
 * when tapped anywhere on its root. onCreate reads the amount once, so setAmount must be called
 * before the popup is created; later calls leave the shown text unchanged.
 */
package com.talralia.sxs.fragment.withdraw;

import com.hjq.shape.view.ShapeTextView;
import com.talralia.sxs.R;

public final class WithdrawalPopup extends com.lxj.xpopup.core.BubbleAttachPopupView {
    @org.jetbrains.annotations.Nullable()
    private com.talralia.sxs.fragment.withdraw.WithdrawalPopup.OnButtonClickListener onButtonClickListener;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String mAmount;
    
    public WithdrawalPopup(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super(context);
    }
    
    @java.lang.Override()
    public int getImplLayoutId() {
        return R.layout.withdrawal_popup;
    }
    
    public final void setOnButtonClickListener(@org.jetbrains.annotations.NotNull()
    com.talralia.sxs.fragment.withdraw.WithdrawalPopup.OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }
    
    @java.lang.Override()
    public void onCreate() {
        super.onCreate();
        // Unlike the reward popup, this one dismisses before calling the listener.
        findViewById(R.id.root).setOnClickListener(view -> {
            dismiss();
            OnButtonClickListener listener = onButtonClickListener;
            if (listener != null) {
                listener.onClick();
            }
        });
        ShapeTextView tv = findViewById(R.id.tv);
        java.lang.String amount = mAmount;
        // With no amount set, the text view keeps whatever the layout defines.
        if (amount != null) {
            // The amount string is inserted at %s exactly as given, with no number formatting.
            tv.setText(java.lang.String.format("\u70b9\u51fb\u63d0\u73b0%s\u5143", amount));
        }
    }
    
    public final void setAmount(@org.jetbrains.annotations.NotNull()
    java.lang.String amount) {
        mAmount = amount;
    }
    
    public static abstract interface OnButtonClickListener {
        
        public abstract void onClick();
    }
}
