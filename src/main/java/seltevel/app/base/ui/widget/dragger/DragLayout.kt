/*
 * Stacks two child views vertically and turns vertical nested scrolls from them into a damped drag
 * progress between 0 and maxProgress, which grows the layout's own height and shifts both
 * children. Each gesture flows from onNestedPreScroll or onNestedScroll into applyScrollDelta,
 * which accumulates totalDrag, detects a drag start, damps the distance logarithmically and writes
 * progress through the DRAG_PROGRESS property. That property turns progress into
 * extraDragLayoutHeight and extraTranslationY, reports the height change back through
 * unconsumedHeightChange and requests a layout that onMeasure and onLayout apply. When the gesture
 * stops, onStopNestedScroll either animates to an edge or settles back to fromProgress. Scroll the
 * layout does not use goes on to its own nested scrolling parent, and drag state is kept across
 * recreation in SavedState.
 */
package seltevel.app.base.ui.widget.dragger

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Property
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import seltevel.app.base.ui.R
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.NestedScrollingParent
import androidx.core.view.NestedScrollingParentHelper
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Reads its first two children as the frames in onFinishInflate, and is a nested scrolling parent
 * for them and a nested scrolling child of its ancestors at the same time.
 */
class DragLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr),
    NestedScrollingParent, NestedScrollingChild {
    /**
     * writeToParcel and the Parcel constructor must keep the same field order, and the two arrays
     * are read into fixed two-element arrays, so the written arrays must match that length.
     */
    class SavedState : View.BaseSavedState {
        val parentScrollConsumed = IntArray(2)
        val parentOffsetInWindow = IntArray(2)
        var extraDragLayoutHeight = 0
        var extraTranslationY = 0f
        var dragDismissDistance = Float.MAX_VALUE
        var dragElasticity = DEFAULT_DRAG_ELASTICITY
        var maxAvailableHeight = 0
        var totalUnconsumed = 0
        var unconsumedHeightChange = 0
        var totalDrag = 0f
        var maxProgress = 0
        var fromProgress = 0
        var offsetTop = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeIntArray(parentScrollConsumed)
            out.writeIntArray(parentOffsetInWindow)
            out.writeInt(extraDragLayoutHeight)
            out.writeFloat(extraTranslationY)
            out.writeFloat(dragDismissDistance)
            out.writeFloat(dragElasticity)
            out.writeInt(maxAvailableHeight)
            out.writeInt(totalUnconsumed)
            out.writeInt(unconsumedHeightChange)
            out.writeFloat(totalDrag)
            out.writeInt(maxProgress)
            out.writeInt(fromProgress)
            out.writeInt(offsetTop)
        }

        constructor(superState: Parcelable) : super(superState)

        constructor(source: Parcel) : super(source) {
            source.readIntArray(parentScrollConsumed)
            source.readIntArray(parentOffsetInWindow)
            extraDragLayoutHeight = source.readInt()
            extraTranslationY = source.readFloat()
            dragDismissDistance = source.readFloat()
            dragElasticity = source.readFloat()
            maxAvailableHeight = source.readInt()
            totalUnconsumed = source.readInt()
            unconsumedHeightChange = source.readInt()
            totalDrag = source.readFloat()
            maxProgress = source.readInt()
            fromProgress = source.readInt()
            offsetTop = source.readInt()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * onStartDragging fires when a drag direction is first taken, onDragged on every progress
     * write with progress divided by maxProgress, and onStopDragging when a settle started during
     * a drag ends.
     */
    interface OnDragListener {
        fun onStartDragging()
        fun onDragged(progress: Float)
        fun onStopDragging()
    }

    /**
     * maxProgress is set in onMeasure to maxAvailableHeight, so progress is in pixels;
     * fromProgress is the resting value, 0 or maxProgress, changed only by animateToEdge and by
     * restoring state.
     */
    private var maxProgress = 0
    private var fromProgress = 0
    /**
     * extraDragLayoutHeight is added to the first frame's height when measuring under AT_MOST;
     * extraTranslationY is the part of the drag the height could not absorb, applied as
     * translation to both frames.
     */
    private var extraDragLayoutHeight = 0
    private var extraTranslationY = 0f
    /**
     * Largest height size onMeasure has been offered; onMeasure only ever raises it.
     */
    private var maxAvailableHeight = 0
    /**
     * Pre-scroll distance this layout left over since the current nested scroll was accepted; its
     * sign steers direction checks in onNestedPreScroll and the canDrag methods.
     */
    private var totalUnconsumed = 0

    /**
     * Height change written by DRAG_PROGRESS.set that onNestedPreScroll has not yet folded into a
     * scroll delta; it is added once, then zeroed.
     */
    @Volatile
    private var unconsumedHeightChange = 0
    /**
     * Raw, undamped sum of deltas for the current drag: positive while dragging up, negative while
     * dragging down, reset when a drag ends or settles.
     */
    private var totalDrag = 0f
    /**
     * At most one flag is set, because applyScrollDelta starts a direction only when both are
     * false; animateToEdge uses draggingUp to pick the target edge.
     */
    private var draggingUp = false
    private var draggingDown = false
    /**
     * Assigned in onFinishInflate; measuring or laying out before that throws, as the properties
     * are lateinit.
     */
    private lateinit var firstFrame: View
    private lateinit var secondFrame: View
    private var settleAnimator: ObjectAnimator? = null
    private val nestedScrollHelper = NestedScrollingParentHelper(this)
    private val childScrollHelper = NestedScrollingChildHelper(this)
    /**
     * Reused buffer the parent fills in dispatchNestedPreScroll; parentOffsetInWindow receives the
     * window offset change from dispatchNestedScroll, and its y part is added to the drag.
     */
    private val parentScrollConsumed = IntArray(2)
    private val parentOffsetInWindow = IntArray(2)
    /**
     * Serves both as the threshold raw totalDrag is compared with in onStopNestedScroll and as the
     * scale of the logarithmic damping.
     */
    private var dragDismissDistance = Float.MAX_VALUE
    private var dragElasticity = DEFAULT_DRAG_ELASTICITY
    private val dragListeners = mutableListOf<OnDragListener>()
    /**
     * When false, nested scrolls are still forwarded to ancestors, but progress never changes and
     * stopping a gesture does not settle.
     */
    var isDraggable = true
    /**
     * Pixels subtracted from the travel distance DRAG_PROGRESS maps progress onto.
     */
    var offsetTop = 0
        private set

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DragLayout, defStyleAttr, 0).apply {
            if (getBoolean(R.styleable.DragLayout_dl_ignoreNestedScrollWarnings, true)) {
                if (parent is NestedScrollView) {
                    if (!(parent as NestedScrollView).isNestedScrollingEnabled) {
                        throw IllegalStateException("ViewGroup parent NestedScrollView should have nestedScrollingEnabled=true")
                    }
                }
                if (parent is ScrollView) {
                    if (!(parent as ScrollView).isNestedScrollingEnabled) {
                        throw IllegalStateException("ViewGroup parent ScrollView should have nestedScrollingEnabled=true")
                    }
                }
            }
            // Dismiss distance falls back to a dimension resource, elasticity to
            // DEFAULT_DRAG_ELASTICITY and the top offset to 0; the typed array is recycled after
            // reading.
            dragDismissDistance = getDimensionPixelSize(
                R.styleable.DragLayout_dl_dragDismissDistance,
                this@DragLayout.resources.getDimensionPixelSize(R.dimen.base_draglayout_dismiss_distance)
            ).toFloat()
            dragElasticity = getFloat(R.styleable.DragLayout_dl_dragElasticity, DEFAULT_DRAG_ELASTICITY)
            offsetTop = getDimensionPixelOffset(R.styleable.DragLayout_dl_dragMarginTop, 0)
            recycle()
        }
        isNestedScrollingEnabled = true
    }

    /**
     * Positive deltas pull up from progress 0, negative ones pull down from maxProgress. totalDrag
     * is damped as log10(1 + |totalDrag| / D) * D * elasticity: with D = 300 and elasticity 0.8, a
     * raw drag of 300 px gives log10(2) * 240 ≈ 72, so progress 72 when dragging up, or
     * maxProgress − 72 when dragging down. secondFrame is measured with an EXACTLY spec of
     * maxProgress, so the maxProgress / measuredHeight factor is normally 1.
     */
    private fun applyScrollDelta(delta: Int) {
        if (delta == 0) {
            return
        }
        totalDrag += delta.toFloat()
        // A direction starts only from its matching resting edge while no drag is active, so
        // listeners hear onStartDragging once per drag.
        if (delta < 0 && !draggingUp && !draggingDown && fromProgress == maxProgress) {
            draggingDown = true
            notifyStartDragging()
        } else if (delta > 0 && !draggingDown && !draggingUp && fromProgress == 0) {
            draggingUp = true
            notifyStartDragging()
        }
        if (draggingUp || draggingDown) {
            // Logarithmic damping of the accumulated drag
            var attemptedDrag = log10(1.0 + abs(totalDrag) / dragDismissDistance).toFloat() * dragDismissDistance * dragElasticity
            if (draggingDown) {
                attemptedDrag = -attemptedDrag
            }
            cancelSettle()
            // Moving back past the drag's starting point ends the drag and snaps progress to the
            // edge it started from, without an onStopDragging call.
            if (draggingDown && totalDrag >= 0) {
                draggingDown = false
                totalDrag = 0f
                DRAG_PROGRESS.set(this, maxProgress)
            } else if (draggingUp && totalDrag <= 0) {
                draggingUp = false
                totalDrag = 0f
                DRAG_PROGRESS.set(this, 0)
            } else {
                val newProgress = (attemptedDrag * maxProgress / secondFrame.measuredHeight).toInt() + if (draggingUp) 0 else maxProgress
                DRAG_PROGRESS.set(this, newProgress)
            }
        } else {
            // With no drag active, any nonzero delta restarts the settle animation toward
            // fromProgress.
            settle()
        }
    }

    /**
     * True only when firstFrame sends a negative combined delta, can still scroll its content up
     * and the frames carry no translation; onNestedPreScroll then neither drags nor forwards,
     * leaving the scroll to that child.
     */
    private fun canDragDownFrom(dy: Int, target: View): Boolean {
        if (dy + totalUnconsumed < 0) {
            if (target === firstFrame) {
                if (firstFrame.canScrollVertically(-1) && abs(extraTranslationY) == 0f) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Mirror of canDragDownFrom for secondFrame: a positive combined delta, secondFrame able to
     * scroll further down and a positive extraTranslationY.
     */
    private fun canDragUpFrom(dy: Int, target: View): Boolean {
        if (dy + totalUnconsumed > 0) {
            if (target === secondFrame) {
                if (secondFrame.canScrollVertically(1) && extraTranslationY > 0) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Animator.cancel also calls onAnimationEnd, so a settle started during a drag still reports
     * onStopDragging when it is interrupted here.
     */
    private fun cancelSettle() {
        if (settleAnimator != null) {
            settleAnimator!!.cancel()
            settleAnimator = null
        }
    }

    private fun notifyStartDragging() {
        for (dragListener in dragListeners) {
            dragListener.onStartDragging()
        }
    }

    /**
     * An ObjectAnimator given one value reads its start from DRAG_PROGRESS.get, so this animates
     * from the current progress to fromProgress. The stop listener is attached only if a drag was
     * active, which is why the flags are checked before being cleared at the end.
     */
    private fun settle() {
        cancelSettle()
        val settleAnimator = ObjectAnimator.ofInt(this, DRAG_PROGRESS, fromProgress)
        settleAnimator.duration = TUNING_ANIMATION_DURATION
        settleAnimator.interpolator = FastOutSlowInInterpolator()
        if (draggingUp || draggingDown) {
            settleAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    this@DragLayout.settleAnimator = null
                    for (dragListener in dragListeners) {
                        dragListener.onStopDragging()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        settleAnimator.start()
        this.settleAnimator = settleAnimator
        totalDrag = 0f
        draggingUp = false
        draggingDown = draggingUp
    }

    /**
     * After an upward drag the target is maxProgress, otherwise 0; it becomes the new resting
     * value before settle animates there.
     */
    private fun animateToEdge() {
        fromProgress = if (draggingUp) maxProgress else 0
        settle()
    }

    fun addDragListener(listener: OnDragListener) {
        dragListeners.add(listener)
    }

    /**
     * These four pass this layout's own nested scroll events up to its ancestors through the child
     * helper.
     */
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return childScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childScrollHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        return childScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean {
        return childScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    /**
     * dragDown animates to 0 and dragUp to maxProgress; only dragUp sets a drag flag, so only it,
     * or an already active downward drag, gets onStopDragging at the end.
     */
    fun dragDown() {
        draggingUp = false
        animateToEdge()
    }

    fun dragUp() {
        draggingUp = true
        animateToEdge()
    }

    override fun getNestedScrollAxes() = nestedScrollHelper.nestedScrollAxes

    override fun hasNestedScrollingParent() = childScrollHelper.hasNestedScrollingParent()

    override fun isNestedScrollingEnabled() = childScrollHelper.isNestedScrollingEnabled

    override fun onDetachedFromWindow() {
        cancelSettle()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        firstFrame = getChildAt(0)
        secondFrame = getChildAt(1)
    }

    /**
     * Both frames are placed at the top and the second is moved below the first by translation
     * alone; translations are reapplied here because DRAG_PROGRESS.set ends with requestLayout.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        firstFrame.layout(0, 0, right - left, firstFrame.measuredHeight)
        secondFrame.layout(0, 0, right - left, secondFrame.measuredHeight)
        firstFrame.translationY = extraTranslationY
        secondFrame.translationY = firstFrame.measuredHeight + extraTranslationY
    }

    /**
     * A WRAP_CONTENT first frame may use up to the offered height, while the second frame gets
     * exactly maxProgress. Under AT_MOST the layout reports firstFrame height plus
     * extraDragLayoutHeight, so it grows with the drag, and resolveSizeAndState keeps it within
     * the spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val firstFrameHeightMeasureSpec = if (firstFrame.layoutParams.height == LayoutParams.WRAP_CONTENT) {
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        firstFrame.measure(widthMeasureSpec, firstFrameHeightMeasureSpec)
        maxAvailableHeight = max(maxAvailableHeight, heightSize)
        maxProgress = maxAvailableHeight
        secondFrame.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxProgress, MeasureSpec.EXACTLY))
        val finalWidth = MeasureSpec.getSize(widthMeasureSpec)
        val finalHeight: Int =
            if (heightMode == MeasureSpec.AT_MOST) {
                firstFrame.measuredHeight + extraDragLayoutHeight
            } else {
                MeasureSpec.getSize(heightMeasureSpec)
            }
        setMeasuredDimension(resolveSizeAndState(finalWidth, widthMeasureSpec, 0), resolveSizeAndState(finalHeight, heightMeasureSpec, 0))
    }

    /**
     * Reports the fling as consumed without passing it on when firstFrame flings while frames are
     * shifted up, or secondFrame flings while they are unshifted; otherwise the parent's answer
     * decides.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return if (target === firstFrame && extraTranslationY < 0 || target === secondFrame && extraTranslationY == 0f || dispatchNestedFling(
                velocityX, velocityY, consumed
            )
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Same rule as onNestedFling, but a true result here keeps the child from flinging at all.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return if (target === firstFrame && extraTranslationY < 0 || target === secondFrame && extraTranslationY == 0f || dispatchNestedPreFling(
                velocityX, velocityY
            )
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Active drags take deltas that move back toward their start. If no child keeps the scroll, a
     * positive delta from rest at 0 drags once firstFrame is at its bottom, and a negative one
     * from rest at maxProgress drags once secondFrame is at its top. The remainder goes to the
     * ancestor; consumed is reported in dy units, not the height-adjusted totalDy.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // Height changes caused by dragging are added to the incoming scroll
        val totalDy = dy + unconsumedHeightChange
        unconsumedHeightChange = 0
        var canNestedScroll = true
        if (isDraggable) {
            if (draggingDown && totalDy > 0 || draggingUp && totalDy < 0) {
                applyScrollDelta(totalDy)
                consumed[1] = dy
            }
            // Reverse-direction dy is consumed even when the height adjustment flipped totalDy's
            // sign, so the child does not scroll against an active drag.
            if (draggingDown && dy > 0 || draggingUp && dy < 0) {
                consumed[1] = dy
            }
            if (!(canDragDownFrom(totalDy, target) || canDragUpFrom(totalDy, target))) {
                if (totalUnconsumed + totalDy > 0 && (draggingUp || fromProgress == 0)) {
                    // While firstFrame can still scroll down it keeps the scroll, and
                    // canNestedScroll stops forwarding.
                    if (!firstFrame.canScrollVertically(1)) {
                        applyScrollDelta(totalDy)
                        consumed[1] = dy
                    } else {
                        canNestedScroll = false
                    }
                } else if (totalDy < 0 && (draggingDown || fromProgress == maxProgress)) {
                    // While secondFrame can still scroll up it keeps the scroll, and
                    // canNestedScroll stops forwarding.
                    if (!secondFrame.canScrollVertically(-1)) {
                        applyScrollDelta(totalDy)
                        consumed[1] = dy
                    } else {
                        canNestedScroll = false
                    }
                }
            } else {
                canNestedScroll = false
            }
        }
        // Rechecked with the raw dy; totalUnconsumed records this layout's leftover before the
        // parent takes its share, which is then added to consumed.
        if (canNestedScroll && !(canDragDownFrom(dy, target) || canDragUpFrom(dy, target))) {
            totalUnconsumed += dy - consumed[1]
            if (dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentScrollConsumed, null)) {
                consumed[0] += parentScrollConsumed[0]
                consumed[1] += parentScrollConsumed[1]
            }
        }
    }

    /**
     * The parent sees the child's leftover first; the child's unconsumed dy plus how far the
     * parent moved this layout in the window then becomes drag.
     */
    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, parentOffsetInWindow)
        if (isDraggable) {
            applyScrollDelta(dyUnconsumed + parentOffsetInWindow[1])
        }
    }

    /**
     * Starts this layout's own vertical nested scroll with its ancestors and resets per-gesture
     * counters; totalDrag is left for settle or a drag end to clear.
     */
    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        nestedScrollHelper.onNestedScrollAccepted(child, target, axes)
        startNestedScroll(axes and View.SCROLL_AXIS_VERTICAL)
        draggingUp = false
        draggingDown = false
        unconsumedHeightChange = 0
        totalUnconsumed = 0
    }

    /**
     * Bounded loops copy into the existing final arrays; drag flags are not restored, and the
     * restored translation shows at the next onLayout.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {

            var i = 0
            while (i < parentScrollConsumed.size && i < state.parentScrollConsumed.size) {
                parentScrollConsumed[i] = state.parentScrollConsumed[i]
                i++
            }

            i = 0
            while (i < parentOffsetInWindow.size && i < state.parentOffsetInWindow.size) {
                parentOffsetInWindow[i] = state.parentOffsetInWindow[i]
                i++
            }

            extraDragLayoutHeight = state.extraDragLayoutHeight
            extraTranslationY = state.extraTranslationY
            dragDismissDistance = state.dragDismissDistance
            dragElasticity = state.dragElasticity
            maxAvailableHeight = state.maxAvailableHeight
            totalUnconsumed = state.totalUnconsumed
            unconsumedHeightChange = state.unconsumedHeightChange
            totalDrag = state.totalDrag
            maxProgress = state.maxProgress
            fromProgress = state.fromProgress
            offsetTop = state.offsetTop
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Falls back to EMPTY_STATE so SavedState always receives a non-null super state.
        val decorated: Parcelable = super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE
        val custom = SavedState(decorated)

        var i = 0
        while (i < parentScrollConsumed.size && i < custom.parentScrollConsumed.size) {
            custom.parentScrollConsumed[i] = parentScrollConsumed[i]
            i++
        }

        i = 0
        while (i < parentOffsetInWindow.size && i < custom.parentOffsetInWindow.size) {
            custom.parentOffsetInWindow[i] = parentOffsetInWindow[i]
            i++
        }

        custom.extraDragLayoutHeight = extraDragLayoutHeight
        custom.extraTranslationY = extraTranslationY
        custom.dragDismissDistance = dragDismissDistance
        custom.dragElasticity = dragElasticity
        custom.maxAvailableHeight = maxAvailableHeight
        custom.totalUnconsumed = totalUnconsumed
        custom.unconsumedHeightChange = unconsumedHeightChange
        custom.totalDrag = totalDrag
        custom.maxProgress = maxProgress
        custom.fromProgress = fromProgress
        custom.offsetTop = offsetTop
        return custom
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        return nestedScrollAxes and View.SCROLL_AXIS_VERTICAL != 0
    }

    /**
     * Compares raw, undamped totalDrag with the dismiss distance: with D = 300, a raw pull of 300
     * px or more goes to the edge chosen by animateToEdge, anything shorter settles back.
     * stopNestedScroll ends the scroll begun in onNestedScrollAccepted.
     */
    override fun onStopNestedScroll(child: View) {
        nestedScrollHelper.onStopNestedScroll(child)
        if (isDraggable) {
            if (abs(totalDrag) >= dragDismissDistance) {
                animateToEdge()
            } else {
                settle()
            }
        }
        stopNestedScroll()
    }

    fun removeListener(listener: OnDragListener) {
        dragListeners.remove(listener)
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childScrollHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return childScrollHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        childScrollHelper.stopNestedScroll()
    }

    companion object {
        const val DEFAULT_DRAG_ELASTICITY = 0.8f
        const val TUNING_ANIMATION_DURATION = 400L

        // Maps the drag progress (0..maxProgress) to the frames' translation
        private val DRAG_PROGRESS: Property<DragLayout, Int> = object : Property<DragLayout, Int>(Int::class.javaPrimitiveType, "drag_progress") {
            // Inverse of set: extraDragLayoutHeight minus extraTranslationY recovers addedHeight,
            // scaled back by maxProgress over the travel distance; ObjectAnimator uses it as the
            // settle start value.
            override fun get(dragLayout: DragLayout): Int {
                val distance = (dragLayout.extraDragLayoutHeight - dragLayout.extraTranslationY)
                val height = dragLayout.firstFrame.measuredHeight
                val totalDistance = max(dragLayout.maxAvailableHeight, height) - dragLayout.offsetTop
                return (dragLayout.maxProgress * distance / totalDistance).toInt()
            }

            // With maxAvailableHeight 1000, first frame 400, offsetTop 0 and maxProgress 1000:
            // progress 300 gives addedHeight 300, within the 600 px limit, so the layout grows by
            // 300 and nothing shifts; progress 1000 gives 1000, height is clamped to 600 and
            // extraTranslationY becomes -400, moving the first frame up 400 and the second to 0.
            override fun set(dragLayout: DragLayout, newProgress: Int) {
                val height = dragLayout.firstFrame.measuredHeight
                for (dragListener in dragLayout.dragListeners) {
                    dragListener.onDragged(newProgress.toFloat() / dragLayout.maxProgress.toFloat())
                }
                val totalDistance = max(dragLayout.maxAvailableHeight, height) - dragLayout.offsetTop
                val addedHeight = (newProgress * totalDistance).toFloat() / dragLayout.maxProgress.toFloat()
                val clampedHeight = min(addedHeight.toInt(), abs(dragLayout.maxAvailableHeight - height))
                // The height delta is stored so onNestedPreScroll adds it to the next scroll,
                // keeping the gesture in step with the resized layout.
                dragLayout.unconsumedHeightChange += clampedHeight - dragLayout.extraDragLayoutHeight
                dragLayout.extraDragLayoutHeight = clampedHeight
                dragLayout.extraTranslationY = clampedHeight - addedHeight
                dragLayout.firstFrame.translationY = dragLayout.extraTranslationY
                dragLayout.secondFrame.translationY = dragLayout.extraTranslationY + dragLayout.firstFrame.measuredHeight
                dragLayout.requestLayout()
            }
        }
    }
}
