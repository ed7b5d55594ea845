/*
 * Draws a stroked arc whose sweep follows the pull progress, then spins it while a refresh runs.
 * IRefreshStatus callbacks drive it: pullProgress sets the sweep, and refreshing fixes the sweep
 * at 270° and starts an endless animator. That animator rotates the start angle through
 * updateStartDegrees. reset, refreshComplete and detaching cancel the animator.
 */
package seltevel.app.obletra.main.presentation.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import seltevel.app.base.ui.widget.refresh.java.IRefreshStatus

/**
 * Refresh indicator of the spy club lists: an arc that grows with the pull and spins while the
 * list is refreshing.
 */
class PrimaryCircleRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs), IRefreshStatus {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // The width is converted from dp to pixels. For example, at density 2.0 it is 6 px.
        strokeWidth = STROKE_WIDTH_DP * resources.displayMetrics.density
        color = DEFAULT_COLOR
    }
    private val arcBounds = RectF()
    private var startDegrees = 0f
    private var sweepDegrees = 0f
    private var rotateAnimator: ValueAnimator? = null

    fun setColorResource(@ColorRes colorRes: Int) {
        paint.color = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        // Insetting by the stroke width keeps the centred stroke inside the view. A 48 px view
        // with a 6 px stroke gets bounds from 6 to 42.
        arcBounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(arcBounds, startDegrees, sweepDegrees, false, paint)
    }

    /**
     * The rotation is cancelled here so the animator does not keep invalidating a view that has
     * left the window.
     */
    override fun onDetachedFromWindow() {
        stopRotation()
        super.onDetachedFromWindow()
    }

    override fun reset() {
        stopRotation()
        startDegrees = 0f
        sweepDegrees = 0f
        invalidate()
    }

    override fun refreshing() {
        sweepDegrees = REFRESHING_SWEEP_DEGREES
        // Any running animator is cancelled before a new one is created, so repeated calls never
        // leave two spinning the same arc.
        stopRotation()
        rotateAnimator = ValueAnimator.ofFloat(0f, FULL_CIRCLE_DEGREES).apply {
            duration = ROTATION_DURATION_MS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { updateStartDegrees(this@PrimaryCircleRefreshView, it) }
            start()
        }
    }

    /**
     * Only the spin stops. The arc stays at its last angle and sweep until reset clears them.
     */
    override fun refreshComplete() {
        stopRotation()
    }

    override fun pullToRefresh() = Unit

    override fun releaseToRefresh() = Unit

    override fun pullProgress(pullDistance: Float, pullProgress: Float) {
        // Progress is clamped to 0..1, so 0.5 gives a 135° sweep and 1.5 gives the full 270°.
        sweepDegrees = pullProgress.coerceIn(0f, 1f) * REFRESHING_SWEEP_DEGREES
        invalidate()
    }

    private fun stopRotation() {
        rotateAnimator?.cancel()
        rotateAnimator = null
    }

    companion object {
        private const val STROKE_WIDTH_DP = 3f
        private const val DEFAULT_COLOR = 0xFFE53935.toInt()
        private const val REFRESHING_SWEEP_DEGREES = 270f
        private const val FULL_CIRCLE_DEGREES = 360f
        private const val ROTATION_DURATION_MS = 1000L

        /**
         * Rotation step of the spinning arc, driven by the animator started in [refreshing].
         */
        @JvmStatic
        fun updateStartDegrees(view: PrimaryCircleRefreshView, animation: ValueAnimator) {
            // The cast holds because the animator is built with ofFloat.
            view.startDegrees = animation.animatedValue as Float
            view.invalidate()
        }
    }
}
