/*
 * Error banner that inflates its layout, writes a message into it and slides down from one height
 * above its place.
 */
package seltevel.app.base.ui.widget.error

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.error.ui.ErrorViewAnimator
import seltevel.app.base.ui.R

internal class ErrorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleId: Int = 0
) : FrameLayout(context, attributeSet, defStyleId) {

    init {
        inflate(context, R.layout.base_error_view, this)
    }

    fun showError(errorMessage: String) {
        findViewById<TextView>(R.id.vErrorText).setText(errorMessage)
        clearAnimation()
        // The banner starts one full height up and moves down by that height to rest at 0. Before
        // the first layout height is 0, so there is no slide. ViewPropertyAnimator starts on its
        // own without start().
        translationY = -height.toFloat()
        visibility = View.VISIBLE
        animate()
            .translationYBy(height.toFloat())
            .setStartDelay(0L)
            .setDuration(ERROR_ANIMATION_DURATION)
            .withEndAction(ErrorViewAnimator(this, 0))
    }

    companion object {
        private const val ERROR_ANIMATION_DURATION = 500L
    }
}
