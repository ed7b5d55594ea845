/*
 * Paints the host activity's decor view a fixed background color while a fragment is resumed and
 * puts back the earlier color on pause. The color from the decor view's ColorDrawable is saved on
 * the first resume that has an activity; bind attaches the observer and applies at once if the
 * fragment is already resumed, and ON_DESTROY detaches it.
 */
package seltevel.app.base.ui.util

import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DecorViewColorManager(
    private val backgroundColor: Int,
    private val owner: Fragment
) : LifecycleObserver {

    private var originalColor = -1
    private var hasSavedColor = false

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun applyDecorViewColors() {
        if (!hasSavedColor) {
            owner.activity?.let {
                originalColor = (it.window.decorView.background as ColorDrawable).color
                hasSavedColor = true
            }
            if (!hasSavedColor) return
        }
        owner.activity?.apply {
            window.decorView.setBackgroundColor(backgroundColor)
        }
    }

    fun bind() {
        with(owner.lifecycle) {
            addObserver(this@DecorViewColorManager)
            if (currentState >= Lifecycle.State.RESUMED) {
                applyDecorViewColors()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun restoreDecorViewColors() {
        // Nothing is restored until a color has been captured.
        if (!hasSavedColor) return
        owner.activity?.apply {
            window.decorView.setBackgroundColor(originalColor)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unbind() {
        owner.lifecycle.removeObserver(this)
    }
}
