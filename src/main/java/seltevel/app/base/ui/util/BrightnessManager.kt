/*
 * Sets the host window's screen brightness while a fragment is resumed and restores the earlier
 * value on destroy. bind registers the manager as a lifecycle observer; ON_RESUME records the
 * window brightness once and applies the target, and ON_DESTROY restores the record and detaches
 * the observer.
 */
package seltevel.app.base.ui.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class BrightnessManager(
    private val targetBrightness: Float,
    private val owner: Fragment
) : LifecycleObserver {

    private var originalBrightness = -1f
    private var hasSavedBrightness = false

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun applyBrightness() {
        // The original is captured only the first time an activity is available, so later resumes
        // don't overwrite it with the already applied target; without an activity nothing is saved
        // or changed.
        if (!hasSavedBrightness) {
            owner.activity?.let {
                originalBrightness = it.window.attributes.screenBrightness
                hasSavedBrightness = true
            }
            if (!hasSavedBrightness) return
        }
        owner.activity?.apply {
            with(window) {
                attributes = attributes.apply {
                    screenBrightness = targetBrightness
                }
            }
        }
    }

    fun bind() {
        with(owner.lifecycle) {
            addObserver(this@BrightnessManager)
            if (currentState >= Lifecycle.State.RESUMED) {
                applyBrightness()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun restoreBrightness() {
        if (!hasSavedBrightness) return
        owner.activity?.apply {
            with(window) {
                attributes = attributes.apply {
                    screenBrightness = originalBrightness
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unbind() {
        owner.lifecycle.removeObserver(this)
    }
}
