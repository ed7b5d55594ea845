/*
 * Shrinks text by a ratio and raises it so its top lines up with the top of the surrounding text.
 */
package seltevel.app.base

import android.text.TextPaint
import android.text.style.SuperscriptSpan

data class TopAlignRelativeSizeSpan(private val proportion: Float) : SuperscriptSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        val oldAscent = textPaint.ascent()
        textPaint.textSize *= proportion
        val newAscent = textPaint.fontMetrics.ascent
        // With proportion 0.5 and an old ascent of -20, the new ascent is about -10, so
        // baselineShift changes by -10 and the text moves up 10 px.
        textPaint.baselineShift += (oldAscent - newAscent).toInt()
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        // Measuring uses the same change, so layout reserves space for the shrunk and shifted
        // text.
        updateDrawState(textPaint)
    }
}
