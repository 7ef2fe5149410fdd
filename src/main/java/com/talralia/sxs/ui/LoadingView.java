package com.talralia.sxs.ui;

import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;

/** The app's loading popup (LoadingUtils): a centred spinner. */
public class LoadingView extends LoadingPopupView {

    /**
     * Adds nothing to LoadingPopupView; this is the type the app shows.
     */
    public LoadingView(Context context) {
        super(context);
    }
}
