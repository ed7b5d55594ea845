/*
 * Fades a LayerDrawable from one layer to another chosen by index, driven by repeated draw calls
 * rather than by an animator. startTransition records the target index and the duration and marks
 * the state as starting. The next draw stamps the start time, and later draws turn the elapsed
 * time into the target layer's alpha, invalidating themselves until the fraction reaches 1. At
 * that point the target becomes the present layer and the state returns to stopped.
 */
package seltevel.app.base.ui.widget

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.SystemClock

class TransitionDrawableWithMultipleItems(vararg layers: Drawable?) : LayerDrawable(layers) {
    private var presentIndex = 0
    private var nextIndex = 0
    private var transitionState: Int = TRANSITION_STATE_STOPPED
    private var startTime: Long = 0
    private var duration: Long = 0
    /**
     * Alpha for the layer at nextIndex, rising from 0 to maxAlpha over the duration.
     */
    private var nextAlpha = 0
    private var maxAlpha = 0
    var isCrossFadeEnabled: Boolean = false

    override fun draw(canvas: Canvas) {
        var done = true
        when (transitionState) {
            TRANSITION_STARTING -> {
                startTime = SystemClock.uptimeMillis()
                done = false
                transitionState = TRANSITION_RUNNING
            }
            TRANSITION_RUNNING -> {
                if (startTime >= 0) {
                    // For example, 150 ms into a 300 ms transition gives 0.5, so nextAlpha becomes
                    // 127.
                    val normalized = (SystemClock.uptimeMillis() - startTime)
                        .toFloat() / duration
                    done = normalized >= 1.0f
                    val value = normalized.coerceAtMost(1f)
                    nextAlpha = (0 + (maxAlpha - 0) * value).toInt()
                }
            }
            TRANSITION_STATE_STOPPED -> {
            }
        }
        val presentDrawable = getDrawable(presentIndex)
        val nextDrawable = getDrawable(nextIndex)

        if (done) {
            if (transitionState == TRANSITION_RUNNING) {
                presentIndex = nextIndex
                transitionState = TRANSITION_STATE_STOPPED
            }
            if (!isCrossFadeEnabled || nextAlpha == 0) {
                presentDrawable.draw(canvas)
            }
            if (nextAlpha == 0xFF) {
                nextDrawable.draw(canvas)
            }
            return
        }
        // With cross-fade on, the present layer fades out by the same amount that the next one
        // fades in. Its alpha is set back to full right after drawing, so the reduced value does
        // not carry into other draws.
        if (isCrossFadeEnabled) presentDrawable.alpha = 0xFF - nextAlpha
        presentDrawable.draw(canvas)
        if (isCrossFadeEnabled) {
            presentDrawable.alpha = 0xFF
        }
        if (nextAlpha > 0) {
            nextDrawable.alpha = nextAlpha
            nextDrawable.draw(canvas)
            nextDrawable.alpha = 0xFF
        }
        if (!done) {
            invalidateSelf()
        }
    }

    fun startTransition(durationMillis: Int, nextItemIndex: Int) {
        // A request for the index already targeted is ignored, while a different index during a
        // run stops the current fade and restarts from alpha 0 toward the new layer.
        if (nextItemIndex != nextIndex && transitionState == TRANSITION_RUNNING) {
            transitionState = TRANSITION_STATE_STOPPED
            invalidateSelf()
        } else if (nextItemIndex == nextIndex) {
            return
        }
        nextIndex = nextItemIndex
        maxAlpha = 0xFF
        nextAlpha = 0
        duration = durationMillis.toLong()
        transitionState = TRANSITION_STARTING
        invalidateSelf()
    }

    companion object {
        private const val TRANSITION_STARTING: Int = 0
        private const val TRANSITION_RUNNING: Int = 1
        private const val TRANSITION_STATE_STOPPED: Int = 2
    }
}
