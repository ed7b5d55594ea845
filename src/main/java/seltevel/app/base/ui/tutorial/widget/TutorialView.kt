/*
 * Draws a rounded speech-bubble panel with a triangular arrow pointing at a highlighted Shape, and
 * fades and slides the panel in and out. The side facing the shape comes from this view's
 * ConstraintLayout constraints through shapeRelativeGravity. That side sets three things: the
 * padding that keeps children out of the arrow strip, the background and arrow geometry built in
 * onLayout and drawn in onDraw, and the slide direction of show and hide. Setting shape re-pads
 * and relayouts the view, and the shape survives instance-state save and restore through
 * SavedState.
 */
package seltevel.app.base.ui.tutorial.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.shape.model.Shape

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class TutorialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Distance the panel slides during show and hide, in pixels.
     */
    private val translationOffset =
        context.getDimensionPixelSizeKtx(R.dimen.tutorial_view_translation_offset).toFloat()

    private val shapeRect = Rect()
    private val arrowPath = Path()
    private val backgroundRect = RectF()

    /**
     * The setter reads layoutParams through updatePadding, so the view must already carry
     * ConstraintLayout.LayoutParams when shape is assigned.
     */
    var shape: Shape? = null
        set(value) {
            field = value
            updatePadding()
        }
    /**
     * arrowPadding is the gap left between the arrow tip and the shape.
     */
    private var arrowPadding = 0
    /**
     * arrowHeight is the arrow's depth, and with one extra pixel it is also half the base width.
     */
    private var arrowHeight = 0

    private var cornerRadius = 0F

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    init {
        // ViewGroups skip onDraw by default, so without this neither the background nor the arrow
        // would appear.
        setWillNotDraw(false)

        context.obtainStyledAttributes(
            attrs, R.styleable.TutorialView, defStyleAttr, 0
        ).run {
            arrowPadding = getDimensionPixelOffset(
                R.styleable.TutorialView_tv_arrowPadding,
                context.getDimensionPixelSizeKtx(R.dimen.offset6)
            )

            arrowHeight =
                getDimensionPixelSize(
                    R.styleable.TutorialView_tv_arrowHeight,
                    context.getDimensionPixelSizeKtx(R.dimen.tutorial_view_arrow_height)
                )

            cornerRadius = getDimensionPixelSize(
                R.styleable.TutorialView_tv_cornerRadius,
                context.getDimensionPixelSizeKtx(R.dimen.tutorial_view_corner_radius)
            ).toFloat()

            paint.color = getColor(
                R.styleable.TutorialView_tv_backgroundColor,
                context.getColorKtx(R.color.white)
            )
            // The TypedArray must be recycled once all attributes are read.
            recycle()
        }
    }

    /**
     * Total strip reserved on the shape's side; for example, padding 6 and height 8 give 14.
     */
    private val arrowExtra: Int
        get() = arrowPadding + arrowHeight

    // Side of the highlighted shape this view is placed on, derived from its constraints
    private val shapeRelativeGravity: Int
        get() {
            // The cast throws if the parent is not a ConstraintLayout. The > 0 checks ignore UNSET
            // (-1) and PARENT_ID (0), so only constraints to sibling views count, and the first
            // matching check wins.
            val constraintParams = layoutParams as ConstraintLayout.LayoutParams
            return when {
                constraintParams.endToStart > 0 -> Gravity.START
                constraintParams.startToEnd > 0 -> Gravity.END
                constraintParams.topToBottom > 0 -> Gravity.BOTTOM
                else -> Gravity.TOP
            }
        }

    fun animateVisibility(targetIsVisible: Boolean, endAction: (() -> Unit)?): ViewPropertyAnimator {
        val targetAlpha = if (targetIsVisible) 1f else 0f
        // Offsets point away from the shape. For START with an offset of 16, show starts at
        // translationX -16 and slides to 0 toward the shape, while hide slides from 0 back out to
        // -16.
        val (targetTranslationX, targetTranslationY) = when (shapeRelativeGravity) {
            Gravity.START ->
                -translationOffset to 0f
            Gravity.END ->
                translationOffset to 0f
            Gravity.BOTTOM ->
                0f to translationOffset
            Gravity.TOP ->
                0f to -translationOffset
            else ->
                0f to 0f
        }
        if (targetIsVisible) {
            translationX = targetTranslationX
            translationY = targetTranslationY
        } else {
            translationX = 0f
            translationY = 0f
        }
        // Alpha starts at the opposite end of its target: 0 when showing and 1 when hiding.
        alpha = 1f - targetAlpha

        val animator = animate()
            .alpha(targetAlpha)
            .translationX(if (targetIsVisible) 0f else targetTranslationX)
            .translationY(if (targetIsVisible) 0f else targetTranslationY)
            .apply {
                setDuration(ANIMATION_DURATION_MS)
                setInterpolator(FastOutSlowInInterpolator())
                // This replaces any listener left on the view's shared ViewPropertyAnimator by an
                // earlier call, so only the latest endAction runs.
                setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        endAction?.invoke()
                    }
                })
                // The animator is already running when it is returned, so callers only chain or
                // cancel it.
                start()
            }
        return animator
    }

    // Reserves room for the arrow on the side facing the shape
    private fun updatePadding() {
        // All four sides are reset, so any padding set elsewhere is overwritten and only the
        // shape-facing side is non-zero.
        var leftPadding = 0
        var topPadding = 0
        var rightPadding = 0
        var bottomPadding = 0
        when (shapeRelativeGravity) {
            Gravity.BOTTOM -> topPadding = arrowExtra
            Gravity.TOP -> bottomPadding = arrowExtra
            Gravity.START -> rightPadding = arrowExtra
            Gravity.END -> leftPadding = arrowExtra
        }
        setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
        requestLayout()
    }

    fun show(endAction: (() -> Unit)? = null): ViewPropertyAnimator {
        return animateVisibility(true, endAction)
    }

    fun hide(endAction: (() -> Unit)? = null): ViewPropertyAnimator {
        return animateVisibility(false, endAction)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Padding is applied again here because layoutParams from the ConstraintLayout parent are
        // in place once the view is attached.
        updatePadding()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The background is drawn before the arrow, and both sit beneath the children, which
        // FrameLayout draws afterwards.
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint)
        canvas.drawPath(arrowPath, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Moves the shape's bounds into this view's local coordinates by subtracting the view's
        // left and top in its parent. With no shape, the previous shapeRect (initially all zeros)
        // is kept.
        shape?.let {
            shapeRect.set(
                it.rect.left - left, it.rect.top - top,
                it.rect.right - left, it.rect.bottom - top
            )
        }

        // Background is shrunk on the shape's side; the arrow triangle fills that gap and points at the shape
        var backLeft = 0
        var backTop = 0
        var backRight = 0
        var backBottom = 0
        when (shapeRelativeGravity) {
            // Worked example: center X 100, shape top 200, arrowHeight 8, arrowPadding 6. The base
            // runs from (91,185) to (109,185) and the tip sits at (100,194).
            Gravity.TOP -> {
                backBottom = arrowExtra
                arrowPath.reset()
                // The base extends one pixel past the background edge and one pixel wider on each
                // side, so the arrow overlaps the rounded rect and leaves no seam.
                arrowPath.moveTo(
                    shapeRect.exactCenterX() - arrowHeight - 1f,
                    shapeRect.top.toFloat() - arrowExtra - 1f
                )
                arrowPath.lineTo(
                    shapeRect.exactCenterX() + arrowHeight + 1f,
                    shapeRect.top.toFloat() - arrowExtra - 1f
                )
                arrowPath.lineTo(shapeRect.exactCenterX(), shapeRect.top.toFloat() - arrowPadding)
                arrowPath.close()
            }
            // Mirror of TOP: the strip and the base sit below the shape, and the tip points up at
            // its bottom edge.
            Gravity.BOTTOM -> {
                backTop = arrowExtra
                arrowPath.reset()
                arrowPath.moveTo(
                    shapeRect.exactCenterX() - arrowHeight - 1f,
                    shapeRect.bottom.toFloat() + arrowExtra + 1f
                )
                arrowPath.lineTo(
                    shapeRect.exactCenterX() + arrowHeight + 1f,
                    shapeRect.bottom.toFloat() + arrowExtra + 1f
                )
                arrowPath.lineTo(shapeRect.exactCenterX(), shapeRect.bottom.toFloat() + arrowPadding)
                arrowPath.close()
            }
            // Horizontal form: the base is vertical, left of the shape, and the tip points right
            // at its center Y.
            Gravity.START -> {
                backRight = arrowExtra
                arrowPath.reset()
                arrowPath.moveTo(
                    shapeRect.left.toFloat() - arrowExtra - 1f,
                    shapeRect.exactCenterY() - arrowHeight - 1f
                )
                arrowPath.lineTo(
                    shapeRect.left.toFloat() - arrowExtra - 1f,
                    shapeRect.exactCenterY() + arrowHeight + 1f
                )
                arrowPath.lineTo(shapeRect.left.toFloat() - arrowPadding, shapeRect.exactCenterY())
                arrowPath.close()
            }
            // Mirror of START, placed on the shape's right edge.
            Gravity.END -> {
                backLeft = arrowExtra
                arrowPath.reset()
                arrowPath.moveTo(
                    shapeRect.right.toFloat() + arrowExtra + 1f,
                    shapeRect.exactCenterY() - arrowHeight - 1f
                )
                arrowPath.lineTo(
                    shapeRect.right.toFloat() + arrowExtra + 1f,
                    shapeRect.exactCenterY() + arrowHeight + 1f
                )
                arrowPath.lineTo(shapeRect.right.toFloat() + arrowPadding, shapeRect.exactCenterY())
                arrowPath.close()
            }
        }
        // The background fills the local bounds minus arrowExtra on the shape's side only.
        backgroundRect.set(
            backLeft.toFloat(),
            backTop.toFloat(),
            (right - left).toFloat() - backRight,
            (bottom - top).toFloat() - backBottom
        )

        // Children are laid out after the geometry is computed, inside the padding set by
        // updatePadding.
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            // Restoring goes through the shape setter, so padding is recomputed from the current
            // constraints.
            shape = state.shape
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // BaseSavedState rejects a null superState, so EMPTY_STATE is passed in its place.
        return SavedState(superState ?: BaseSavedState.EMPTY_STATE).also {
            it.shape = shape
        }
    }

    class SavedState : BaseSavedState {
        /**
         * The shape is read after the superclass fields, matching the write order in
         * writeToParcel.
         */
        constructor(src: Parcel) : super(src) {
            shape = src.readParcelable(Shape::class.java.classLoader)
        }

        constructor(superState: Parcelable) : super(superState)

        var shape: Shape? = null

        override fun writeToParcel(dst: Parcel, flags: Int) {
            super.writeToParcel(dst, flags)
            dst.writeParcelable(shape, 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(source: Parcel) =
                        SavedState(source)

                    override fun newArray(size: Int): Array<SavedState?> =
                        arrayOfNulls(size)
                }
        }
    }

    companion object {
        /**
         * The same duration is used for both showing and hiding.
         */
        private const val ANIMATION_DURATION_MS = 500L
    }
}
