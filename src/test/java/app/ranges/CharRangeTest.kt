/*
 * Checks that CharRange includes both bounds when iterated, and that a range whose start exceeds
 * its end is empty and equal to CharRange.EMPTY.
 */
package app.ranges

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CharRangeTest {
    @Test
    fun iteratesItsBoundsAndEmptyRangesAreEqual() {
        assertEquals(listOf('a', 'b', 'c'), CharRange('a', 'c').toList())
        // Empty ranges compare equal regardless of their bounds, so 'z'..'a' matches EMPTY.
        assertEquals(CharRange.EMPTY, CharRange('z', 'a'))
        assertTrue(CharRange('z', 'a').toList().isEmpty())
    }
}
