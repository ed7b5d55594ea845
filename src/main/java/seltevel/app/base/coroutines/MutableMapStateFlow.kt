/*
 * Holds an immutable map snapshot in a StateFlow, so it can be read as a Map and collected as a
 * Flow of whole-map versions. Each mutator is synchronized, copies the current snapshot into a
 * fresh ArrayMap, changes the copy and only then publishes it, so readers never see a partly built
 * map. Reads take the latest snapshot without locking.
 */
package seltevel.app.base.coroutines

import android.util.ArrayMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MutableMapStateFlow<K, V> : Map<K, V>, Flow<Map<K, V>> {
    private val state = MutableStateFlow<Map<K, V>>(emptyMap())
    @Synchronized
    fun clear() {
        state.value = emptyMap()
    }
    override fun containsKey(key: K): Boolean =
        state.value.containsKey(key)
    override fun containsValue(value: V): Boolean =
        state.value.containsValue(value)
    override fun isEmpty(): Boolean =
        state.value.isEmpty()
    override val size: Int
        get() = state.value.size
    /**
     * Never returns, because a StateFlow never completes; a new collector gets the current map
     * first, and publishing a map equal to the previous one emits nothing.
     */
    override suspend fun collect(collector: FlowCollector<Map<K, V>>): Nothing =
        state.collect(collector)
    override fun get(key: K): V? =
        state.value[key]
    override val entries: Set<Map.Entry<K, V>>
        get() = state.value.entries
    override val keys: Set<K>
        get() = state.value.keys
    @Synchronized
    fun put(key: K, value: V): V? {
        // Room for one more entry in case the key is new; for example, 3 entries give a capacity
        // of 4.
        val map = ArrayMap<K, V>(state.value.size + 1)
        map.putAll(state.value)
        val oldValue = map.put(key, value)
        state.value = map
        return oldValue
    }
    @Synchronized
    fun putAll(from: Map<out K, V>) {
        val map = ArrayMap<K, V>(state.value.size + from.size)
        map.putAll(state.value)
        map.putAll(from)
        state.value = map
    }
    @Synchronized
    fun remove(key: K): V? {
        // Removal never grows the map, so the current size is enough.
        val map = ArrayMap<K, V>(state.value.size)
        map.putAll(state.value)
        val oldValue = map.remove(key)
        state.value = map
        return oldValue
    }
    operator fun set(key: K, value: V): V? = put(key, value)
    override val values: Collection<V>
        get() = state.value.values
}
