package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.AdElement
import io.bidmachine.rendering.internal.ErrorReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AdElementTaskTest {
    // The task processes its element, and an error from it is reported instead of escaping.
    @Test
    fun processesTheElementAndReportsItsError() {
        var runs = 0
        AdElementTask(AdElement { runs++ }).run()
        assertEquals(1, runs)
        val error = IllegalStateException("broken")
        ErrorReporter.reported.clear()
        AdElementTask(AdElement { throw error }).run()
        assertSame(error, ErrorReporter.reported.single())
    }
}
