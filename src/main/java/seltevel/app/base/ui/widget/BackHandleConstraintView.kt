/*
 * A ConstraintLayout that catches the back and soft-left keys before the input method sees them
 * and reports each press to a listener, unless preventHideKeyboard is false.
 */
package seltevel.app.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout

class BackHandleConstraintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var onBackPressedListener: (() -> Unit)? = null
    var preventHideKeyboard = true

    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        if (preventHideKeyboard
            && event != null
            && (event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_SOFT_LEFT)
        ) {
            // The down and up events are both consumed, but the listener runs only on up, so one
            // press calls it once.
            if (event.action == KeyEvent.ACTION_UP) onBackPressedListener?.invoke()
            return true
        }
        return super.dispatchKeyEventPreIme(event)
    }
}
