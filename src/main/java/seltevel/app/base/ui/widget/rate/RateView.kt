/*
 * Draws a row of rating elements whose fill levels, 100 units per element, encode a rating. The
 * PROGRESS property spreads a total across the children from left to right, and currentRate reads
 * and writes it in whole elements. The constructor reads the styled attributes before
 * syncElementCount builds the children, so each child gets the drawables and a click listener that
 * calls setRate with its position. setRate either writes the fill at once or plays a fill
 * animation followed by an optional finish animation on one child. runningAnimator and
 * finishAnimator let a new call stop the previous animation before it starts its own.
 */
package seltevel.app.base.ui.widget.rate

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Property
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.content.res.getResourceIdOrThrow
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.util.animator.EaseInExpoInterpolator
import seltevel.app.base.ui.util.animator.EaseOutExpoInterpolator
import kotlin.math.max
import kotlin.math.min

class RateView : ViewGroup {

    companion object {
        const val DEFAULT_RATE_ELEMENTS_NUM = 5

        // Total progress of all elements, 100 per fully filled element
        val PROGRESS: Property<RateView, Int> =
            object : Property<RateView, Int>(Int::class.java, "progress") {
                // Sums the children's fills, so 100, 100 and 40 give 240; every child must be a
                // RateElementView or the cast throws.
                override fun get(view: RateView): Int {
                    return view.children
                        .map { (it as RateElementView).progress }
                        .sum()
                }

                // Fills from the left: 250 across five elements gives 100, 100, 50, 0, 0, and any
                // amount beyond 100 per element is dropped.
                override fun set(view: RateView, value: Int) {
                    var remaining = value
                    for (element in view.elements) {
                        when {
                            remaining >= 100 -> {
                                element.progress = 100
                                remaining -= 100
                            }
                            remaining > 0 -> {
                                element.progress = remaining
                                remaining = 0
                            }
                            else -> element.progress = 0
                        }
                    }
                }
            }

        /**
         * Lets an ObjectAnimator drive the gap between elements through elementsPadding.
         */
        val ELEMENT_PADDING: Property<RateView, Int> =
            object : Property<RateView, Int>(Int::class.java, "elementPadding") {
                override fun get(view: RateView): Int {
                    return view.elementsPadding
                }

                override fun set(view: RateView, value: Int) {
                    view.elementsPadding = value
                }
            }
    }

    /**
     * Pushes the drawable to every existing child; children added later copy it in
     * syncElementCount.
     */
    var emptyDrawable: Drawable? = null
        set(value) {
            if (value != field) {
                field = value
                for (view in children) {
                    (view as RateElementView).emptyDrawable = field
                }
                invalidate()
            }
        }

    var filledDrawable: Drawable? = null
        set(value) {
            if (value != field) {
                field = value
                for (view in children) {
                    (view as RateElementView).filledDrawable = field
                }
                invalidate()
            }
        }

    /**
     * The gap changes the measured width, so a change requests layout rather than only a redraw.
     */
    var elementsPadding: Int = 0
        set(value) {
            if (value != field) {
                field = value
                requestLayout()
            }
        }

    var rateChangeListener: ((RateView, Int) -> Unit)? = null

    /**
     * The AnimatorSet from the latest animated setRate; it is cleared when that set ends and
     * cancelled by the next setRate.
     */
    private var runningAnimator: Animator? = null

    /**
     * The most recently inflated finish animator, which setRate ends before cancelling the running
     * set.
     */
    private var finishAnimator: Animator? = null

    private var maxRate = DEFAULT_RATE_ELEMENTS_NUM

    /**
     * When null, animated rate changes play only the fill animation.
     */
    var telvoVioAnimatorResId: Int? = null

    val rate: Int?
        get() = currentRate

    /**
     * Reads childCount and getChildAt on every step, so it always walks the current children in
     * index order; remove deletes the child returned last.
     */
    private val elements: Iterable<RateElementView>
        get() = object : Iterable<RateElementView> {
            override fun iterator(): MutableIterator<RateElementView> {
                return object : MutableIterator<RateElementView> {

                    private var index = 0

                    override fun hasNext(): Boolean {
                        return index < childCount
                    }

                    override fun remove() {
                        removeViewAt(--index)
                    }

                    override fun next(): RateElementView {
                        return getChildAt(index++) as RateElementView?
                            ?: throw IndexOutOfBoundsException()
                    }
                }
            }
        }

    /**
     * Integer division drops partial fills, so 240 reads as 2; writing 3 stores 300, which fills
     * the first three elements and empties the rest.
     */
    private var currentRate: Int
        get() = PROGRESS[this] / 100
        set(value) {
            PROGRESS[this] = value * 100
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * getResourceIdOrThrow makes both drawable attributes mandatory, either in the layout or in
     * the DefaultRateView style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.RateView,
            defStyleAttr,
            R.style.DefaultRateView
        )

        maxRate = a.getInt(R.styleable.RateView_rv_maxRate, DEFAULT_RATE_ELEMENTS_NUM)
        elementsPadding = a.getDimensionPixelSize(R.styleable.RateView_rv_elementsPadding, 0)
        emptyDrawable = context.getDrawableKtx(
            a.getResourceIdOrThrow(R.styleable.RateView_rev_drawableEmpty)
        )
        filledDrawable = context.getDrawableKtx(
            a.getResourceIdOrThrow(R.styleable.RateView_rev_drawableFilled)
        )

        if (a.hasValue(R.styleable.RateView_rv_elementFinishAnimator)) {
            telvoVioAnimatorResId = a.getResourceId(
                R.styleable.RateView_rv_elementFinishAnimator,
                0
            )
        }

        a.recycle()

        // Runs after maxRate and the drawables are read, so the new children are created with
        // them.
        syncElementCount()

        // Turning off clipping keeps children that draw past their bounds from being cut off.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Inflates a fresh instance on each call and records it in finishAnimator so a later setRate
     * can end it.
     */
    private fun getNewFinishAnimator(): Animator? {
        finishAnimator = telvoVioAnimatorResId?.let {
            (AnimatorInflater.loadAnimator(context, it)).apply {
                interpolator = EaseOutExpoInterpolator()
                duration = 500L
            }
        }
        return finishAnimator
    }

    /**
     * Removes children from the end or appends them. A new child starts full only if currentRate
     * exceeds the child count at that moment: with a rate of 3 and two children, the third child
     * is added full and a fourth is added empty.
     */
    private fun syncElementCount() {
        if (maxRate != childCount) {
            while (maxRate < childCount) {
                removeViewAt(childCount - 1)
            }

            while (maxRate > childCount) {
                addView(
                    RateElementView(context).apply {
                        isDuplicateParentStateEnabled = true
                        emptyDrawable = this@RateView.emptyDrawable
                        filledDrawable = this@RateView.filledDrawable
                        progress =
                            if (currentRate > childCount) {
                                100
                            } else {
                                0
                            }
                        // indexOfChild is looked up at click time, so the rate stays right after
                        // children are removed.
                        setOnClickListener {
                            this@RateView.setRate(
                                this@RateView.indexOfChild(it) + 1,
                                true,
                                this@RateView.rateChangeListener
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Places children left to right from paddingStart, each at its measured width and spanning the
     * height between the vertical paddings, with elementsPadding between neighbours.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingStart
        val top = paddingTop
        val bottom = b - t - paddingBottom

        for (child in elements) {
            val width = child.measuredWidth
            child.layout(left, top, left + width, bottom)
            left += width + elementsPadding
        }
    }

    /**
     * Five children 40 px wide with an 8 px gap and no padding measure 5 × 40 + 4 × 8 = 232 px
     * wide; the height is that of the tallest child plus the vertical padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0

        for (child in elements) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            width += child.measuredWidth
            height = max(height, child.measuredHeight)
        }

        width += elementsPadding * max((childCount - 1), 0)
        width += paddingStart + paddingEnd
        height += paddingTop + paddingBottom

        setMeasuredDimension(
            max(width, suggestedMinimumWidth),
            max(height, suggestedMinimumHeight)
        )
    }

    fun setMaxRate(maxRate: Int) {
        if (this.maxRate != maxRate) {
            this.maxRate = maxRate
            syncElementCount()
            invalidate()
        }
    }

    /**
     * The listener receives the new rate, with null reported as 0, after a direct write or after
     * an animation that was not cancelled.
     */
    fun setRate(
        newRate: Int?,
        animate: Boolean = false,
        rateChangeFinishListener: ((RateView, Int) -> Unit)? = null
    ) {
        // Ending the finish animator first lets its target child reach its final state before the
        // set that contains it is cancelled.
        runningAnimator?.also {
            finishAnimator?.end()
            it.cancel()
        }
        runningAnimator = null

        if (!animate) {
            currentRate = newRate ?: 0
            rateChangeFinishListener?.invoke(this, newRate ?: 0)
        } else {
            // Used when the rate rises or starts from 0. Going from 2 to 4 animates 200 to 400 and
            // then runs the finish animator on child 3. The min clamps the target, so a rate of 7
            // with five children targets child 4.
            val animator = if (newRate != null && (currentRate == 0 || currentRate < newRate)) {
                AnimatorSet().apply {
                    val animSet = mutableListOf<Animator>()

                    val fromProgress = PROGRESS.get(this@RateView)
                    val toProgress = newRate * 100
                    if (fromProgress != toProgress) {
                        val fillAnimator = ObjectAnimator
                            .ofInt(
                                this@RateView,
                                PROGRESS,
                                fromProgress,
                                toProgress
                            ).apply {
                                interpolator = EaseInExpoInterpolator()
                                duration = 500L
                            }
                        animSet.add(fillAnimator)
                    }
                    val finishChild =
                        getChildAt(min(newRate - 1, childCount - 1)) as? RateElementView
                    getNewFinishAnimator()?.also {
                        it.setTarget(finishChild)
                        animSet.add(it)
                    }

                    // The fill plays first and the finish animator runs after it.
                    playSequentially(animSet)
                }
            } else {
                // Used when the rate falls or is null. Going from 4 to 2 animates 400 to 200 and
                // runs the finish animator on child 1, while a target of null or 0 adds no finish
                // animator.
                AnimatorSet().apply {
                    val animSet = mutableListOf<Animator>()

                    val fromProgress = PROGRESS.get(this@RateView)
                    val toProgress = (newRate ?: 0) * 100
                    if (fromProgress != toProgress) {
                        val fillAnimator = ObjectAnimator
                            .ofInt(
                                this@RateView,
                                PROGRESS,
                                fromProgress,
                                toProgress
                            ).apply {
                                interpolator = EaseInExpoInterpolator()
                                duration = 500L
                            }
                        animSet.add(fillAnimator)
                    }

                    val finishIndex = max(0, newRate ?: 0)
                    if (finishIndex > 0) {
                        val finishChild = getChildAt(finishIndex - 1) as? RateElementView
                        getNewFinishAnimator()?.also {
                            it.setTarget(finishChild)
                            animSet.add(it)
                        }
                    }

                    playSequentially(animSet)
                }
            }

            // Android calls onAnimationEnd after onAnimationCancel, so the first listener clears
            // this flag and the second then skips the callback for a cancelled set.
            var animationCompleted = true

            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator?) {
                    animationCompleted = false
                }

                override fun onAnimationStart(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {}

                override fun onAnimationRepeat(animation: Animator?) {}
            })

            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    if (animationCompleted) {
                        rateChangeFinishListener?.invoke(this@RateView, newRate ?: 0)
                    }
                    runningAnimator = null
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationRepeat(animation: Animator?) {}
            })

            animator.start()

            runningAnimator = animator
        }
    }

    /**
     * Sets the flag on the container and on each child, since the children handle the clicks
     * themselves.
     */
    fun setRateClickable(clickable: Boolean) {
        isClickable = clickable
        for (child in children) {
            child.isClickable = clickable
        }
    }

    fun setRateEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        for (child in children) {
            child.isEnabled = isEnabled
        }
    }
}
