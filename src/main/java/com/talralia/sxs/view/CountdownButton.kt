package com.talralia.sxs.view

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The gold task's button. After a reward video it is locked for a while: restart counts the
 * remaining seconds down on the button and gives it back its word and its enabled state at the end.
 * While the countdown runs the button stays disabled, whatever setEnabled asks.
 */
class CountdownButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    private var idleText: CharSequence? = null
    private var timer: CountDownTimer? = null

    /** [finishTime] is when the last video ended (SystemClock.elapsedRealtime, as the video tab stores it); the lock lasts [seconds] from then. */
    fun restart(finishTime: Long, seconds: Int = 30) {
        // Example: the video finished at 100000 ms and the lock is 30 s. At 112500 ms, 17500 ms
        // are left.
        val left = finishTime + seconds * 1000L - SystemClock.elapsedRealtime()
        if (left <= 0) return
        timer?.cancel()
        // Only the first idle text is kept, so a restart mid-countdown does not save "12s" as the
        // button's word.
        if (idleText == null) idleText = text
        isEnabled = false
        timer = object : CountDownTimer(left, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 17500 ms shows "18s", and a tick never shows "0s".
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                text = idleText
                // timer is cleared before enabling, because setEnabled refuses while a timer is
                // set.
                timer = null
                isEnabled = true
            }
        }.start()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled && timer == null)
    }
}
