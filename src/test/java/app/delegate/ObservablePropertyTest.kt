/*
 * Checks that an ObservableProperty subclass refuses negative values in beforeChange and calls
 * afterChange only for values it stores.
 */
package app.delegate

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.reflect.KProperty

class ObservablePropertyTest {
    private val changes = mutableListOf<Pair<Any?, Any?>>()
    private var count: Any? by object : ObservableProperty(0) {
        override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) = (newValue as Int) >= 0
        override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) { changes += oldValue to newValue }
    }

    @Test
    fun vetoedValueIsNotStored() {
        count = 5
        // -1 is vetoed, so the value stays 5 and changes gets no second pair.
        count = -1
        assertEquals(5, count)
        assertEquals(listOf<Pair<Any?, Any?>>(0 to 5), changes)
    }
}
