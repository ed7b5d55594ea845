/*
 * Formats a CharSequence with java.util.Formatter-style specifiers while keeping its spans. Each
 * specifier in a SpannableStringBuilder copy is replaced in place: Spanned arguments to %s go in
 * whole, and other conversions are rendered by String.format.
 */
package seltevel.app.base.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.regex.Pattern

object SpannableFormatter {

    /**
     * Group 1 is an explicit N$ position or an optional < that reuses the previous argument. Group
     * 2 is the flags, width and precision, and group 3 is the conversion, where t or T takes a
     * second letter.
     */
    private val FORMAT_PATTERN = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

    fun format(source: CharSequence, vararg args: Any?): Spanned {
        val spannableFormatString = SpannableStringBuilder(source)
        var nextArgIndex = -1
        var lastArgIndex = -1
        var index = 0
        while (index < spannableFormatString.length) {
            // The matcher is rebuilt on each pass because the previous replace changed the
            // builder's text.
            val matcher = FORMAT_PATTERN.matcher(spannableFormatString)
            if (!matcher.find(index)) break
            index = matcher.start()
            val endIndex = matcher.end()
            val indexStr = matcher.group(1) ?: continue
            val flags = matcher.group(2) ?: continue
            val conversionType = matcher.group(3) ?: continue

            val value: CharSequence = when (conversionType) {
                "%" -> {
                    "%"
                }

                "n" -> {
                    "\n"
                }

                else -> {
                    // For example, "%d %<x" with 255 gives index 0 to the first specifier and
                    // index 0 again to the second, producing "255 ff".
                    val argIndex = if (indexStr == "") {
                        ++nextArgIndex
                    } else if (indexStr == "<") {
                        lastArgIndex
                    } else {
                        // An explicit "N$" position is 1-based and leaves the running index untouched
                        val oneBased = indexStr.dropLast(1).toInt()
                        oneBased - 1
                    }
                    lastArgIndex = argIndex
                    val arg = args[argIndex]
                    if (conversionType == "s" && arg is Spanned) {
                        arg
                    } else {
                        val format = "%$flags$conversionType"
                        String.format(format, arg)
                    }
                }
            }
            spannableFormatString.replace(index, endIndex, value)
            // Skipping past the inserted text stops a % inside an argument from being read as a
            // specifier.
            index += value.length
        }
        return spannableFormatString
    }
}
