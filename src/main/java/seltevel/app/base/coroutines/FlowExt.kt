/*
 * Kotlin Flow operators and helpers for per-item mapping, rate limiting, latest-value combining,
 * pairing values with their predecessors, deduplication, logging and index-wise zipping through
 * channels. Most operators keep their state in local variables inside a new flow builder, so that
 * state starts fresh on each collection. filterNewItems instead keeps its set outside the returned
 * flow. nullSentinel links combineWithPrevious, asChannel and zipInternal: it marks that no value
 * has arrived yet, or carries null through channels typed Any, and is turned back into null before
 * reaching transform.
 */
package seltevel.app.base.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import timber.log.Timber

fun <T, R> Flow<Collection<T>>.mapItems(transform: (T) -> R): Flow<List<R>> = map { items -> items.map(transform) }

/**
 * Launches one collector coroutine in scope, which runs until scope is cancelled because a
 * StateFlow never completes.
 */
inline fun <reified T> StateFlow<T>.observe(scope: CoroutineScope, noinline collector: suspend (value: T) -> Unit) {
    scope.launch {
        collect {
            collector(it)
        }
    }
}

/**
 * Перед первым значением вызывает [action],
 * дальше просто пробрасывает значения.
 */
fun <T> Flow<T>.onFirst(action: suspend FlowCollector<T>.() -> Unit) = flow {
    var isFirst = true
    collect {
        // isFirst is local to the builder, so action runs once per collection, before the first
        // value is emitted, and can emit values ahead of it. For an empty upstream it never runs.
        if (isFirst) {
            action()
            isFirst = false
        }
        emit(it)
    }
}

inline fun <reified T> Flow<T>.takeOneAtTime(period: Duration) = flow {
    var last: LocalDateTime? = null
    collect {
        // The first value always passes. A later value passes only when strictly more than period
        // has elapsed since the last value that passed, and dropped values do not move last. With
        // a period of 1 s and a pass at 10:00:00, a value at 10:00:00.5 is dropped, while one at
        // 10:00:01.2 passes and becomes the new mark.
        val fire = last.let {
            if (it == null) {
                last = LocalDateTime.now()
                true
            } else {
                val now = LocalDateTime.now()
                if (it.plus(period).isBefore(now)) {
                    last = now
                    true
                } else {
                    false
                }
            }
        }

        if (fire) emit(it)
    }
}

inline fun <reified T, reified R> Array<Flow<T>>.zip(
    noinline transform: suspend (args: Array<T>) -> R
): Flow<R> {
    return combine(*this, transform = transform)
}

fun <T, R> combine(sources: List<Flow<T>>, transform: suspend (List<T>) -> R): Flow<R> = channelFlow {
    // UnInitialized marks the slots of sources that have not emitted yet. Comparing by identity
    // keeps it apart from real values, including null.
    val latestValues = Array<Any?>(sources.size) { UnInitialized }
    coroutineScope {
        sources.forEachIndexed { index, source ->
            launch {
                source.collect { value ->
                    latestValues[index] = value
                    // Emit only once every source has produced a value
                    if (latestValues.none { it === UnInitialized }) {
                        @Suppress("UNCHECKED_CAST")
                        this@channelFlow.send(transform(latestValues.toList() as List<T>))
                    }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.combineWithPrevious(transform: (previous: T, current: T) -> R): Flow<R> =
    flow {
        // A sentinel rather than null marks the missing previous value, so a null first value is
        // still paired. Upstream 1, 2, 3 emits transform(1,2) and then transform(2,3), and a
        // single value emits nothing.
        var previous: Any? = nullSentinel
        collect { current ->
            if (previous !== nullSentinel) {
                emit(transform(previous as T, current))
            }
            previous = current
        }
    }

fun <T> Flow<T>.debug(tag: String, transform: (T) -> String = { it.toString() }): Flow<T> =
    onEach {
        Timber.tag(tag)
        Timber.d(transform(it))
    }

fun <T> Flow<T>.onEachLatest(action: suspend (T) -> Unit): Flow<T> =
    transformLatest { state ->
        action(state)
        emit(state)
    }

fun <T> Flow<Iterable<T>>.filterNewItems(predicate: (T, T) -> Boolean = { old, new -> old == new }): Flow<List<T>> {
    // The set grows with every new item, and each item is checked with predicate against every
    // kept item. Emissions [a,b] and then [b,c] give [a,b] and then [c].
    val keysSet = HashSet<T>()
    return map { collectedValues ->
        collectedValues.filter { t ->
            val isNew = keysSet.none { predicate(t, it) }
            if (isNew) {
                keysSet.add(t)
            }
            isNew
        }
    }
}

fun <T : Any> Flow<T>.measure(name: String): Flow<T> = this

fun <T> flowOf(block: suspend () -> T): Flow<T> = flow {
    emit(block())
}

// Stands in for null values while they pass through channels.
@JvmField
val nullSentinel: Any = Any()

@Suppress("UNCHECKED_CAST", "NULLABLE_TYPE_PARAMETER_AGAINST_NOT_NULL_TYPE_PARAMETER")
fun <T, R : Any> zip(flows: Iterable<Flow<T>>, transform: suspend (Array<T>) -> R): Flow<R> {
    val array = flows.toList().toTypedArray() as Array<Flow<T>>
    TODO()
}

private fun CoroutineScope.asChannel(flow: Flow<*>): ReceiveChannel<Any> = produce {
    flow.collect { value -> send(value ?: nullSentinel) }
}

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal suspend fun <T, R> FlowCollector<R>.zipInternal(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit
): Unit = coroutineScope {
    val size = flows.size
    val channels = ArrayList<ReceiveChannel<Any>>(size)
    for (f in flows) {
        channels += asChannel(f)
    }

    // With no flows there is nothing to zip, so the collector returns without emitting.
    val first: ReceiveChannel<Any> = channels.firstOrNull() ?: return@coroutineScope

    // When any channel closes, cancel all the others.
    for (channel in channels) {
        (channel as SendChannel<*>).invokeOnClose {
            // Closing one channel cancels the rest, so the zip ends as soon as any flow completes
            // or fails.
            channels.forEach { otherChannel ->
                if (otherChannel != channel) otherChannel.cancel()
            }
        }
    }

    val others = channels.filter { it != first }
    val otherIterators = others.map { it.iterator() }
    try {
        first.consume {
            val firstIterator = first.iterator()
            while (firstIterator.hasNext()) {
                val firstItem = firstIterator.next()
                // The first flow drives the loop. hasNext suspends until each other channel has a
                // value or is closed. Values are matched by arrival order, so flows emitting a1,
                // a2 and b1 give one array, [a1,b1].
                if (otherIterators.any { !it.hasNext() }) continue
                val array = arrayFactory()
                array[0] = if (firstItem === nullSentinel) null else firstItem as T
                otherIterators.forEachIndexed { index, iterator ->
                    val item = iterator.next()
                    array[index + 1] = if (item === nullSentinel) null else item as T
                }

                transform(this@zipInternal, array as Array<T>)
            }
        }
    } catch (e: Exception) {
        // Failures while zipping are passed on; a channel cancelled because another flow ended just ends the flow.
        if (e !is CancellationException || !isActive) throw e
    } finally {
        // Cancels any channel still open so its producer coroutine stops once the zip ends.
        channels.forEach { if (!it.isClosedForReceive) it.cancel() }
    }
}

fun <T> Flow<T>.takeOneAtTime(periodMillis: Long): Flow<T> {
    require(periodMillis > 0) { "takeOneAtTime period should be positive" }
    val period = Duration.ofMillis(periodMillis)
    TODO()
}

fun <T> Flow<T>.combineWithPrevious(): Flow<Pair<T, T>> = combineWithPrevious(::Pair)
