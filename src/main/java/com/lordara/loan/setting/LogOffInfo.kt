/*
 * Data holder for the log-off dialog's title, subheading and content.
 */
package com.lordara.loan.setting

data class LogOffInfo (
    val title: String?,
    val subheading: String?,
    val content: String?,
)
