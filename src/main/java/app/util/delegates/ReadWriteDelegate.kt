/*
 * Adds the setValue operator so that implementers can back mutable var properties.
 */
package app.util.delegates

import kotlin.reflect.KProperty

interface ReadWriteDelegate<in T, V> : ReadOnlyDelegate<T, V> {

    override fun getValue(thisRef: T, property: KProperty<*>): V

    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)

}
