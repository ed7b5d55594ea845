/*
 * Extends CoordinatorLayout so that any throwable from the base touch handling is caught and
 * logged at assert level, after which the event is reported as not consumed.
 */
package seltevel.app.base.ui.widget.coordinator

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import seltevel.app.base.ui.R
import timber.log.Timber

open class AppCoordinatorLayout : CoordinatorLayout {

    constructor(context: Context) : this(context, null)
    /**
     * Supplies coordinatorLayoutStyle as the default style attribute, so inflated layouts pick up
     * theme styling.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.coordinatorLayoutStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent) =
        runCatching {
            super.onTouchEvent(ev)
        }
            .onFailure { error ->
                with(Timber) {
                    // Uses the runtime class name, so a subclass logs under its own name rather
                    // than AppCoordinatorLayout.
                    tag(this@AppCoordinatorLayout::class.java.simpleName)
                    wtf(error)
                }
            }.getOrElse { false }
}
