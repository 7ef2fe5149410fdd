/*
 * Bubble popup attached to a view, with red_circle_popup as its content. onCreate wires a click on
 * the root view that dismisses the bubble and then calls the listener if one was set, and
 * getStatusShow reports isShow to callers.
 */
package com.talralia.sxs.fragment;

import com.talralia.sxs.R;

/**
 * Bubble over the finished red-packet ring; a tap anywhere on its root closes it and then notifies
 * the listener.
 */
public final class RedCirclePopup extends com.lxj.xpopup.core.BubbleAttachPopupView {
    @org.jetbrains.annotations.Nullable()
    private com.talralia.sxs.fragment.RedCirclePopup.OnButtonClickListener onButtonClickListener;

    public RedCirclePopup(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super(context);
    }

    @java.lang.Override()
    public int getImplLayoutId() {
        return R.layout.red_circle_popup;
    }

    public final void setOnButtonClickListener(@org.jetbrains.annotations.NotNull()
    com.talralia.sxs.fragment.RedCirclePopup.OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    /**
     * Whether the bubble is showing now.
     */
    public final boolean getStatusShow() {
        return isShow();
    }

    @java.lang.Override()
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.root).setOnClickListener(view -> {
            dismiss();
            // Copying the field into a local means the null check and the call see the same
            // listener.
            OnButtonClickListener listener = onButtonClickListener;
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    /**
     * Single callback, called just after the bubble's dismiss has begun.
     */
    public static abstract interface OnButtonClickListener {

        public abstract void onClick();
    }
}
