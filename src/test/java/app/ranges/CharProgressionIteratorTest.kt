/*
 * Checks that CharProgressionIterator yields from first to last by the step, including the last
 * element when it is reached exactly, and that an empty progression reports no next element and
 * throws on next().
 */
package app.ranges

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CharProgressionIteratorTest {
    @Test
    fun stepsToTheLastElementThenStops() {
        // From 'a' by 2 the values are 'a', 'c', 'e'; 'e' equals the end, so it is included and
        // iteration stops there.
        val chars = CharProgressionIterator('a', 'e', 2).asSequence().toList()
        assertEquals(listOf('a', 'c', 'e'), chars)
    }

    @Test(expected = NoSuchElementException::class)
    fun emptyProgressionThrowsOnNext() {
        val empty = CharProgressionIterator('e', 'a', 1)
        assertFalse(empty.hasNext())
        empty.next()
    }
}
