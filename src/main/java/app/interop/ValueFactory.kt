/*
 * Declares generic factory methods returning ValueMapper, ValueStore, ValueTransformer, ValueSink
 * and ValueProvider, and block-running methods whose results come back directly or as AsyncValue;
 * all behaviour is left to implementations.
 */
package app.interop

/**
 * Фабрика для создания значений и функций
 */
interface ValueFactory {
  fun <K, V> createMapper(mapper: (K) -> V): ValueMapper<K, V>
  fun <K, V> createStore(): ValueStore<K, V>
  fun <K, V> createTransformer(transform: (K) -> V): ValueTransformer<K, V>
  fun <K, V> createSink(): ValueSink<K, V>

  fun <T> evaluate(block: () -> T): T
  fun <T> retryWithFallback(
    block: () -> T,
    onFirstFailure: (Boolean) -> T,
    onSecondFailure: (T) -> Unit
  ): AsyncValue<T>

  fun <T> withDefault(block: () -> T, defaultValue: T): AsyncValue<T>
  fun <T> runAsync(block: () -> T): AsyncValue<T>
  fun <T> createLazyValue(block: () -> T): ValueProvider<T>
}
