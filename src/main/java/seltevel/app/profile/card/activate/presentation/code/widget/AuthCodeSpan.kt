/*
 * Lays the spanned text out as a row of equal-width cells separated by gaps. getSize reports the
 * total width of the cells and gaps, and draw paints each character centered in its own cell, so
 * the space the text view reserves matches what is drawn. Both widths are dimension resources read
 * once when the span is created.
 */
package seltevel.app.profile.card.activate.presentation.code.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import seltevel.app.personal.R

class AuthCodeSpan(context: Context) : ReplacementSpan() {

    private val charWidth =
        context.resources.getDimensionPixelSize(R.dimen.activate_card_pin_char_width)
    private val marginWidth =
        context.resources.getDimensionPixelSize(R.dimen.activate_card_pin_margin_width)

    // Draws every character centered in its own fixed-width cell, cells separated by a margin.
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val charsSize = end - start
        val widths = FloatArray(charsSize)
        // Each character's real advance is measured so it can be centered: with charWidth 40 and a
        // glyph 20 wide, it is drawn 10 pixels into its cell.
        paint.getTextWidths(text.toString(), start, end, widths)
        var previousWidth = 0f
        repeat(charsSize) { index ->
            canvas.drawText(
                text,
                start + index,
                start + index + 1,
                x + previousWidth + ((charWidth - widths[index]) / 2),
                y.toFloat(),
                paint,
            )
            // The next cell starts one cell plus one gap further on, whatever the glyph's own
            // width.
            previousWidth += charWidth + marginWidth
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?,
    ): Int {
        // Only top and bottom are copied from the paint's metrics; ascent and descent stay as the
        // caller passed them.
        fontMetricsInt?.also { result ->
            val temp = paint.fontMetricsInt
            result.bottom = temp.bottom
            result.top = temp.top
        }
        // The width of n cells and the n-1 gaps between them: 4 characters with charWidth 40 and
        // marginWidth 10 give 4 * 50 - 10 = 190.
        return (end - start) * (charWidth + marginWidth) - marginWidth
    }
}
