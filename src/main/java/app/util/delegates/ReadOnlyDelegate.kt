/*
 * Operator contract that lets an implementer serve as a read-only property delegate.
 */
package app.util.delegates

import kotlin.reflect.KProperty

interface ReadOnlyDelegate<in T, out V> {

    operator fun getValue(thisRef: T, property: KProperty<*>): V

}
