package seltevel.app.start.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Button of the start screen: a label inside a frame. A text resource of 0 hides the label.
 */
class StartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val label = TextView(context).also { addView(it) }

    init {
        // A label given in the layout (android:text) shows until the code sets one.
        attrs?.let { context.obtainStyledAttributes(it, intArrayOf(android.R.attr.text)) }?.run {
            label.text = getText(0)
            recycle()
        }
    }

    fun setText(@StringRes textRes: Int) {
        label.visibility = if (textRes == 0) View.GONE else View.VISIBLE
        if (textRes != 0) {
            label.setText(textRes)
        }
    }
}
