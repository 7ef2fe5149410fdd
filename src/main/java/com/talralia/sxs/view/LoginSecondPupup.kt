/*
 * Shows a full-screen popup from layout_login_popup_second with a link text and two buttons, built
 * like the splash consent popup. onCreate binds tv_privacy_agreement, makes the disagree and agree
 * buttons report false or true to the optional listener before dismiss(), then calls setUrlClick.
 * setUrlClick styles a short two-title string with WebLinkSpans and colour spans and installs
 * LinkMovementMethod so taps reach the spans. It then applies the underline and highlight-colour
 * helpers to the same TextView.
 */
package com.talralia.sxs.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.auth.WebLinkSpan
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.talralia.sxs.R
import com.talralia.sxs.utils.NoUnderlineSpan

class LoginSecondPupup(context: Context) : FullScreenPopupView(context) {

    interface OnButtonClickListener {
        fun onClick(agreeStatus: Boolean)
    }

    /**
     * Stays null until set; both buttons still run dismiss() without it.
     */
    private var onButtonClickListener: OnButtonClickListener? = null

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.onButtonClickListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_login_popup_second
    }

    /**
     * Null until onCreate runs; setUrlClick uses !! on it, so calling it earlier throws.
     */
    var agreeTv: TextView? = null
    override fun onCreate() {
        super.onCreate()
        agreeTv = findViewById(R.id.tv_privacy_agreement)
        findViewById<ShapeTextView>(R.id.tv_disagree).setOnClickListener {
            // The listener runs before dismiss(), so the callback fires while the popup is still
            // showing.
            onButtonClickListener?.onClick(false)
            dismiss()
        }
        findViewById<ShapeTextView>(R.id.tv_agree).setOnClickListener {
            onButtonClickListener?.onClick(true)
            dismiss()
        }

        setUrlClick()
    }

    private var mContext: Context = context

    /**
     * 去除塞选后的字体颜色变化
     */
    private fun avoidHintColor(view: View) {
        if (view is TextView) {
            view.highlightColor = resources.getColor(android.R.color.transparent)
        }
    }

    /**
     * The Spannable check is met because setUrlClick sets the movement method before calling this,
     * which makes the TextView keep its text as Spannable.
     */
    private fun removeHyperLinkUnderline(view: TextView) {
        if (view.text is Spannable) {
            (view.text as Spannable).setSpan(
                NoUnderlineSpan(),
                0, view.text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }


    fun setUrlClick() {
        val s = "《隐私政策》与《服务协议》"

        val ss = SpannableString(s)

        //两个协议的链接
        val span: ClickableSpan = WebLinkSpan(mContext, "https://app.example/h5/policy/privacy.html")
        val span2: ClickableSpan =
            WebLinkSpan(mContext, "https://app.example/h5/policy/user.html")
        // In the 13-char string, 1 to 6 covers 隐私政策》 (indices 1–5) and 8 to 13 covers 服务协议》
        // (8–12). The opening brackets at 0 and 7 fall outside both links and outside the FABA50
        // colour.
        ss.setSpan(span, 1, 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(span2, 8, 13, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Range 6 to 7 is the single char 与 between the two titles, coloured 1A1A1A.
        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_1A1A1A)), 6, 7, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FABA50)), 1, 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FABA50)), 8, 13, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreeTv?.text = ss
        //点击生效
        agreeTv?.movementMethod = LinkMovementMethod.getInstance()
        //设置点击后的颜色为透明
        removeHyperLinkUnderline(agreeTv!!)
        avoidHintColor(agreeTv!!)
    }


}
