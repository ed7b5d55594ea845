/*
 * Centered counter text view that shows one XML background while its text is null, empty or
 * whitespace, and another once it has visible text. The choice is rechecked on every setText.
 */
package seltevel.app.base.ui.widget.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import seltevel.app.base.ui.R

class StateCounterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextView(context, attrs, defStyleAttr) {

    private val emptyBackground: Drawable?
    private val filledBackground: Drawable?

    private fun updateBackground() {
        background = if (text.isNullOrBlank()) emptyBackground else filledBackground
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        super.setText(text, type)
        updateBackground()
    }

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.StateCounterTextView, defStyleAttr, 0)) {
            emptyBackground = getDrawable(R.styleable.StateCounterTextView_sctv_emptyBackground)
            filledBackground = getDrawable(R.styleable.StateCounterTextView_sctv_filledBackground)
            recycle()
        }
        textAlignment = TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER
        // TextView's own constructor calls setText before emptyBackground and filledBackground are
        // assigned, so the background is recomputed here once both are read.
        updateBackground()
    }
}
