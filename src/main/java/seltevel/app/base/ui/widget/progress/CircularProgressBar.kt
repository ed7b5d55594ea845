/*
 * Draws a ring-shaped progress indicator: a full background circle plus an arc that starts at the
 * top and sweeps uiValue / maxValue of 360 degrees. Setting value either jumps uiValue straight to
 * the target, or, when animation is on and the view is attached, runs a 0-to-1 animator that moves
 * uiValue from its shown value toward the target. updateArcBounds recomputes the geometry when the
 * size or stroke width changes, and updateSweepAngle recomputes the sweep on each value or max
 * change. The animator exists only between attach and detach.
 */
package seltevel.app.base.ui.widget.progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import seltevel.app.base.ui.R

public class CircularProgressBar @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : View(context, attributeSet, defStyleAttr) {

  /**
   * setTargetValue runs before the field is stored. The animator's listener reads this field on
   * its frames, and by then it holds the new target.
   */
  var value: Float = 0f
    set(value) {
      setTargetValue(value)
      field = value
    }

  private var animator: ValueAnimator? = null
  /**
   * The value actually drawn. It differs from value only while an animation runs.
   */
  private var uiValue = 0f
  private var animationStartValue = 0f

  var maxValue: Float = DEFAULT_MAX_VALUE
    set(value) {
      field = value
      updateSweepAngle()
      invalidate()
    }

  var isAnimated: Boolean = false
  var animationDuration: Long = DEFAULT_ANIMATION_DURATION.toLong()
    set(value) {
      field = value
      animator?.duration = value
    }

  private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeCap = Paint.Cap.ROUND
  }

  private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
  }

  var progressColor: Int
    set(value) {
      progressPaint.color = value
      invalidate()
    }
    get() = progressPaint.color

  var progressBackgroundColor: Int
    set(value) {
      backgroundPaint.color = value
      invalidate()
    }
    get() = backgroundPaint.color

  /**
   * Both paints share one width. The arc size shrinks by this width so the stroke, which is
   * centered on the arc line, stays inside the content area.
   */
  var progressWidth: Float
    set(value) {
      progressPaint.strokeWidth = value
      backgroundPaint.strokeWidth = value
      updateArcBounds()
      invalidate()
    }
    get() = progressPaint.strokeWidth

  private val contentBounds = Rect()
  private val arcBounds = RectF()
  private var radius = 0f
  private var sweepAngle = 0f

  init {
    context.obtainStyledAttributes(
      attributeSet,
      R.styleable.CircularProgressBar
    ).apply {
      // This runs while isAnimated is still false, so the XML value is applied at once. Its sweep
      // is recomputed when maxValue is assigned next.
      value = getFloat(
        R.styleable.CircularProgressBar_cpb_progress_value,
        0f
      )

      maxValue = getFloat(
        R.styleable.CircularProgressBar_cpb_progress_max_value,
        DEFAULT_MAX_VALUE
      )

      // The default is 2dp converted to pixels.
      progressWidth = getDimension(
        R.styleable.CircularProgressBar_cpb_progress_width,
        2 * resources.displayMetrics.density
      )

      progressColor = getColor(
        R.styleable.CircularProgressBar_cpb_progress_color,
        Color.WHITE
      )

      progressBackgroundColor = getColor(
        R.styleable.CircularProgressBar_cpb_progress_background_color,
        Color.GRAY
      )

      isAnimated = getBoolean(
        R.styleable.CircularProgressBar_cpb_animate,
        false
      )

      animationDuration = getInteger(
        R.styleable.CircularProgressBar_cpb_animation_duration,
        DEFAULT_ANIMATION_DURATION
      ).toLong()
      recycle()
    }
  }

  private fun setTargetValue(value: Float) {
    // animator is null before attach and after detach, so values set at those times apply
    // immediately even if isAnimated is true.
    if (isAnimated && animator != null) {
      // Starting from the shown value rather than the old target lets a value that arrives
      // mid-animation carry on smoothly from where the arc is.
      animationStartValue = uiValue
      animator?.start()
    } else {
      animationStartValue = value
      uiValue = value
      updateSweepAngle()
      invalidate()
    }
  }

  private fun updateArcBounds() {
    contentBounds.set(
      paddingLeft,
      paddingTop,
      width - paddingRight,
      height - paddingBottom
    )
    // Example: 100x80 content with a 4px stroke gives size 76, offset by 12 and 2 from the padding
    // corner. The 2px half-strokes then reach exactly 0 and 80 vertically.
    val size = min(contentBounds.width(), contentBounds.height()) - progressWidth
    arcBounds.set(0f, 0f, size, size)
    arcBounds.offset(paddingLeft.toFloat(), paddingTop.toFloat())
    arcBounds.offset(
      (contentBounds.width() - size) / 2f,
      (contentBounds.height() - size) / 2f
    )
    radius = arcBounds.width() / 2f
  }

  private fun updateSweepAngle() {
    // A zero max would give an infinite or NaN sweep, so the arc is left empty. Example: uiValue
    // 25 with max 100 gives 90 degrees.
    sweepAngle = if (maxValue != 0f) {
      uiValue / maxValue * FULL_CIRCLE_DEGREES
    } else {
      0f
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The animator only supplies a fraction. The listener maps that fraction onto the
    // start-to-target range, so one animator serves every new value.
    animator = ValueAnimator.ofFloat(0f, 1f).apply {
      duration = animationDuration
      // Moves the shown value from the animation start towards the target value.
      addUpdateListener { animation ->
        val start = animationStartValue
        // Example: start 20, target 60 and fraction 0.5 give a shown value of 40.
        val delta = value - animationStartValue
        setUiValue(start + delta * animation.animatedFraction)
      }
    }
  }

  override fun onDetachedFromWindow() {
    // Cancelling and dropping the listener stops updates to a detached view. A fresh animator is
    // built on the next attach.
    animator?.apply {
      cancel()
      removeAllUpdateListeners()
      animator = null
    }
    super.onDetachedFromWindow()
  }

  override fun onDraw(canvas: Canvas?) {
    canvas?.apply {
      drawCircle(
        arcBounds.centerX(),
        arcBounds.centerY(),
        radius,
        backgroundPaint
      )
      // With START_ANGLE at -90 the arc begins at twelve o'clock, and a positive sweep runs
      // clockwise.
      drawArc(
        arcBounds,
        START_ANGLE,
        sweepAngle,
        false,
        progressPaint
      )
    }
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    // The real width and height are known here, so the arc rectangle is recomputed from the actual
    // size.
    updateArcBounds()
  }

  public companion object {
    const val START_ANGLE = -90f
    const val FULL_CIRCLE_DEGREES = 360f
    const val DEFAULT_MAX_VALUE = 100f
    const val DEFAULT_STROKE_WIDTH = 2
    const val DEFAULT_ANIMATION_DURATION = 200
  }

  private fun setUiValue(value: Float) {
    uiValue = value
    updateSweepAngle()
    invalidate()
  }
}
