// Stand-in for XPopup (com.lxj.xpopup.impl.LoadingPopupView); not the real library.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;

/** A centred spinner; a subclass may give its own layout instead. */
public class LoadingPopupView extends CenterPopupView {

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected View createImplView() {
        // Unless a subclass gives a layout, this stub shows only a bare ProgressBar; XPopup's own
        // LoadingPopupView inflates its built-in loading layout.
        return getImplLayoutId() != 0 ? super.createImplView() : new ProgressBar(getContext());
    }
}
