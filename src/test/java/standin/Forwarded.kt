package standin

import org.junit.Assert.assertEquals

/** Runs [task] and checks that the one stand-in call it made is [expected] (name, then the values). */
fun assertForwards(task: Runnable, vararg expected: Any?) {
    Calls.log.clear()
    task.run()
    assertEquals(listOf(*expected), Calls.log.single())
}
