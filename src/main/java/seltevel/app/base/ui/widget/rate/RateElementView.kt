/*
 * Draws one rating element as two stacked drawables: an empty one underneath, and a filled one on
 * top wrapped in a ClipDrawable clipped horizontally from the start edge. Progress from 0 to 100
 * therefore fills the element from the start side and is stored as the clip level from 0 to 10000.
 * Layout gives all three drawables the same bounds, taken from the view's shorter side. Measuring
 * makes the view square when its height is exact. The companion object provides a Property and a
 * TypeEvaluator that let an animator tween the drawables' bounds without laying out the view
 * again.
 */
package seltevel.app.base.ui.widget.rate

import android.animation.TypeEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Property
import android.view.Gravity
import android.view.View
import androidx.core.content.res.getResourceIdOrThrow
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.measureDimension
import kotlin.math.min

internal class RateElementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Mutated so that state changes on this drawable do not reach other users of the same loaded
     * drawable.
     */
    var emptyDrawable: Drawable? = null
        set(value) {
            field = value?.mutate()
        }

    /**
     * Each new filled drawable gets a fresh ClipDrawable wrapper; setting the same instance again
     * keeps the current wrapper and its level.
     */
    var filledDrawable: Drawable? = null
        set(value) {
            if (field != value) {
                field = value
                filledProgressDrawable = ClipDrawable(value, Gravity.START, ClipDrawable.HORIZONTAL)
            }
        }

    /**
     * Created by the filledDrawable setter during init; reading it before that throws.
     */
    private lateinit var filledProgressDrawable: ClipDrawable

    /**
     * Converts between 0–100 and the level 0–10000: progress 50 stores level 5000 and reads back
     * as 5000*100/10000 = 50. The setter redraws only when the level actually changes.
     */
    var progress: Int
        get() = filledProgressDrawable.level * 100 / 10000
        set(value) {
            val level = value * 10000 / 100
            if (filledProgressDrawable.level != level) {
                filledProgressDrawable.level = level
                invalidate()
            }
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.RateElementView,
            defStyleAttr,
            R.style.DefaultRateElementView
        ).apply {
            // Both drawables are required; getResourceIdOrThrow throws if neither the XML nor
            // DefaultRateElementView supplies them.
            emptyDrawable = context.getDrawableKtx(getResourceIdOrThrow(R.styleable.RateElementView_rev_drawableEmpty))
            filledDrawable = context.getDrawableKtx(getResourceIdOrThrow(R.styleable.RateElementView_rev_drawableFilled))
        }.recycle()
    }

    fun setEmpty() {
        progress = MIN_PROGRESS
    }

    fun setFilled() {
        progress = MAX_PROGRESS
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        emptyDrawable?.jumpToCurrentState()
        filledDrawable?.jumpToCurrentState()
        filledProgressDrawable.jumpToCurrentState()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        emptyDrawable?.draw(canvas)
        // At full level the unclipped filled drawable is drawn directly instead of going through
        // the clip.
        if (filledProgressDrawable.level == 10000) {
            filledDrawable?.draw(canvas)
        } else {
            filledProgressDrawable.draw(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val paddingLeft = paddingLeft
        val paddingTop = paddingTop

        // Bounds come from the shorter side, so a wide view still gets square drawables: a 48x60
        // view with padding 4 on every side yields bounds (4, 4, 40, 40).
        val minEdge = min(right - left, bottom - top)
        val paddingRight = minEdge - paddingRight - paddingLeft
        val paddingBottom = minEdge - paddingBottom - paddingTop

        emptyDrawable?.setBounds(paddingLeft, paddingTop, paddingRight, paddingBottom)
        filledDrawable?.setBounds(paddingLeft, paddingTop, paddingRight, paddingBottom)
        filledProgressDrawable.setBounds(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        // With an exact height the view is square at that size, so a height of 40 gives 40x40;
        // otherwise it uses the clip drawable's intrinsic size plus padding.
        val (height, width) = if (mode == MeasureSpec.EXACTLY) {
            val size = MeasureSpec.getSize(heightMeasureSpec)
            size to size
        } else {
            val height = filledProgressDrawable.intrinsicHeight + paddingTop + paddingBottom
            val width = filledProgressDrawable.intrinsicWidth + paddingStart + paddingEnd
            height to width
        }

        // Both dimensions are resolved against the height spec
        setMeasuredDimension(
            measureDimension(width, heightMeasureSpec),
            measureDimension(height, heightMeasureSpec)
        )
    }

    /**
     * Claims all three drawables as this view's own, so their invalidations and animations are
     * accepted here.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return emptyDrawable == who || filledDrawable == who || filledProgressDrawable == who || super.verifyDrawable(who)
    }

    companion object {
        /**
         * Ends of the progress scale, used by setEmpty and setFilled.
         */
        const val MIN_PROGRESS = 0
        const val MAX_PROGRESS = 100

        /**
         * Animates the drawables' bounds, not the view's own frame. get reads the view's current
         * frame; set uses only the width and height of the given rect, so a 60x60 rect with
         * padding 4 gives (4, 4, 52, 52), then redraws.
         */
        val RATE_ELEMENT_BOUNDS_PROPERTY = object : Property<RateElementView, Rect>(
            Rect::class.java,
            "animatedBounds"
        ) {
            override fun get(view: RateElementView): Rect {
                return Rect(view.left, view.top, view.right, view.bottom)
            }

            override fun set(view: RateElementView, bounds: Rect) {
                val rect = Rect(
                    view.paddingLeft,
                    view.paddingTop,
                    bounds.width() - view.paddingRight - view.paddingLeft,
                    bounds.height() - view.paddingBottom - view.paddingTop
                )
                view.emptyDrawable?.bounds = rect
                view.filledDrawable?.bounds = rect
                view.filledProgressDrawable.bounds = rect
                view.invalidate()
            }
        }

        /**
         * Interpolates each edge linearly: a left edge going from 0 to 10 at fraction 0.5 gives 5.
         * A single tempRect is reused, so each call overwrites the rect returned by the previous
         * call, across every animation that uses this evaluator.
         */
        val RATE_ELEMENT_BOUNDS_TYPE_EVALUATOR = object : TypeEvaluator<Rect> {
            val tempRect = Rect()

            override fun evaluate(fraction: Float, startValue: Rect, endValue: Rect): Rect {
                val tempLeft = startValue.left
                val tempTop = startValue.top
                val tempRight = startValue.right
                val tempBottom = startValue.bottom
                val diffLeft = endValue.left - tempLeft
                val diffTop = endValue.top - tempTop
                val diffRight = endValue.right - tempRight
                val diffBottom = endValue.bottom - tempBottom

                return tempRect.apply {
                    left = (tempLeft + fraction * diffLeft).toInt()
                    top = (tempTop + fraction * diffTop).toInt()
                    right = (tempRight + fraction * diffRight).toInt()
                    bottom = (tempBottom + fraction * diffBottom).toInt()
                }
            }
        }
    }
}
