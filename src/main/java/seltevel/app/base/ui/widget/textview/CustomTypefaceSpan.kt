/*
 * A span that draws and measures its text with a given typeface; with a null typeface the paint is
 * left as it is. Being a data class, two spans with the same typeface are equal.
 */
package seltevel.app.base.ui.widget.textview

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

data class CustomTypefaceSpan(
    private val newType: Typeface?
) : TypefaceSpan("") {

    override fun updateDrawState(drawableState: TextPaint) {
        applyTypeface(drawableState, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, newType)
    }

    private fun applyTypeface(paint: Paint, typeface: Typeface?) {
        if (typeface != null) {
            // Styles of the current typeface that the new one lacks are faked on the paint.
            val oldStyle = paint.typeface?.style ?: 0
            // With a bold italic paint (style 3) and a plain new typeface (style 0), fake is 3, so
            // both bold and a -0.25 skew are faked; bold onto bold gives 0 and nothing is faked.
            val fake: Int = oldStyle and typeface.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
