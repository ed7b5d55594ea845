/*
 * Runs an action before every draw of a view until it detaches, then unregisters both listeners;
 * after a detach it does not re-register on a later attach.
 */
package seltevel.app.base.ui.util

import android.view.View
import android.view.ViewTreeObserver

class LeakFreeOnPreDraw(
    private val view: View,
    private val action: (View) -> Unit
) {
    private val preDrawListener by lazy {
        ViewTreeObserver.OnPreDrawListener {
            action(view)
            // Returning true lets each draw proceed.
            true
        }
    }

    private val attachStateListener = object : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
            view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            view.removeOnAttachStateChangeListener(this)
        }
    }

    init {
        view.addOnAttachStateChangeListener(attachStateListener)
        view.viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }
}
