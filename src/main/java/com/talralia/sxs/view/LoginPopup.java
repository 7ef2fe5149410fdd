/*
 * Full-screen popup built from layout_login_popup; tapping its button first runs the listener, if
 * one is set, and then closes the popup.
 */
package com.talralia.sxs.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talralia.sxs.R;

/**
 * Tells the user that the login has lapsed; its button notifies the listener and closes the popup.
 */
public final class LoginPopup extends FullScreenPopupView {

    public interface OnButtonClickListener {
        void onClick();
    }

    /**
     * Optional: while null, the button only closes the popup.
     */
    private OnButtonClickListener onButtonClickListener;

    public LoginPopup(@NonNull Context context) {
        super(context);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_login_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The click handler is set after super.onCreate, so the button from getImplLayoutId's
        // layout can be found.
        findViewById(R.id.spv_sure).setOnClickListener(view -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onClick();
            }
            // dismiss runs whether or not a listener was set.
            dismiss();
        });
    }
}
