/*
 * Groups thousands with the default locale's symbols; formatAmount always shows two decimals and
 * rounds half-even beyond them.
 */
package utils

import java.text.DecimalFormat

object MoneyFormatter {
    /** 12500 -> "12,500". */
    @JvmStatic
    fun formatMoney(amount: Int): String = DecimalFormat("#,##0").format(amount)

    /** 12500.5 -> "12,500.50". */
    @JvmStatic
    fun formatAmount(amount: Double): String = DecimalFormat("#,##0.00").format(amount)
}
