/*
 * An InputFilter that caps the field's total length at maxLength. It first works out the
 * destination length after removing the range being replaced. It then either rejects the
 * insertion, keeps it unchanged, or cuts it to fit without splitting a surrogate pair.
 */
package seltevel.app.base.ui.widget.comment

import android.text.InputFilter
import android.text.Spanned

internal class CommentLengthFilter(
    private val maxLength: Int,
    private val onTriedLongerTextListener: () -> Unit
) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {

        val destinationLength = calculateNewLength(
            dest.length, dstart, dend
        )

        return when {
            // For example, with a maximum of 10 and 10 characters already present and nothing
            // selected, no room is left, so the whole insertion is dropped and the callback is
            // invoked.
            isMaxTextLengthExceeded(destinationLength) -> {
                onTriedLongerTextListener.invoke()
                ""
            }

            isNewTextCompliant(destinationLength, start, end) -> {
                // Null tells the framework to keep the source text as it is.
                null
            }

            else -> {
                getCompliantText(source, start, end, destinationLength)
            }
        }
    }

    private fun isMaxTextLengthExceeded(destinationLength: Int): Boolean {
        return maxLength - destinationLength <= 0
    }

    private fun calculateNewLength(
        destinationLength: Int,
        dstart: Int,
        dend: Int,
    ): Int {
        // For example, with 8 characters and the selection 2..5 being replaced, 5 characters
        // remain.
        val destinationLengthWithoutSelectedRange = destinationLength - (dend - dstart)
        return destinationLengthWithoutSelectedRange
    }

    private fun isNewTextCompliant(
        destinationLength: Int, start: Int, end: Int
    ) = maxLength - destinationLength >= end - start

    private fun getCompliantText(
        source: CharSequence, start: Int, end: Int, destinationLength: Int
    ): CharSequence {
        // For example, with a maximum of 10 and 5 remaining characters, source 0..8 is cut to
        // 0..5. If index 4 is a high surrogate, the cut moves to 4 to keep the pair whole, and
        // nothing is inserted if that leaves no characters.
        var endPosition = maxLength - destinationLength + start
        if (Character.isHighSurrogate(source[endPosition - 1])) {
            if (--endPosition == start) {
                return ""
            }
        }
        return source.subSequence(start, endPosition)
    }

}
