/*
 * Runs an action on every draw of a view until it detaches from its window, then removes both its
 * draw and attach listeners so the view tree observer no longer holds the action.
 */
package seltevel.app.base.ui.util

import android.view.View
import android.view.ViewTreeObserver

class LeakFreeOnDraw(
    private val view: View,
    private val action: (View) -> Unit
) {
    private val drawListener by lazy { ViewTreeObserver.OnDrawListener { action(view) } }

    private val attachStateListener = object : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
            view.viewTreeObserver.removeOnDrawListener(drawListener)
            view.removeOnAttachStateChangeListener(this)
        }
    }

    init {
        view.addOnAttachStateChangeListener(attachStateListener)
        view.viewTreeObserver.addOnDrawListener(drawListener)
    }
}
