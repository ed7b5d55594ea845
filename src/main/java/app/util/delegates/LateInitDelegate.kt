/*
 * Delegate whose property must be set before it is first read; an earlier read throws
 * IllegalStateException naming the property.
 */
package app.util.delegates

import kotlin.reflect.KProperty

class LateInitDelegate<T : Any> : ReadWriteDelegate<Any?, T> {

    /**
     * Null means unset; the T : Any bound keeps null out of stored values.
     */
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value ?: error("Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

}
