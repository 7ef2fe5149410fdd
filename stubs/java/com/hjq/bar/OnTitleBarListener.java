// Stand-in for hjq TitleBar (com.hjq.bar.OnTitleBarListener); not the real library.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
