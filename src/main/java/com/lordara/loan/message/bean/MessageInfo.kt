/*
 * Maps one message from the server's JSON with Gson. Every field is nullable and defaults to null,
 * so keys missing from the JSON stay null. Serializable lets the detail screen receive it through
 * an Intent extra. getShowTime turns sendTime into a display string, and getDayWithSuffix supplies
 * the day part.
 */
package com.lordara.loan.message.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class MessageInfo(
    @SerializedName("msgId")
    var msgId: Int? = null,
    @SerializedName("msgTaskId")
    var msgTaskId: Any? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("introduction")
    var introduction: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("isRead")
    var isRead: Boolean? = null,
    @SerializedName("sendTime")
    var sendTime: Long? = null,
    @SerializedName("type")
    var type: String? = null
) : Serializable {

    /**
     * Formats sendTime, read as epoch milliseconds, as "Month Day, Year". The month name is always
     * English, while day and year follow the default time zone. A null sendTime gives "".
     */
    fun getShowTime(): String {
        val date: Date = sendTime?.let { Date(it) } ?: return ""

        // The Calendar uses the default time zone, so the day and year can differ from UTC near
        // midnight.
        val calendar = Calendar.getInstance().apply {
            time = date
        }
        val sdfMonth = SimpleDateFormat("MMMM", Locale.ENGLISH)
        val monthName = sdfMonth.format(date)
        val dayWithSuffix = getDayWithSuffix(calendar.get(Calendar.DAY_OF_MONTH))
        val year = calendar.get(Calendar.YEAR)

        return "$monthName $dayWithSuffix, $year"

    }


    /**
     * The range 11..13 is checked first so that these days get "th" and not "st", "nd" or "rd".
     * For example, 11 gives "11th", 22 gives "22nd" because 22 % 10 is 2, 23 gives "23rd" and 31
     * gives "31st".
     */
    private fun getDayWithSuffix(day: Int): String {
        return when {
            day in 11..13 -> "${day}th"
            day % 10 == 1 -> "${day}st"
            day % 10 == 2 -> "${day}nd"
            day % 10 == 3 -> "${day}rd"
            else -> "${day}th"
        }
    }
}
