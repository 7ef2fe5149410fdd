package com.talralia.sxs.utils

import android.text.TextPaint
import android.text.style.UnderlineSpan

/**
 * Clears the underline that link spans draw under the text it covers.
 */
class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Only the underline is cleared; colour and other paint settings stay as other spans set
        // them.
        ds.isUnderlineText = false
    }
}
