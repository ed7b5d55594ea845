/*
 * Moves a header view inside a CoordinatorLayout along with the vertical scroll of a content list,
 * and shows a toolbar title once the header has gone under the toolbar. Layout changes of the list
 * and nested scroll events both end in syncHeaderWithScroll. That method turns the list position
 * plus the accumulated scroll into an offset, translates the header by it, shrinks an image whose
 * drawable is a FixedHeightDrawable, and switches the title's alpha. The reference position and
 * the accumulated scroll are the only scroll state, and they survive recreation through
 * SavedState.
 */
package seltevel.app.feedback.faq.base.ui

import android.content.Context
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.max
import seltevel.app.base.ui.widget.gradient.FixedHeightDrawable
import seltevel.app.feedback.faq.R

public class FaqHeaderTitleBehavior : CoordinatorLayout.Behavior<View> {

    /**
     * Reference y of the list with nothing scrolled. It is set from the list's y in
     * layoutDependsOn, or from the app bar's bottom edge in setBaseScrollNeedUpdate.
     */
    private var baseScrollY: Float = 0f
    /**
     * Running sum of consumed vertical nested scroll, reset to 0 when a scroll reports negative
     * unconsumed dy.
     */
    private var allConsumedScroll: Int = 0

    private val headerRect = Rect()

    @IdRes
    private var contentListId: Int = android.R.id.list

    @IdRes
    private var imageId: Int = 0

    @IdRes
    private var toolbarTitleId: Int = 0

    @IdRes
    private var toolbarId: Int = 0

    @IdRes
    private var appBarId: Int = 0

    /**
     * True while the header's bottom is below the toolbar's bottom, so the title alpha is written
     * only when this flips.
     */
    public var expanded: Boolean = true
        private set

    private val toolbarRect = Rect()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FaqHeaderTitleBehavior)

        // A missing attribute keeps the android.R.id.list default.
        contentListId = a.getResourceId(R.styleable.FaqHeaderTitleBehavior_fhtb_listId, contentListId)
        imageId = a.getResourceId(R.styleable.FaqHeaderTitleBehavior_fhtb_imageId, 0)
        toolbarTitleId = a.getResourceId(R.styleable.FaqHeaderTitleBehavior_fhtb_toolbarTitleId, 0)
        toolbarId = a.getResourceId(R.styleable.FaqHeaderTitleBehavior_fhtb_toolbarId, 0)
        appBarId = a.getResourceId(R.styleable.FaqHeaderTitleBehavior_fhtb_appBarId, 0)

        a.recycle()
    }

    constructor() : super()

    public companion object {
        @JvmStatic
        public fun from(view: View): FaqHeaderTitleBehavior {
            val lp = view.layoutParams
            require(lp is CoordinatorLayout.LayoutParams)

            val behavior = lp.behavior
            requireNotNull(behavior)
            require(behavior is FaqHeaderTitleBehavior)
            return behavior
        }
    }

    public fun setBaseScrollNeedUpdate(parent: CoordinatorLayout, child: View) {
        // Uses the app bar's bottom edge (y + height) as the new reference, or 0 if no view with
        // appBarId exists, then re-applies the header position at once.
        baseScrollY = parent.findViewById<AppBarLayout>(appBarId)?.let { it.height + it.y } ?: 0f
        updateHeader(parent, child)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean {
        // Only vertical nested scrolls are accepted, so onNestedScroll is called only for them.
        val started = axes == ViewCompat.SCROLL_AXIS_VERTICAL
        return started
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val dep = dependency.id == contentListId
        if (dep) {
            // The list's y is captured only while no reference and no scroll are recorded, so
            // later layouts of a moved list keep the first value.
            if (baseScrollY == 0f && allConsumedScroll == 0) {
                baseScrollY = dependency.y
            }
        }
        return dep
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        syncHeaderWithScroll(parent, child, dependency)
        // Always reports the header as changed, because its translation is rewritten on every
        // call.
        return true
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray,
    ) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )
        // Passing the dy values lets the scroll sum grow here, while the dependency path uses the
        // 0 defaults and only recomputes.
        syncHeaderWithScroll(coordinatorLayout, child, target, dyConsumed, dyUnconsumed)
    }

    private fun syncHeaderWithScroll(
        parent: CoordinatorLayout,
        child: View,
        scrollTarget: View,
        dyConsumed: Int = 0,
        dyUnconsumed: Int = 0,
    ) {
        if (dyUnconsumed < 0) {
            allConsumedScroll = 0
        } else {
            allConsumedScroll += dyConsumed
        }

        val scrollViewY = scrollTarget.y
        // Example: base 300, list y 300, scrollY 0, sum 120 gives scrolledY 120 and offset -120,
        // so an image with fixedHeight 200 becomes 80 px tall.
        val scrolledY = baseScrollY - scrollViewY + scrollTarget.scrollY + allConsumedScroll
        val offset = -scrolledY
        val imageView: ImageView? = parent.findViewById(imageId)
        if (imageView != null) {
            val fixedHeight = (imageView.drawable as? FixedHeightDrawable)?.fixedHeight
            if (fixedHeight != null) {
                val lp = imageView.layoutParams
                // max keeps the height at least 1 px, so an offset of -250 with fixedHeight 200
                // gives 1 rather than -50.
                lp.height = max(1, fixedHeight + offset.toInt())
                imageView.layoutParams = lp
            }
        }
        child.translationY = offset

        child.getGlobalVisibleRect(headerRect)
        parent.findViewById<View>(toolbarId).getGlobalVisibleRect(toolbarRect)

        // Nothing is compared when neither the header nor the toolbar is visible on screen.
        if (headerRect.isEmpty && toolbarRect.isEmpty) return
        // The toolbar title is shown once the header has scrolled under the toolbar
        if (headerRect.bottom <= toolbarRect.bottom && expanded) {
            expanded = false
            parent.findViewById<View>(toolbarTitleId).alpha = 1f
        } else if (headerRect.bottom > toolbarRect.bottom && !expanded) {
            expanded = true
            parent.findViewById<View>(toolbarTitleId).alpha = 0f
        }
    }

    public fun updateHeader(parent: CoordinatorLayout, child: View) {
        // Uses the list as the scroll target with zero dy, so the accumulated scroll stays as it
        // is.
        val scrollTarget: View = parent.findViewById(contentListId)
        syncHeaderWithScroll(parent, child, scrollTarget)
    }

    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: View, state: Parcelable) {
        if (state is SavedState) {
            allConsumedScroll = state.allConsumedScroll
            baseScrollY = state.baseScrollViewY
            super.onRestoreInstanceState(parent, child, state.superState)
        } else super.onRestoreInstanceState(parent, child, state)
    }

    override fun onSaveInstanceState(parent: CoordinatorLayout, child: View): Parcelable {
        // Falls back to EMPTY_STATE because the base behavior may return null state.
        return SavedState(super.onSaveInstanceState(parent, child) ?: View.BaseSavedState.EMPTY_STATE).also {
            it.allConsumedScroll = allConsumedScroll
            it.baseScrollViewY = baseScrollY
        }
    }

    public class SavedState : View.BaseSavedState {
        public var baseScrollViewY: Float = 0f
        public var allConsumedScroll: Int = 0

        public constructor(superState: Parcelable) : super(superState)
        public constructor(source: Parcel) : super(source) {
            // The read order, int then float, must match writeToParcel.
            allConsumedScroll = source.readInt()
            baseScrollViewY = source.readFloat()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(allConsumedScroll)
            out.writeFloat(baseScrollViewY)
        }

        public companion object {
            @Suppress("unused")
            @JvmField
            public val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }
}
