/*
 * Turns a TextView into the agreement line, making its trailing words a tappable span that opens
 * the policy URL in WebViewActivity from the given activity.
 */
package util

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.lordara.loan.util.Constants
import com.lordara.loan.webview.WebViewActivity

object PolicyHelper {
    /**
     * Shows the agreement line with "Privacy Policy" as a link to the policy page.
     */
    @JvmStatic
    fun addPolicy(activity: Activity, textView: TextView) {
        val text = "I have read and agree to the Privacy Policy"
        // indexOf gives 29 here, so the span covers [29, 43), which is the last 14 characters.
        val start = text.indexOf("Privacy Policy")
        val span = SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(activity, "Privacy Policy", Constants.URL_POLICY)
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
        // Without LinkMovementMethod, the TextView passes no taps to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
