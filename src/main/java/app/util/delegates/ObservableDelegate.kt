package app.util.delegates

import kotlin.reflect.KProperty

/**
 * Subclasses can veto writes in acceptChange, which sees the old and new values first.
 */
abstract class ObservableDelegate<V>(initialValue: V) : ReadWriteDelegate<Any?, V> {

    private var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A rejected write is dropped silently, and the getter keeps the old value.
        if (!acceptChange(property, oldValue, value)) {
            return
        }
        this.value = value
    }

    /**
     * The callback which is called before the change of the property is made.
     * The value of the property has not been changed yet, when this function is called.
     *
     * @return `true` if changes need to be accepted. Otherwise changes will be ignored
     */

    open fun acceptChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }
}
