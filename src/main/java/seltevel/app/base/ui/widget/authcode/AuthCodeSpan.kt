/*
 * Draws a run of characters as spaced fixed-width cells, each glyph centred in a cell of
 * auth_pin_char_width with auth_pin_margin_width between cells. getSize reports the width the
 * layout reserves for those cells and draw fills them, so both must use the same cell and gap
 * sizes.
 */
package seltevel.app.base.ui.widget.authcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import seltevel.app.monolith.R

public class AuthCodeSpan(context: Context) : ReplacementSpan() {
    private val charWidth = context.resources.getDimensionPixelSize(R.dimen.auth_pin_char_width)
    private val marginWidth =
        context.resources.getDimensionPixelSize(R.dimen.auth_pin_margin_width)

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
        val length: Int = end - start
        val widths = FloatArray(length)
        paint.getTextWidths(text.toString(), start, end, widths)

        if (length > 0) {
            var xShift = 0
            for (i in 0 until length) {
                // Each glyph is centred in its cell: with charWidth 20 and a measured glyph width
                // of 8, it starts 6 px into the cell.
                canvas.drawText(
                    text,
                    start + i,
                    start + i + 1,
                    x + xShift + (charWidth - widths[i]) / 2,
                    y.toFloat(),
                    paint
                )

                xShift += charWidth + marginWidth
            }
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Copying the paint's top and bottom keeps the line height equal to the font's.
        fm?.run {
            bottom = paint.fontMetricsInt.bottom
            top = paint.fontMetricsInt.top
        }
        // Gaps sit only between cells: four characters with charWidth 20 and marginWidth 10 take
        // 4*30-10 = 110 px.
        return (end - start) * (charWidth + marginWidth) - marginWidth
    }
}
