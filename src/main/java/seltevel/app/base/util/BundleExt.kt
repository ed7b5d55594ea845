/*
 * Stores an enum in a Bundle as its ordinal, with -1 for null.
 */
package seltevel.app.base.util

import android.os.Bundle

/**
 * A missing key reads as 0, the first constant; -1 or an ordinal past the end gives default.
 */
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, default: T): T {
    val ordinal = getInt(key)
    return if (ordinal >= 0) enumValues<T>().getOrNull(ordinal) ?: default
    else default
}

fun <T : Enum<T>> Bundle.putEnum(key: String, value: T?) {
    putInt(key, value?.ordinal ?: -1)
}
