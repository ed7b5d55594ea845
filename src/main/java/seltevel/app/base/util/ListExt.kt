package seltevel.app.base.util

import java.util.Objects

/**
 * Same size and equal items in order; arrays are compared by content.
 */
fun <T> List<T>.isEqual(other: List<T>?): Boolean =
    other != null && size == other.size && indices.all { Objects.deepEquals(this[it], other[it]) }

@JvmName("areEqual")
fun <T> isEqual(first: List<T>?, second: List<T>?): Boolean =
    if (first == null) second == null else first.isEqual(second)

/**
 * Inserts at [index], or appends when the list is shorter than that.
 */
fun <T> MutableList<T>.addAtOrEnd(index: Int, element: T) {
    if (index in 0..size) add(index, element) else add(element)
}

/**
 * Removes the first item that matches; true when one was removed.
 */
fun <T> MutableList<T>.removeFirstIf(predicate: (T) -> Boolean): Boolean {
    val index = indexOfFirst(predicate)
    if (index >= 0) removeAt(index)
    return index >= 0
}
