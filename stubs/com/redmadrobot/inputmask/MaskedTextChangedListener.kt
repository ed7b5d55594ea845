// Stand-in for com.redmadrobot:input-mask-android's MaskedTextChangedListener (6.1.0 is not served by any
// registry). Only what the app calls: the (format, field[, valueListener]) constructor and ValueListener.
// The mask knows digit slots "[0...]" and "[9...]" and literal characters, filled from the left or, with
// rightToLeft, from the right; the text is reformatted after each edit and the listener gets (complete,
// digits only, formatted text).
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

open class MaskedTextChangedListener @JvmOverloads constructor(
    private val format: String,
    private val field: EditText,
    var valueListener: ValueListener? = null,
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    /** Set by the amount field's thousands mask: the digits fill the slots from the right, as the library does. */
    var rightToLeft: Boolean = false

    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val (formatted, extracted, complete) = apply(s.toString())
        editing = true
        if (formatted != s.toString()) {
            s.replace(0, s.length, formatted)
        }
        editing = false
        valueListener?.onTextChanged(complete, extracted, formatted)
    }

    /** Formats [text] with the mask: digits fill the slots, literals are written as they come. */
    private fun apply(text: String): Triple<String, String, Boolean> {
        val slots = mutableListOf<Char?>() // null = a digit slot, else a literal
        var inBrackets = false
        for (c in format) {
            when {
                c == '[' -> inBrackets = true
                c == ']' -> inBrackets = false
                inBrackets -> slots += null
                else -> slots += c
            }
        }
        if (rightToLeft) slots.reverse()
        // The mask's leading literals that the text starts with, whole or in part (the field's "+7" of "+7 "), are not input.
        val prefix = slots.takeWhile { it != null }.joinToString("")
        val input = text.substring(text.commonPrefixWith(prefix).length).filter { it.isDigit() }
            .let { if (rightToLeft) it.reversed() else it }
        val out = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        for (slot in slots) {
            if (slot == null) {
                if (i >= input.length) break
                out.append(input[i]); extracted.append(input[i]); i++
            } else {
                if (i >= input.length && out.length >= prefix.length) break
                out.append(slot)
            }
        }
        if (rightToLeft) { out.reverse(); extracted.reverse() }
        return Triple(out.toString(), extracted.toString(), slots.count { it == null } == extracted.length)
    }
}
