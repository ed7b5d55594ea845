/*
 * Draws one rounded-rectangle element per page and fills them with the active colour as the pager
 * scrolls. The element for the page being entered grows from its left edge in step with the scroll
 * fraction. updateElements rebuilds the shapes in posted steps after the base indicators, and
 * onPageScrollChanged resizes the shape at nextIndicatorIndex before invalidating. onDraw paints
 * the inactive indicators from that index onward and the active shapes up to it. SavedState keeps
 * both indices across state restore.
 */
package seltevel.app.base.ui.widget.viewpager2.indicator

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.shape.model.RoundedRectangleShape

class PageProgressSplitIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PageShapeIndicator(context, attrs, defStyleAttr) {

    /**
     * True while the 100 ms snap animation runs; scroll reports are ignored in that time so they
     * don't compete with the animator.
     */
    private var isAnimating: Boolean = false
    internal var currentIndicatorIndex: Int = DEFAULT_INDEX
    internal var nextIndicatorIndex: Int = DEFAULT_INDEX
    internal val shapes: MutableList<RoundedRectangleShape> = mutableListOf()
    private var interpolator: DecelerateInterpolator = DecelerateInterpolator()

    init {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.PageProgressSplitIndicator, defStyleAttr, 0
        )
        activeColor = array.getColor(
            R.styleable.PageProgressSplitIndicator_ppsi_activeColor, Color.WHITE
        )
        inactiveColor = array.getColor(
            R.styleable.PageProgressSplitIndicator_ppsi_inactiveColor, Color.GRAY
        )
        elementPadding = array.getDimensionPixelOffset(
            R.styleable.PageProgressSplitIndicator_ppsi_elementPadding,
            resources.getDimensionPixelOffset(R.dimen.base_page_shape_indicator_element_padding)
        )
        viewPagerId = array.getResourceId(R.styleable.PageProgressSplitIndicator_ppsi_viewPager, 0)
        array.recycle()
    }

    override fun updateElements() {
        post { updateElementsInternal() }
    }

    override fun onDraw(canvas: Canvas) {
        if (shapes.isNullOrEmpty() || shapeIndicators.isNullOrEmpty()) {
            return
        }
        val shapesCount = shapes.count()
        val nextPage = nextIndicatorIndex
        if (nextPage >= 0 && nextPage < shapesCount) {
            val elementsCount = shapeIndicators.count()
            // Inactive indicators are painted first, from nextIndicatorIndex to the end, and
            // active shapes 0 through nextIndicatorIndex go on top. This lets the partly filled
            // element show its inactive background behind the fill. Example: next index 2 of 4
            // paints inactive 2 and 3, then active 0, 1 and 2.
            val appear = nextPage
            if (appear in 0 until elementsCount) {
                shapeIndicators.forEachIndexed { index, indicator ->
                    if (index in appear until shapeIndicators.count()) {
                        indicator.draw(canvas, inactivePaint)
                    }
                }
                nextIndicatorIndex.let {
                    if (it >= DEFAULT_INDEX) {
                        (DEFAULT_INDEX..it).forEach { index ->
                            shapes[index].draw(canvas, activePaint)
                        }
                    }
                }
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            nextIndicatorIndex = state.nextIndicatorIndex
            currentIndicatorIndex = state.currentIndicatorIndex
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // SavedState needs a non-null parent state, so EMPTY_STATE is used when the base returns
        // null.
        val superState = super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE
        return SavedState(superState).apply {
            nextIndicatorIndex = this@PageProgressSplitIndicator.nextIndicatorIndex
            currentIndicatorIndex = this@PageProgressSplitIndicator.currentIndicatorIndex
        }
    }

    private fun updateElementsInternal() {
        super.updateElements()
        // The parent rebuild is posted, so shapes are built in a later queued call.
        post {
            shapes.clear()
            // Without a pager or base indicators, the list stays empty and onDraw returns early.
            if (viewPager != null && shapeIndicators.isNotEmpty()) {
                shapeIndicators.toRectangleMap().toRectangleShapes().forEach { shape: RoundedRectangleShape ->
                    shapes.add(shape)
                }
            }
            invalidate()
        }
    }

    override fun onPageScrollChanged(position: Int, fractionPercent: Float) {
        if (shapeIndicators.isNullOrEmpty() || shapes.isNullOrEmpty()) {
            // Empty lists trigger a posted rebuild, but this call still continues with zero shapes
            // and falls into the out-of-range branch.
            updateElements()
        }
        val step = position
        val count = shapes.count()
        // Recorded before the early returns, so it follows the position even while the pager is
        // idle or an animation runs.
        currentIndicatorIndex = position
        // Past this fraction the progress snaps to the whole page
        val f = 0.85f
        if (isAnimating) {
            return
        }
        val pager = viewPager
        if (pager != null) {
            // Scroll state 0 is idle; reports that arrive then do not move the fill.
            if (pager.scrollState == 0) {
                return
            }
        }

        nextIndicatorIndex = step + 1
        if (count > 0 && nextIndicatorIndex in 0 until count) {
            val index2 = nextIndicatorIndex
            val shape = shapes[index2]
            val shapeCopy = shape.copy(0f, 0f)
            val shapeRect = shapeCopy.rect
            // From 0.85 upward the fraction rounds to 1, so the element gets full width; below
            // that, the fraction is used as it is.
            val targetValue =
                if (fractionPercent >= f) Math.rint(fractionPercent.toDouble()).toFloat()
                else fractionPercent

            // Scroll state 2 is settling. In that state the fill animates from the current
            // fraction to full width over 100 ms instead of jumping, e.g. 0.9 grows the right edge
            // from left + 0.9 × elementSize to left + elementSize.
            if (fractionPercent >= f && viewPager?.scrollState == 2) {
                val elementWidth = elementSize.toFloat()
                ValueAnimator.ofFloat(fractionPercent, targetValue).apply {
                    addUpdateListener {
                        val fraction = it.animatedValue as Float
                        val rectPosition = Rect(shapeCopy.rect)
                        rectPosition.right = rectPosition.left + (elementWidth * fraction).toInt()
                        shapeCopy.initWithRect(rectPosition)
                        val lastShapeIndex = shapes.lastIndex
                        // The bounds are checked on each frame because updateElements can clear
                        // and rebuild the list while the animation runs.
                        if (nextIndicatorIndex in 0..lastShapeIndex) {
                            shapes[nextIndicatorIndex] = shapeCopy
                        }
                        this@PageProgressSplitIndicator.invalidate()
                    }
                    duration = 100L
                    interpolator = this@PageProgressSplitIndicator.interpolator
                    doOnStart { isAnimating = true }
                    doOnEnd { isAnimating = false }
                    start()
                }
            } else {
                // The width follows the fraction from the left edge. Example: left 100,
                // elementSize 40 and fraction 0.4 set right to 116; a fraction of 0.9 while
                // dragging rounds to 1 and sets right to 140.
                val rect = Rect(shapeRect)
                val i = shapeRect.left
                val scaledShapeWidth = targetValue * elementSize
                rect.right = (i + scaledShapeWidth).toInt()
                shapeCopy.initWithRect(rect)
                shapes[index2] = shapeCopy
            }
        } else {
            val pager = viewPager
            // No element follows the last page, so the index steps back to position and the last
            // element stays fully active. Example: 4 shapes at position 3 give next index 4, which
            // is set back to 3.
            if (nextIndicatorIndex > 0 && !(pager != null && pager.scrollState == 0)) {
                nextIndicatorIndex--
            }
        }
        invalidate()
    }

    class SavedState : BaseSavedState {
        var nextIndicatorIndex: Int = DEFAULT_INDEX
        var currentIndicatorIndex: Int = DEFAULT_INDEX

        constructor(superState: Parcelable) : super(superState)

        /**
         * Fields are read in the same order writeToParcel writes them; changing one order without
         * the other swaps the two indices.
         */
        constructor(parcel: Parcel) : super(parcel) {
            nextIndicatorIndex = parcel.readInt()
            currentIndicatorIndex = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel?, flags: Int) {
            super.writeToParcel(out, flags)
            out?.writeInt(nextIndicatorIndex)
            out?.writeInt(currentIndicatorIndex)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
