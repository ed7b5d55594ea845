/*
 * Rejects a whole text insertion if any inserted char is an other-symbol or a surrogate half, so
 * pasting "a" followed by an emoji inserts nothing; returning null keeps other input unchanged.
 */
package seltevel.app.base.ui.util

import android.text.InputFilter
import android.text.Spanned

class EmojiExcludeFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in start until end) {
            when (Character.getType(source[i])) {
                Character.OTHER_SYMBOL.toInt(), Character.SURROGATE.toInt() -> return ""
            }
        }
        return null
    }
}
