package utils

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.lordara.loan.webview.WebViewActivity

import storage.SpUtil

/**
 * "Service agreement": opens the agreement page of the chosen loan terms (SIGN_URL).
 */
class AgreementSpan(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebViewActivity.start(activity, "Service agreement", SpUtil.getString("SIGN_URL"))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }
}
