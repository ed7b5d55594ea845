/*
 * Wraps a Preferences store in per-key Property objects that can be read, written, used as a
 * delegate with by, or observed as a flow. Every read goes straight to the store, so no value is
 * cached between calls.
 */
package seltevel.app.base.data.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class FlowPreferencesHolder(private val preferences: Preferences) {

    fun clear() {
        preferences.clear()
    }

    fun <T : Any> get(key: String, type: KClass<T>) = Property(key, type)

    inner class Property<T : Any>(
        private val key: String,
        private val type: KClass<T>,
    ) : ReadWriteProperty<Any?, T?> {

        // Emits the current value first, then again on every change of this key.
        fun asFlow(): Flow<T?> = preferences.keyFlow
            .filter { it == key }
            .map { preferences.get(key, type) }
            .onStart { emit(preferences.get(key, type)) }

        var value: T?
            get() = preferences.get(key, type)
            set(value) = when (value) {
                null -> preferences.remove(key)
                else -> preferences.set(key, value)
            }

        override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            return value
        }

        // thisRef and property are ignored, so each delegated property backed by one Property
        // instance shares that instance's key.
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            this.value = value
        }

    }

}
