/*
 * Line background span that draws a straight line at the bottom of each line it covers, under the
 * characters from startIndex up to endIndex. It uses its own stroke paint, built once from the
 * given color and width.
 */
package seltevel.app.base.ui.widget.textview

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan
import androidx.annotation.ColorInt

class UnderlinedSpan(
    /**
     * @property startIndex Начальная позиция подчеркиваемого текста (включительно).
     */
    private val startIndex: Int,
    /**
     * Конечная позиция подчеркиваемого текста (не включительно).
     */
    private val endIndex: Int,
    /**
     * Цвет подчеркивания.
     */
    @ColorInt
    val underlineColor: Int,
    /**
     * Толщина линии подчеркивания.
     */
    underlineStrokeWidth: Float = 1f
) : LineBackgroundSpan {

    val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = underlineStrokeWidth
        color = underlineColor
        style = Paint.Style.STROKE
    }

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        val startUnderline: Float
        val widthUnderline: Float
        when {
            // If the underline begins past this line's start, its left end is offset by the width
            // of the text before it. For a line spanning 0..20 with startIndex 5 and endIndex 12,
            // the offset is the width of characters 0..5 and the length is that of 5..12.
            // Otherwise it starts at x 0 and runs to the end of the line or to endIndex, whichever
            // comes first.
            startIndex > start -> {
                startUnderline = paint.measureText(text.subSequence(start, startIndex).toString())
                widthUnderline = paint.measureText(text.subSequence(startIndex, end.coerceAtMost(endIndex)).toString())
            }
            else -> {
                startUnderline = 0f
                widthUnderline = paint.measureText(text.subSequence(start, end.coerceAtMost(endIndex)).toString())
            }
        }
        // Drawn at the line's bottom, with positions measured from x 0 rather than from left,
        // using widths from the line's own paint.
        canvas.drawLine(startUnderline, bottom.toFloat(), startUnderline + widthUnderline, bottom.toFloat(), underlinePaint)
    }
}
