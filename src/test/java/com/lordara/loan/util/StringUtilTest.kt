/*
 * Checks that StringUtil.formatDouble groups thousands with commas and keeps only the whole part,
 * so 1234.56 gives "1,234".
 */
package com.lordara.loan.util

import org.junit.Assert.assertEquals
import org.junit.Test

class StringUtilTest {

    @Test
    fun formatDoubleKeepsTheWholePartOfLargeAmounts() {
        assertEquals("1,234", StringUtil.formatDouble(1234.56))
        assertEquals("10,000,000", StringUtil.formatDouble(1.0E7))
    }
}
