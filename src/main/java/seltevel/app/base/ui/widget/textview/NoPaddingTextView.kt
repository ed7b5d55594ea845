/*
 * Text view that drops font padding and, after each setText, sets vertical padding so the box hugs
 * the measured glyphs.
 */
package seltevel.app.base.ui.widget.textview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView

class NoPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
    defStyleRes: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        includeFontPadding = false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        val topPadding = paint.fontMetrics.ascent
        val bottomPadding = paint.fontMetrics.descent
        val textRect = Rect()
        text?.let { paint.getTextBounds(text.toString(), 0, text.length, textRect) }
        // Ascent and glyph top are both negative: an ascent of -28 with a top of -20 gives a top
        // padding of -8, which pulls the text up. For null text the Rect stays zero, giving the
        // ascent as top padding and minus the descent as bottom padding. Horizontal padding is
        // always reset to 0.
        setPadding(0, (topPadding - textRect.top).toInt(), 0, (textRect.bottom - bottomPadding).toInt())
    }
}
