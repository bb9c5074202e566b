/*
 * Checks that PatternFormatter fills the 'A' slots of a pattern from the source, keeps its other
 * characters, and leaves unfilled slots as 'A'.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class PatternFormatterTest {
    @Test
    fun masksAllButTheLastFourDigits() {
        assertEquals("XXXXXX3210", PatternFormatter("XXXXXXAAAA").format("9876543210"))
    }

    @Test
    fun splitterPositionsAreKeptAndShortSourceLeavesPattern() {
        assertEquals("12-34", PatternFormatter("AA-AA", '-').format("1234"))
        assertEquals("1A", PatternFormatter("AA").format("1"))
    }
}
