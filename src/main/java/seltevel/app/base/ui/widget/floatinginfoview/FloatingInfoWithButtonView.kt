/*
 * Floating banner with a text line and one button, built on FloatingView's slide-in and auto-hide,
 * whose button click is forwarded to a replaceable callback.
 */
package seltevel.app.base.ui.widget.floatinginfoview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.button.Button

class FloatingInfoWithButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleId: Int = 0
) : FloatingView(context, attributeSet, defStyleId) {

    init {
        inflate(context, R.layout.base_floating_info_view_with_button, this)
        // The lambda reads onButtonClick at click time, so the callback can be assigned or swapped
        // after construction; while it is null a click does nothing.
        findViewById<Button>(R.id.vButton).setOnClickListener { onButtonClick?.invoke() }
    }

    var text: String?
        get() = findViewById<TextView>(R.id.vText).text.toString()
        set(newText) {
            findViewById<TextView>(R.id.vText).text = newText
            requestLayout()
        }

    // The button is shown only while it has text
    var buttonText: String?
        get() = findViewById<Button>(R.id.vButton).text
        set(value) {
            findViewById<Button>(R.id.vButton).setText(value)
            // Only null hides the button; an empty string still shows it.
            findViewById<Button>(R.id.vButton).visibility = if (value != null) View.VISIBLE else View.GONE
            requestLayout()
        }

    var onButtonClick: (() -> Unit)? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
