/*
 * Helpers for building and observing LiveData: merging sources through CombineLiveData, turning
 * one into a Flow with a fallback first value, creating a preset instance, and observing with null
 * filtering or together with the previous value.
 */
package seltevel.app.base.ui.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.onStart
import seltevel.app.base.util.CombineLiveData
import seltevel.app.base.util.NullSafeObserver

/**
 * The iterable is copied to an array because CombineLiveData takes its sources as varargs.
 */
fun <T, R> combine(liveDatas: Iterable<LiveData<T>>, transform: (List<T>) -> R): LiveData<R> =
    CombineLiveData(*liveDatas.toList().toTypedArray(), transform = transform)

/**
 * Both sources must share type T; transform receives their values as one list.
 */
fun <T, R> LiveData<T>.combine(
    other: LiveData<T>,
    transform: (List<T>) -> R,
): LiveData<R> = CombineLiveData(this, other, transform = transform)

/**
 * onStart runs at collection; if the LiveData holds no value yet, default is emitted first so
 * collectors get something at once.
 */
fun <T> LiveData<T>.asFlow(default: T) = asFlow().onStart { if (value == null) emit(default) }

fun <T> liveDataOf(data: T): LiveData<T> {
    return MutableLiveData<T>(data)
}

fun <T> LiveData<T>.observeNotNull(lifecycleOwner: LifecycleOwner, action: (value: T) -> Unit) {
    observe(lifecycleOwner, NullSafeObserver { action(it) })
}

fun <T> LiveData<T>.observeWithPreviousValue(lifecycleOwner: LifecycleOwner, observer: (value: T, previousValue: T) -> Unit) {
    // Value from the previous emission, null before the first one
    var initValue: T? = null
    // Each observe call keeps its own previous value; emissions 1 then 2 give (1, null) then (2,
    // 1).
    observe(lifecycleOwner) { value ->
        @Suppress("UNCHECKED_CAST")
        observer(value, initValue as T)
        initValue = value
    }
}
