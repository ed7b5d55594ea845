package seltevel.app.base.coroutines

import ch.l1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

fun <T, R> Flow<Collection<T>>.mapItems(transform: (T) -> R): Flow<List<R>> = map { items -> items.map(transform) }

inline fun <reified T> l1_2<T>.observe(scope: CoroutineScope, noinline collector: suspend (value: T) -> Unit) {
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
        val fire = last.let {
            if (it == null) {
                last = LocalDateTime.now()
                true
            } else {
                val now = LocalDateTime.now()
                // Strictly more than period must pass since the last emitted value, and dropped
                // values don't restart the window. With a period of 1 s, values at 0, 0.5 and 1.2
                // s emit the first and the last.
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
    // Emits once every flow has emitted at least once, then on each change, passing the latest
    // value of each flow.
    return combine(*this, transform = transform)
}
