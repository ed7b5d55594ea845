/*
 * Sizes itself around its last child and animates its own height when that child's measured height
 * changes, instead of jumping to it. onMeasure detects the change and starts a ValueAnimator whose
 * frames call applyHeight. Each requestLayout from there re-enters onMeasure, which reports
 * currentHeight. targetHeight keeps a running animation from restarting on every frame.
 */
package seltevel.app.base.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator

import seltevel.app.base.ui.R

/**
 * Layout with transitive height changes
 *
 * @constructor
 * Creates layout with transitive height changes
 *
 * @param context context
 * @param attrs attribute set
 * @param defStyleAttr defStyleAttr
 */
open class HeightTransitionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {

    /**
     * currentHeight is what onMeasure reports; targetHeight is the child height that the running
     * or last animation heads for.
     */
    private var currentHeight: Int = 0
    private var targetHeight: Int = 0
    private var heightAnimator: Animator? = null

    /**
     * Transition duration
     */
    var transitionDuration: Int = 0
    /**
     * Transition interpolator
     */
    var transitionInterpolator: Interpolator? = null
    /**
     * Transition enabling
     */
    var transitionEnabled: Boolean = true
        set(value) {
            // Turning transitions off stops a running animation and jumps to its target height.
            if (field != value) {
                field = value
                if (!value) {
                    // The height is applied before cancel, so the layout ends at the target and
                    // not at the last frame's value.
                    if (heightAnimator?.isRunning == true) {
                        applyHeight(targetHeight)
                    }
                    heightAnimator?.cancel()
                }
            }
        }

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.HeightTransitionLayout, defStyleAttr, 0
        ).apply {
            transitionDuration =
                getInt(R.styleable.HeightTransitionLayout_transitionDuration, transitionDuration)
            // 0 means no interpolator attribute was given, and the field stays null.
            getResourceId(R.styleable.HeightTransitionLayout_transitionInterpolator, 0)
                .takeIf { it != 0 }
                ?.let {
                    transitionInterpolator = AnimationUtils.loadInterpolator(context, it)
                }
            recycle()
        }
    }

    fun applyHeight(height: Int) {
        currentHeight = height
        requestLayout()
    }

    /**
     * Generates default params.
     *
     * @return default layout params.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        // Every child gets MarginLayoutParams, which the cast in onLayout and
        // measureChildWithMargins need.
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return (p as? MarginLayoutParams) ?: MarginLayoutParams(p)
    }

    override fun checkLayoutParams(p: LayoutParams): Boolean {
        return p is MarginLayoutParams
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Only the last child is placed, stretched to the layout's bounds minus padding and its
        // margins; with no children nothing is laid out.
        val child = getChildAt(childCount - 1) ?: return

        val layoutParams = child.layoutParams as MarginLayoutParams

        layoutParams.apply {
            child.layout(
                paddingLeft + leftMargin,
                paddingTop + topMargin,
                r - l - paddingRight - rightMargin,
                b - t - paddingBottom - bottomMargin
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(childCount - 1)

        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)

        val childHeight = paddingTop + child.measuredHeight + paddingBottom
        val childWidth = paddingLeft + child.measuredWidth + paddingRight

        currentHeight.let {
            // A zero current height means the first measure and a zero child height an empty
            // child; both take the child's height at once, without animation.
            if (it == 0 || childHeight == 0) {
                heightAnimator?.cancel()
                // Initial height without transition
                currentHeight = childHeight
                targetHeight = childHeight
            } else if (it != childHeight && targetHeight != childHeight) {
                if (transitionEnabled.not()) {
                    targetHeight = childHeight
                    applyHeight(childHeight)
                } else {
                    targetHeight = childHeight
                    // The new animation starts from the height on screen, so a reversal partway
                    // through does not jump.
                    heightAnimator?.cancel()
                    if (transitionEnabled) {
                        heightAnimator = ValueAnimator
                            .ofInt(currentHeight, childHeight)
                            .apply {
                                addUpdateListener(this@HeightTransitionLayout)
                                duration = transitionDuration.toLong()
                                interpolator = transitionInterpolator
                                start()
                            }
                    } else {
                        applyHeight(childHeight)
                    }
                }
            }
        }

        // The reported height is currentHeight, so the layout passes through each step while the
        // child is already measured at full size.
        setMeasuredDimension(childWidth, currentHeight)
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        applyHeight(animation.animatedValue as Int)
    }
}
