/*
 * Provides string helpers for parsing with defaults, input checks, masking and formatting of phone
 * and card numbers, colour parsing, and pulling a numeric error code out of text.
 */
package seltevel.app.base.domain

import android.graphics.Color

import java.io.IOException

/**
 * Both a null receiver and text that does not parse return the default.
 */
fun String?.toDoubleOrDefault(default: Double = 0.0): Double = this?.toDoubleOrNull() ?: default

fun String?.toLongOrDefault(default: Long = 0L): Long = this?.toLongOrNull() ?: default

fun String.removeSpaces(): String = replace(" ", "")

fun String.hasLetters(): Boolean {
    for (i in indices) if (get(i).isLetter()) return true
    return false
}

/**
 * Returns true once one character occurs at least threshold times in a row; "abbb" with threshold
 * 3 is true. The check only runs on a repeat, so a threshold of 1 still needs two equal
 * neighbours.
 */
fun String.hasSubsequentCharacters(threshold: Int): Boolean {
    var ch: Char? = null
    var count = 0
    for (i in indices) {
        if (ch == null || this[i] != ch) {
            count = 1
            ch = this[i]
        } else {
            count++
            if (count >= threshold) {
                return true
            }
        }
    }
    return false
}

fun String.hidePhoneNumber(): String {
    // Replaces indices 3 to 9 with the mask, so "+79001234567" becomes "+79••• •••67". A string
    // shorter than 10 characters throws.
    return replaceRange(3, 10, "••• •••")
}

fun String.formatAsPhoneNumber(): String {
    // Only strings of exactly 12 characters match, such as "+79001234567", which becomes "+7 900
    // 123 45 67". Any other length is returned unchanged.
    return Regex("^(.{2})(.{3})(.{3})(.{2})(.{2})$")
        .replace(this, "$1 $2 $3 $4 $5")
}

fun String.formatAsCardNumber(): String {
    val number = removeSpaces()
    // Any character other than a digit, an asterisk or a removed space returns the input
    // untouched.
    if (!number.all { it.isDigit() || it == '*' }) return this

    val visibleNumber = number.takeWhile { it.isDigit() }
    if (visibleNumber.length > 16) return this

    // A fully numeric number has no hidden part, so its trailing run equals the whole number and
    // is dropped. Otherwise "1234****5678" gives leading "1234", trailing "5678" and 8 asterisks.
    val lastDigits = number.takeLastWhile { it.isDigit() }
        .takeIf { it != number }
        ?: ""

    val resultNumber = StringBuilder(19).apply {
        append(visibleNumber)
        // A negative count makes repeat append nothing.
        val hiddenNumbersLength = 16 - (visibleNumber.length + lastDigits.length)
        repeat(hiddenNumbersLength) { append('*') }
        append(lastDigits)
        run {
            // The insertions run in ascending order, each shifted by the earlier ones, which
            // yields groups of four. The body is always at least 16 characters long, so index 14
            // is always in range.
            val spacesIndexes = listOf(4, 9, 14)
            for (index in spacesIndexes) {
                insert(index, ' ')
            }
        }
    }
    return resultNumber.toString()
}

@Throws(IOException::class)
fun String.clearPhone(): String {
    val buf = StringBuilder()
    for (element in this) {
        // isDigit accepts any Unicode digit, not only ASCII.
        if (element.isDigit()) {
            buf.append(element)
        }
    }
    return buf.toString()
}

fun Collection<String>.commonPrefix(): String {
    if (isEmpty()) return ""
    val first = first()
    for (i in first.indices) {
        val c = first.getOrNull(i) ?: return first.take(i)
        // A shorter string gives null from getOrNull, which counts as a mismatch and ends the
        // prefix.
        if (!all { it.getOrNull(i) == c }) return first.take(i)
    }
    return first
}

fun String.isPdfSuffix(): Boolean {
    // The match is case-sensitive and has no dot, so any text ending in lowercase "pdf" matches.
    return this.endsWith("pdf")
}

fun String?.parseColorOrNull(): Int? {
    return if (this.isNullOrBlank()) {
        null
    } else {
        try {
            // Surrounding whitespace is trimmed first. Text the platform parser rejects throws
            // IllegalArgumentException, which becomes null.
            Color.parseColor(trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}

fun String?.toErrorCode(): Int? {
    // Keeps only the digits, so "E-4001" gives 4001. Text without digits, or with more digits than
    // an Int holds, gives null.
    return this?.filter { it.isDigit() }?.toIntOrNull()
}
