/*
 * Replacement span that measures and draws its whole range as one piece in the paint's link color,
 * optionally underlined. As a data class, two instances are equal when their underline flags
 * match.
 */
package seltevel.app.base.ui.widget.textview

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

data class NonbreakingLinkSpan(
    private val isUnderlineText: Boolean
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        paint.isUnderlineText = isUnderlineText
        (paint as? TextPaint)?.let { it.color = it.linkColor }
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }

    /**
     * Returns the width of the range as one run; fm is left unchanged, so the line height comes
     * from the surrounding text.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return paint.measureText(text, start, end).roundToInt()
    }
}
