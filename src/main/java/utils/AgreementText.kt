/*
 * Colors a range of a string #FCCF13; for example, buildSpan(2, 5, "abcdef") colors "cde", and
 * setSpan throws if the range falls outside the text.
 */
package utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

object AgreementText {
    /** text with [start, end) shown as a link. */
    @JvmStatic
    fun buildSpan(start: Int, end: Int, text: String): SpannableString {
        val span = SpannableString(text)
        span.setSpan(ForegroundColorSpan(Color.parseColor("#FCCF13")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
