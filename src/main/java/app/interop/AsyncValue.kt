package app.interop

/**
 * A value computed by a [ValueFactory]; invoke() yields it.
 */
interface AsyncValue<T> : () -> T
