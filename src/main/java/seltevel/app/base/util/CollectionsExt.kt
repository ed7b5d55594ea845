/*
 * Collection helpers that filter against a second collection with a pairwise predicate, build
 * lists while dropping nulls, replace contents in place and copy values out of sparse arrays.
 */
package seltevel.app.base.util

import android.util.LongSparseArray
import android.util.SparseArray

/**
 * Keeps an element when the predicate holds for it and some included element; an empty
 * includedElements keeps nothing.
 */
inline fun <T> Iterable<T>.filterIfIn(
    includedElements: Iterable<T>,
    predicate: (T, T) -> Boolean
): List<T> = filterTo(ArrayList()) { element->
    includedElements.any { predicate(element, it) }
}

/**
 * Keeps an element only when no excluded element matches; an empty excludedElements keeps
 * everything.
 */
inline fun <T> Iterable<T>.filterIfNotIn(
    excludedElements: Iterable<T>,
    predicate: (T, T) -> Boolean
): List<T> = filterTo(ArrayList()) { element ->
    excludedElements.all { !predicate(element, it) }
}

/**
 * Each result goes to index 0, so mapping [1, 2, 3] with identity into [9] gives [3, 2, 1, 9].
 */
inline fun <T, R : Any, C: MutableList<in R>> Iterable<T>.mapToStartIfNotNull(
    destination: C,
    transform: (T) -> R?
): C {
    forEach { element ->
        val transformed = transform(element)
        if (transformed != null) destination.add(0, transformed)
    }
    return destination
}

fun <T : Any> mutableListOfNotNull(vararg elements: T?): MutableList<T> =
    elements.filterNotNullTo(ArrayList(elements.size))

/**
 * Clears first, so passing the collection itself as other leaves it empty.
 */
fun <T : Any?> MutableCollection<T>.replaceWith(other: Iterable<T>) {
    clear()
    addAll(other)
}

fun <T : Any> LongSparseArray<T>.values(): List<T> = ArrayList<T>(size()).also { list ->
    if (size() > 0) {
        (0 until size()).forEach {
            list.add(valueAt(it))
        }
    }
}

fun <T : Any> SparseArray<T>.values(): List<T> = ArrayList<T>(size()).also { list ->
    if (size() > 0) {
        (0 until size()).forEach {
            list.add(valueAt(it))
        }
    }
}
