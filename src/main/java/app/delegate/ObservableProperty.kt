/*
 * Holds a delegated property's value and lets subclasses veto or observe writes: setValue stores
 * the new value only when beforeChange returns true, which the default always does, then calls
 * afterChange with the old and new values.
 */
package app.delegate

import kotlin.reflect.KProperty

import kotlin.properties.ReadWriteProperty

@Suppress("unused")
public abstract class ObservableProperty(private var value: Any?): ReadWriteProperty<Any?, Any?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }
    open fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean = true
    open fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {}

    override fun toString(): String = "ObservableProperty(value=$value)"
}
