package seltevel.app.base.ui.widget.floatinginfoview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import seltevel.app.base.ui.R

/**
 * Custom view that can:
 * * Slide and pin to [FloatingViewPosition.TOP] or [FloatingViewPosition.BOTTOM]
 *   via [VerticalSwipeBehavior]
 * * Show and auto-hide itself with [showTemporarily]
 * * Display text (see [text])
 */
class FloatingInfoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FloatingView(context, attributeSet, defStyleAttr) {

    init {
        inflate(context, R.layout.base_floating_info_view, this)
    }

    /**
     * Setting null clears the text, and reading then gives an empty string, never null. The setter
     * requests layout because new text can change the height that the hidden offsets are computed
     * from.
     */
    var text: String?
        get() = findViewById<TextView>(R.id.vText).text.toString()
        set(value) {
            findViewById<TextView>(R.id.vText).text = value
            requestLayout()
        }
}
