package app.interop

/**
 * A cache made by [ValueFactory.createSink].
 */
interface ValueSink<K, V>
