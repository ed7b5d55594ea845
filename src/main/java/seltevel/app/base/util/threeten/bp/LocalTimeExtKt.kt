/*
 * Converts between strings and ThreeTen Backport LocalTime; the pattern-string overloads build a
 * DateTimeFormatter and delegate to the formatter overloads, which call parse and format.
 */
package seltevel.app.base.util.threeten.bp

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

fun String.toLocalTime(pattern: String): LocalTime {
    return toLocalTime(DateTimeFormatter.ofPattern(pattern))
}

fun LocalTime.toString(pattern: String): String {
    return toString(DateTimeFormatter.ofPattern(pattern))
}

fun String.toLocalTime(formatter: DateTimeFormatter): LocalTime {
    // Throws DateTimeParseException when the text does not match the formatter.
    return LocalTime.parse(this, formatter)
}

fun LocalTime.toString(formatter: DateTimeFormatter): String {
    return format(formatter)
}
