// Stand-in for XPopup (com.lxj.xpopup.core.PopupInfo); not the real library.
package com.lxj.xpopup.core;

import android.view.View;

/** The options a {@link com.lxj.xpopup.XPopup.Builder} collects for one popup. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public View atView;
    public boolean isDestroyOnDismiss;
    public boolean isLightNavigationBar;
    public boolean isViewMode;
    public int offsetX;
    public int offsetY;
}
