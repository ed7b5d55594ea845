/*
 * Makes the whole SpannableString bold in place and returns that same instance, so calls can be
 * chained.
 */
package seltevel.app.base.ui.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

fun SpannableString.makeBold(): SpannableString {
    return this.apply {
        setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
