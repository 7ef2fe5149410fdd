package com.talralia.sxs.style

import android.content.Context
import com.scwang.smart.refresh.footer.BallPulseFooter

/**
 * The app's load-more footer: SmartRefreshLayout's ball pulse footer.
 */
class SmartBallPulseFooter(context: Context) : BallPulseFooter(context)
