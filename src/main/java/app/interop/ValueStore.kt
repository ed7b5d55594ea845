package app.interop

/**
 * A cache made by [ValueFactory.createStore].
 */
interface ValueStore<K, V>
