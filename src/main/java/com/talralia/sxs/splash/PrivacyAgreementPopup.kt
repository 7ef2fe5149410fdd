/*
 * Shows a full-screen popup whose layout holds a consent text and two buttons. onCreate looks up
 * the text view, makes the disagree and agree buttons report false or true to the optional
 * listener and then dismiss, and finally calls setUrlClick. setUrlClick builds the consent
 * sentence as a SpannableString and gives each of the two bracketed titles a WebLinkSpan and a
 * FABA50 colour span. It then sets the string on agreeTv together with LinkMovementMethod so the
 * spans receive taps. The two private helpers then adjust that same TextView after its text is
 * set.
 */
package com.talralia.sxs.splash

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

class PrivacyAgreementPopup(context: Context) : FullScreenPopupView(context) {

    interface OnButtonClickListener {
        fun onClick(agreeStatus: Boolean)
    }

    /**
     * Stays null until setOnButtonClickListener is called. Taps before that still run dismiss() but
     * report nothing.
     */
    private var onButtonClickListener: OnButtonClickListener? = null

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.onButtonClickListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.privacy_agreement_popup
    }

    /**
     * Assigned in onCreate; setUrlClick dereferences it with !!, so calling setUrlClick before
     * onCreate throws.
     */
    var agreeTv: TextView? = null
    override fun onCreate() {
        super.onCreate()
        agreeTv = findViewById(R.id.tv_privacy_agreement)
        findViewById<ShapeTextView>(R.id.tv_disagree).setOnClickListener {
            // The listener is called before dismiss() on both buttons, so it runs while the popup is
            // still showing.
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
     * Acts only when the TextView holds a Spannable. setUrlClick sets movementMethod first, and a
     * TextView with a movement method keeps its text as Spannable, so the check passes there; the
     * span then covers index 0 to the text length.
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
        val s = "您可阅读《隐私政策》和《用户协议》了解详细信息，如您同意，请点击“同意”允许我们调用相关权限"

        val ss = SpannableString(s)

        //两个协议的链接
        val span: ClickableSpan = WebLinkSpan(mContext, "https://app.example/h5/policy/privacy.html")
        val span2: ClickableSpan =
            WebLinkSpan(mContext, "https://app.example/h5/policy/user.html")
        // Offsets count chars in s: 4 to 10 covers 《隐私政策》 (indices 4–9) and 11 to 17 covers 《用户协议》
        // (11–16), brackets included. Any change to the sentence means recounting these offsets
        // and the colour spans below.
        ss.setSpan(span, 4, 10, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(span2, 11, 17, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FABA50)), 4, 10, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FABA50)), 11, 17, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreeTv?.text = ss
        //点击生效
        agreeTv?.movementMethod = LinkMovementMethod.getInstance()
        //设置点击后的颜色为透明
        removeHyperLinkUnderline(agreeTv!!)
        avoidHintColor(agreeTv!!)
    }


}
