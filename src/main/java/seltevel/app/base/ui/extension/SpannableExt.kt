/*
 * Colors a whole spannable with one color; inclusive flags extend the color to text inserted at
 * either edge.
 */
package seltevel.app.base.ui.extension

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

fun Spannable.setTextColor(@ColorInt color : Int) {
    this.setSpan(ForegroundColorSpan(color),0, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
}
